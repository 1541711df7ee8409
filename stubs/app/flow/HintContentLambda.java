// Stands in for the banner's generated hint content: the hint text in the hint style.
package app.flow;

public class HintContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String hint;
    public final style.StyleSpec style;

    public HintContentLambda(String hint, style.StyleSpec style, int kind) {
        super(3);
        this.hint = hint;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        materialtext.TextComposables.text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, (runtime.ComposerApi) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
