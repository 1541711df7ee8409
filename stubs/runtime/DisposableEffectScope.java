// Stand-in for Compose runtime's DisposableEffectScope as the merged lambdas name it.
package runtime;

public class DisposableEffectScope extends EffectScope {
}
