// Stands in for AndroidX Navigation's NavControllerViewModel and its factory.
package nav;

import androidx.fragment.app.p0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.q0_2;

public class ControllerViewModel extends n0_2 {
    public static final q0_2 FACTORY = new p0_2();
}
