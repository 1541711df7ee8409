/*
 * Layout modifier that measures its child with the incoming constraints unchanged and reports the
 * child's width and height as its own. Placement is left to a PlacementBlock given this modifier,
 * the placeable and its packed size. The modifier also owns a type-2 LambdaAdapter, whose
 * resolveTransition branch reads this modifier's slideIn value when entering and slideOut value
 * when exiting. If the matching value is null it falls back to the default transition.
 */
package app.flow;

import common.CollectionUtils;

import kotlin.jvm.functions.Function1;

import helpers.Checks;

import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;

import runtime.SlideState;

import transition.LazyAnimation;
import kotlin.jvm.internal.Intrinsics;

public final class LazyAnimationModifier extends LayoutModifierBase {
    public final LazyAnimation lazyAnimation;
    public final SlideState slideIn;
    public final SlideState slideOut;
    public final Function1 offsetLambda = new LambdaAdapter(this, 2);

    public LazyAnimationModifier(LazyAnimation lazyAnimation, SlideState slideIn, SlideState slideOut) {
        Intrinsics.checkNotNullParameter(lazyAnimation, "lazyAnimation");
        Intrinsics.checkNotNullParameter(slideIn, "slideIn");
        Intrinsics.checkNotNullParameter(slideOut, "slideOut");
        this.lazyAnimation = lazyAnimation;
        this.slideIn = slideIn;
        this.slideOut = slideOut;
    }

    @Override // app.flow.LayoutModifierBase
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$receiver");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Placeable placeable = measurable.measure(constraints);
        long size = Checks.packSize(placeable.width, placeable.height);
        return CollectionUtils.layoutDefault(measureScope, placeable.width, placeable.height, null, new PlacementBlock(this, placeable, size), 4, null);
    }
}
