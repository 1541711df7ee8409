// Stands in for AndroidX lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

public interface q0_2 {
}
