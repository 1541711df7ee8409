// Stand-in for AndroidX ViewModel: the base of a screen's state holder.
package androidx.lifecycle;

public abstract class ViewModel {
    public void onCleared() {
    }
}
