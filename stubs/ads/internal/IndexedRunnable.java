// Stands in for an R8-merged ads SDK Runnable; kind 10 loads a script into a web view.
package ads.internal;

public class IndexedRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public IndexedRunnable(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((android.webkit.WebView) target).loadUrl((String) value);
        }
    }
}
