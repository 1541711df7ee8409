// Stand-in for Compose's onDispose results: dismisses a dialog (kind 5) or disposes the target when it can be disposed.
package transition;

public final class DisposeHandle implements runtime.DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeHandle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (target instanceof dialogs.Dialog) ((dialogs.Dialog) target).dismiss();
        else if (target instanceof runtime.CompositionObserver) ((runtime.CompositionObserver) target).dispose();
    }
}
