/*
 * Runs for each name the city flow emits: it stores the name in a Ref shared with whoever created
 * it, then shows it in the dialog. It always returns Unit.
 */
package location;

import databinding.GpsLocationDialogBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** Shows the city name of the GPS dialog's fix and keeps it for saving. */
public final class CityNameUpdater implements Function2 {
    public final GpsLocationDialogBinding binding;
    public final Ref.ObjectRef cityName;
    public final Object completion;

    public CityNameUpdater(GpsLocationDialogBinding binding, Ref.ObjectRef cityName, Object completion) {
        this.binding = binding;
        this.cityName = cityName;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object name, Object continuation) {
        cityName.element = name;
        binding.cityName.setText((CharSequence) name);
        return kotlin.Unit.INSTANCE;
    }
}
