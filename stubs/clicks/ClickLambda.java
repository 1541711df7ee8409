// Stands in for Compose's remembered click wrapper: calls the click lambda.
package clicks;

import kotlin.jvm.functions.Function0;

public class ClickLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickLambda(Function0 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
