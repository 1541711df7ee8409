package location;

import androidx.appcompat.widget.i3_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** Shows the city name of the GPS dialog's fix and keeps it for saving. */
public final class CityNameUpdater implements Function2 {
    public final i3_2 binding;
    public final Ref.ObjectRef cityName;
    public final Object completion;

    public CityNameUpdater(i3_2 binding, Ref.ObjectRef cityName, Object completion) {
        this.binding = binding;
        this.cityName = cityName;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object name, Object continuation) {
        cityName.element = name;
        binding.D.setText((CharSequence) name);
        return kotlin.Unit.INSTANCE;
    }
}
