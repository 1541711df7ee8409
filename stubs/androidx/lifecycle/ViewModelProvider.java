// Stands in for AndroidX lifecycle's ViewModelProvider factories: the plain one builds the class with its no-argument constructor.
package androidx.lifecycle;

public class ViewModelProvider {
    /**
     * Declares no create methods, though AndroidX's Factory does.
     */
    public interface Factory {
    }

    /** A factory told when a stored view model is handed out again. */
    public abstract static class OnRequeryFactory {
        public void onRequery(ViewModel viewModel) {
        }
    }

    /** A factory that builds a view model for a key. */
    public abstract static class KeyedFactory extends OnRequeryFactory implements Factory {
        public abstract ViewModel create(String key, Class modelClass);
    }

    public static class NewInstanceFactory implements Factory {
        public ViewModel create(Class modelClass) {
            try {
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
