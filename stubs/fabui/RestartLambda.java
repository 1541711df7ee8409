// Stands in for the banner's generated restart lambda: composes it again with the same arguments.
package fabui;

import kotlin.jvm.functions.Function2;

public class RestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final String code;
    public final String hint;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public RestartLambda(String code, String hint, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        super(2);
        this.code = code;
        this.hint = hint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        common.AppUtils.labeledBanner(code, hint, onClick, (runtime.ComposerApi) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
