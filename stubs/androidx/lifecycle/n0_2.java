// Stands in for AndroidX lifecycle's ViewModel under its obfuscated name (b = onCleared).
package androidx.lifecycle;

public class n0_2 extends ViewModel {
    public void b() {
    }
}
