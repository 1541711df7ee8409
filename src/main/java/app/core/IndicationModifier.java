package app.core;

/**
 * Draws by delegating to one IndicationState. Chaining and folding are forwarded to Toolkit.
 */
public final class IndicationModifier implements draw.DrawElement {
    public final IndicationInstance indicationInstance;

    public IndicationModifier(IndicationInstance indicationInstance) {
        // A null instance is rejected at construction, so drawIndication always has one to call.
        util.CollectionUtils.checkParameterNotNull(indicationInstance, "indicationInstance");
        this.indicationInstance = indicationInstance;
    }

    @Override
    public modifier.ModifierChain then(modifier.ModifierChain other) {
        return ads.config.Toolkit.then(this, other);
    }

    @Override
    public final boolean all(kotlin.jvm.functions.Function1 command) {
        return ads.config.Toolkit.all(this, command);
    }

    @Override
    public final Object foldIn(Object invalidations, kotlin.jvm.functions.Function2 flag) {
        return ads.config.Toolkit.foldIn(this, invalidations, flag);
    }

    @Override
    public final Object foldOut(Object invalidations, kotlin.jvm.functions.Function2 flag) {
        return ads.config.Toolkit.foldOut(this, invalidations, flag);
    }

    @Override
    public final void drawIndication(drawscope.ContentDrawScope object) {
        this.indicationInstance.drawIndication(object);
    }
}
