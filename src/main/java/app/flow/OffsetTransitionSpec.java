/*
 * Holds one OffsetAnimationSpec, built at construction from OffsetConverter.VALUE and the given
 * Density; nothing else is stored.
 */
package app.flow;

import geometry.Density;

import spec.OffsetAnimationSpec;

import transition.TransitionSpec;

public final class OffsetTransitionSpec implements TransitionSpec {
    public final OffsetAnimationSpec animationSpec;

    public OffsetTransitionSpec(Density density) {
        this.animationSpec = new OffsetAnimationSpec(OffsetConverter.VALUE, density);
    }
}
