/*
 * Adapts an IndicationInstance into a draw element so it can take part in a modifier chain.
 * Drawing goes straight to the instance, while then, all, foldIn and foldOut reuse shared Toolkit
 * helpers with this element as receiver.
 */
package app.core;

/**
 * Draws by delegating to one IndicationInstance. Chaining and folding are forwarded to Toolkit.
 */
public final class IndicationModifier implements draw.DrawElement {
    public final IndicationInstance indicationInstance;

    public IndicationModifier(IndicationInstance indicationInstance) {
        // A null instance is rejected here, so drawIndication can call it without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indicationInstance, "indicationInstance");
        this.indicationInstance = indicationInstance;
    }

    @Override
    public modifier.ModifierChain then(modifier.ModifierChain other) {
        return ads.config.Toolkit.then(this, other);
    }

    @Override
    public final boolean all(kotlin.jvm.functions.Function1 predicate) {
        return ads.config.Toolkit.all(this, predicate);
    }

    @Override
    public final Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return ads.config.Toolkit.foldIn(this, initial, operation);
    }

    @Override
    public final Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        return ads.config.Toolkit.foldOut(this, initial, operation);
    }

    @Override
    public final void drawIndication(drawscope.ContentDrawScope scope) {
        this.indicationInstance.drawIndication(scope);
    }
}
