// Stand-in for a Compose foundation lambda: a lazy list item's content, calling itemContent(scope, index, composer, changed).
package u;

public final class LazyItemContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function4 itemContent;
    public final a0.LazyItemScope scope;
    public final int index;
    public final int kind;

    public LazyItemContentLambda(kotlin.jvm.functions.Function4 itemContent, a0.LazyItemScope scope, int index, int kind) {
        this.itemContent = itemContent;
        this.scope = scope;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return itemContent.invoke(scope, index, composer, 0);
    }
}
