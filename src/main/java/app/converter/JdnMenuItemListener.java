/*
 * Menu click listener that moves both day pickers to one fixed Julian day number; returning false
 * leaves the click unconsumed, so other handlers may still run.
 */
package app.converter;

import android.view.MenuItem;

import databinding.ConverterFragmentBinding;

public final class JdnMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final ConverterFragmentBinding binding;
    public final long jdn;

    public JdnMenuItemListener(ConverterFragmentBinding converterFragmentBinding, long jdn) {
        this.binding = converterFragmentBinding;
        this.jdn = jdn;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.binding.dayPickerView.setJdn(this.jdn);
        this.binding.secondDayPickerView.setJdn(this.jdn);
        return false;
    }
}
