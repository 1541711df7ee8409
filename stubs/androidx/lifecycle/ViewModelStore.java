// Stand-in for AndroidX lifecycle's ViewModelStore.
package androidx.lifecycle;

public class ViewModelStore {
}
