// Stands in for AndroidX Navigation's NavControllerViewModel and its factory.
package nav;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ControllerViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.NewInstanceFactory();
}
