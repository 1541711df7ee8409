/*
 * Immutable value holding optional fade, slide and change-size specs, any of which may be null.
 * equals, hashCode and toString also account for a fourth scale component fixed at null. equals
 * ends with a comparison of null against null, hashCode multiplies by 31 once more for it, and
 * toString prints scale=null.
 */
package app.flow;

import common.CollectionUtils;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final TransitionValue changeSize;

    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, TransitionValue transitionValue) {
        this.fade = fadeSpec;
        this.slide = slideSpec;
        this.changeSize = transitionValue;
    }

    // Default-argument form: each set bit in mask replaces the matching argument with null
    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, TransitionValue transitionValue, int mask) {
        // Example: mask 5 (bits 1 and 4) nulls fade and changeSize and keeps slide; mask 0 keeps
        // all three arguments.
        this((mask & 1) != 0 ? null : fadeSpec, (mask & 2) != 0 ? null : slideSpec, (mask & 4) != 0 ? null : transitionValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) other;
        // Fields are compared in declaration order through CollectionUtils.areEqual, and the first
        // mismatch returns false.
        if (!CollectionUtils.areEqual(this.fade, transitionData.fade) || !CollectionUtils.areEqual(this.slide, transitionData.slide) || !CollectionUtils.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        return CollectionUtils.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        // Each null field contributes 0, so with all three null the hash is ((0·31 + 0)·31 + 0)·31
        // = 0.
        int fadeHash = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        SlideSpec slideSpec = this.slide;
        int slideHash = (fadeHash + (slideSpec == null ? 0 : slideSpec.hashCode())) * 31;
        TransitionValue transitionValue = this.changeSize;
        return (slideHash + (transitionValue != null ? transitionValue.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransitionData(fade=");
        sb.append(this.fade);
        sb.append(", slide=");
        sb.append(this.slide);
        sb.append(", changeSize=");
        sb.append(this.changeSize);
        sb.append(", scale=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
