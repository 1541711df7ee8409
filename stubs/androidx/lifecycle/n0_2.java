// Stands in for AndroidX lifecycle's ViewModel (b = onCleared).
package androidx.lifecycle;

public class n0_2 {
    public void b() {
    }
}
