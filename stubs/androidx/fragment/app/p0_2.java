// Stands in for AndroidX's plain ViewModel factory (a = create(class)): builds the class with its no-argument constructor.
package androidx.fragment.app;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.q0_2;

public class p0_2 implements q0_2 {
    public n0_2 a(Class modelClass) {
        try {
            return (n0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
