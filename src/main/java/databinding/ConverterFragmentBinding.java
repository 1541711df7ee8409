/*
 * Inflates the converter layout and looks up its views by id once, holding them in final fields
 * for ConverterFragment and its updaters.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.byagowi.persiancalendar.ui.common.CalendarsView;
import com.byagowi.persiancalendar.ui.common.DayPickerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import net.kurdsofts.persiancalendar.R;

/** View binding of layout/converter_fragment. */
public final class ConverterFragmentBinding {
    public final LinearLayout rootView;
    public final DayPickerView dayPickerView;
    public final DayPickerView secondDayPickerView;
    public final TextInputLayout inputTextWrapper;
    public final TextInputEditText inputText;
    public final TextView resultText;
    public final CardView resultCard;
    public final CalendarsView calendarsView;

    private ConverterFragmentBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById gives null for an id the layout lacks, so each field is present only if the
        // layout holds that id.
        dayPickerView = rootView.findViewById(R.id.dayPickerView);
        secondDayPickerView = rootView.findViewById(R.id.secondDayPickerView);
        inputTextWrapper = rootView.findViewById(R.id.inputTextWrapper);
        inputText = rootView.findViewById(R.id.inputText);
        resultText = rootView.findViewById(R.id.resultText);
        resultCard = rootView.findViewById(R.id.resultCard);
        calendarsView = rootView.findViewById(R.id.calendarsView);
    }

    public static ConverterFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent rather than the layout's root, so
        // the cast holds only when the parent is a LinearLayout; the fragment passes false. The
        // layout's own root must be a LinearLayout.
        return new ConverterFragmentBinding((LinearLayout) inflater.inflate(R.layout.converter_fragment, parent, attachToParent));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
