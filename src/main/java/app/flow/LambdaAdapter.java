/*
 * Packs many unrelated one-argument callbacks into one Function1: the integer type picks a branch
 * in invoke, and target is the object that branch works on. invoke handles most types inline and
 * passes some to helper methods, all but drawContent switching on type again, so a helper's
 * default branch serves whichever routed type it does not list. Branches cover colour conversion,
 * focus, drawing, pager drag with page prefetch, swipe offsets with edge resistance, disposable
 * effects, completion of futures and continuations, and text lookups. Both fields are final, so
 * any state that carries over between calls lives in the target.
 */
package app.flow;

import android.content.res.Resources;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ScrollObservationScope;
import androidx.compose.ui.platform.x0_2;

import app.animation.OffsetState;
import app.animation.ResistanceConfig;
import app.animation.SwipeableState;
import app.scroll.RequestEntry;
import app.ui.support.ContentDrawer;

import async.Cancellable;
import kotlin.math.MathKt;
import async.Pending;

import calendar.CalendarType;
import calendar.ShiftRecord;

import callbacks.BiConsumer;

import kotlinx.coroutines.channels.Channel;

import kotlin.collections.CollectionsKt;

import colors.ColorConverter;

import colorspace.ColorSpace;
import colorspace.ColorSpaces;

import com.byagowi.persiancalendar.ui.common.DayPickerView;
import com.byagowi.persiancalendar.ui.preferences.PreferencesFragment;

import common.CollectionUtils;

import kotlin.Unit;

import dialogs.Dialog;

import drawing.DrawScope;

import focus.FocusState;
import focus.FocusTarget;

import kotlin.jvm.functions.Function1;

import futures.ResultFuture;

import geometry.Density;
import e2.IntOffset;

import graphics.Color;

import helpers.Checks;

import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.concurrent.CancellationException;

import jobs.JobHolder;

import layout.Coordinates;
import layout.SlotHandle;
import layout.SubcomposeState;

import lazy.PageInfo;

import net.kurdsofts.persiancalendar.R;

import node.ContentDrawScope;
import node.LayoutNode;

import pager.PagerLayoutInfo;
import pager.PagerScrollState;

import paint.Painter;

import prefetch.DragCallback;
import prefetch.PageHost;
import prefetch.PagerHolder;
import prefetch.PagerView;

import properties.FocusPropertiesScope;

import runtime.CompositionObserver;
import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.MutableState;

import semantics.FakeSemantics;
import semantics.SemanticsHelper;
import semantics.SemanticsScope;

import shiftwork.ShiftWorkBinding;

import snapshots.PendingHandler;
import snapshots.State;
import snapshots.ValueHolder;

import transition.ColorComponents;
import transition.DisposeHandle;
import transition.TransitionEffect;
import transition.TransitionScope;

import work.ResultHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * One function object whose behaviour is chosen by type; target must be the class that type's
 * branch casts it to, or invoke throws ClassCastException. Every type with no branch of its own
 * lands in the default branch, which reads the argument as a string resource id.
 */
public final class LambdaAdapter extends Lambda implements Function1 {
    /**
     * Branch selector, fixed at construction and read by invoke and again by four of the helpers;
     * a helper reached with a type it does not list runs its default branch.
     */
    public final int type;

    /**
     * No cast happens until a branch runs, so pairing a type with the wrong target fails only when
     * the function is invoked.
     */
    public final Object target;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one; nothing here checks that target suits
     * type.
     */
    public LambdaAdapter(Object target, int type) {
        super(1);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.type) {
            case 0: {
                // Cubes each component, then multiplies the cubed triple by xyzFromLms through
                // multiplyRow. Example: components (1, 0, 0) cube to (1, 0, 0), so the three rows
                // return matrix entries 0, 1 and 2: 1.2485008, -0.032856926 and -0.057883114.
                ColorComponents colorComponents = (ColorComponents) argument;
                Intrinsics.checkNotNullParameter(colorComponents, "it");
                // An exponent of 3 keeps the sign, so a negative component gives a negative cube,
                // e.g. -0.5 gives -0.125.
                float redCubed = (float) Math.pow(colorComponents.red, 3.0f);
                float greenCubed = (float) Math.pow(colorComponents.green, 3.0f);
                float blueCubed = (float) Math.pow(colorComponents.blue, 3.0f);
                float[] matrix = CieColorMatrices.xyzFromLms;
                float rowX = CieColorMatrices.multiplyRow(0, redCubed, greenCubed, blueCubed, matrix);
                float rowY = CieColorMatrices.multiplyRow(1, redCubed, greenCubed, blueCubed, matrix);
                float rowZ = CieColorMatrices.multiplyRow(2, redCubed, greenCubed, blueCubed, matrix);
                // Alpha is held to [0, 1] and each matrix output to [-2, 2] before the colour is
                // built in CIE XYZ and converted into the target colour space.
                float alpha = RangesKt.coerceIn(colorComponents.alpha, 0.0f, 1.0f);
                float clampedX = RangesKt.coerceIn(rowX, -2.0f, 2.0f);
                float clampedY = RangesKt.coerceIn(rowY, -2.0f, 2.0f);
                float clampedZ = RangesKt.coerceIn(rowZ, -2.0f, 2.0f);
                // target must be a ColorSpace; the packed long from Color.convert is wrapped in a
                // new Color.
                long converted = Color.convert(ColorConverter.create(clampedX, clampedY, clampedZ, alpha, ColorSpaces.CieXyz), (ColorSpace) this.target);
                return new Color(converted);
            }
            case 1:
                // Types 1 and 2 share this path; resolveTransition tells them apart by type.
                return resolveTransition((TransitionScope) argument);
            case 2:
                return resolveTransition((TransitionScope) argument);
            case 3: {
                FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) argument;
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                // canFocus becomes the negation of FocusState.hasFlag(flags, 1), read from the
                // target state's current value each time the focus properties are evaluated.
                focusPropertiesScope.setCanFocus(!FocusState.hasFlag(((FocusState) ((MutableState) ((FocusTarget) this.target).state).getValue()).flags, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ContentDrawScope contentDrawScope = (ContentDrawScope) argument;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // The content is drawn first, so whatever the target draws lands on top of it.
                contentDrawScope.drawContent();
                ((ContentDrawer) this.target).draw(contentDrawScope);
                return Unit.INSTANCE;
            }
            case 7: {
                // Pager drag handler. The drag delta is negated into a scroll delta and added to
                // pendingScroll. Whatever the scroll callback does not take is reported back as
                // unconsumed. Along the way it may prefetch the next page in the direction the
                // scroll moved.
                float dragDelta = ((Number) argument).floatValue();
                PagerScrollState pagerScrollState = (PagerScrollState) this.target;
                float scrollDelta = -dragDelta;
                float consumed = 0.0f;
                // A delta toward an edge that cannot scroll further skips everything, so consumed
                // stays 0 and the method returns -0.0.
                if ((!(scrollDelta < 0.0f) || pagerScrollState.canScrollBackward) && (!(scrollDelta > 0.0f) || pagerScrollState.canScrollForward)) {
                    // Precondition: any pending scroll left from an earlier call must be at most
                    // 0.5 in size. The clean-up at the end zeroes anything larger, so only
                    // remainders at or below 0.5 survive between calls.
                    if (!(Math.abs(pagerScrollState.pendingScroll) <= 0.5f)) {
                        String message = Intrinsics.stringPlus("entered drag with non-zero pending scroll: ", pagerScrollState.pendingScroll);
                        throw new IllegalStateException(message);
                    }
                    // Small deltas accumulate here. With pending 0.2 and a delta of 0.2, the sum
                    // 0.4 stays at or below 0.5, so the callback is skipped and the whole delta
                    // counts as consumed.
                    pagerScrollState.pendingScroll += scrollDelta;
                    if (Math.abs(pagerScrollState.pendingScroll) > 0.5f) {
                        // pendingBefore lets the amount the callback applied be measured as the
                        // change it made to pendingScroll.
                        float pendingBefore = pagerScrollState.pendingScroll;
                        DragCallback scrollCallback = pagerScrollState.scrollCallback;
                        if (scrollCallback != null) {
                            scrollCallback.run();
                        }
                        boolean isUserDragging = pagerScrollState.isUserDragging;
                        if (isUserDragging && pagerScrollState.pageHolder != null) {
                            float applied = pendingBefore - pagerScrollState.pendingScroll;
                            if (isUserDragging) {
                                PagerLayoutInfo layoutInfo = pagerScrollState.layoutInfo();
                                if (!layoutInfo.visiblePages().isEmpty()) {
                                    // The direction comes from the sign of what the callback
                                    // applied, not from the raw drag. Forward looks one past the
                                    // last visible page, backward one before the first.
                                    boolean forward = applied < 0.0f;
                                    List visiblePages = layoutInfo.visiblePages();
                                    int nextPage;
                                    if (forward) {
                                        nextPage = ((PageInfo) CollectionsKt.last(visiblePages)).index + 1;
                                    } else {
                                        nextPage = ((PageInfo) CollectionsKt.first(visiblePages)).index - 1;
                                    }
                                    // Only a new page inside [0, pageCount) is prefetched;
                                    // repeating the current page or stepping past either end
                                    // changes nothing.
                                    if (nextPage != pagerScrollState.currentPage && nextPage >= 0 && nextPage < layoutInfo.pageCount()) {
                                        // Direction changed: drop the page requested for the old direction
                                        if (pagerScrollState.lastDirectionForward != forward) {
                                            PagerHolder pagerHolder = pagerScrollState.pageHolder;
                                            if (pagerHolder != null) {
                                                int currentPage = pagerScrollState.currentPage;
                                                PageHost pageHost = pagerHolder.view;
                                                if (pageHost != null) {
                                                    PagerView pagerView = (PagerView) pageHost;
                                                    // The held slot is released only while the view is
                                                    // still on the page being abandoned.
                                                    if (currentPage == pagerView.pageIndex) {
                                                        SlotHandle slotHandle = pagerView.pendingSlot;
                                                        if (slotHandle != null) {
                                                            // The node is taken out of the slot map by its key
                                                            // and must still be a child of the root, or the
                                                            // check throws.
                                                            LayoutNode removedNode = (LayoutNode) slotHandle.state.slots.remove(slotHandle.key);
                                                            if (removedNode != null) {
                                                                int index = slotHandle.state.root().children().indexOf(removedNode);
                                                                if (index == -1) {
                                                                    throw new IllegalStateException("Check failed.");
                                                                }
                                                                SubcomposeState subcomposeState = slotHandle.state;
                                                                // If there is room for another active node, the node
                                                                // is moved to index size - precomposedCount -
                                                                // activeCount and counted as active (size 5,
                                                                // precomposed 1, active 2 gives index 2). Otherwise
                                                                // it is disposed and removed, with the root's
                                                                // deactivating flag set around the removal.
                                                                if (subcomposeState.activeCount < subcomposeState.maxActive) {
                                                                    int size = subcomposeState.root().children().size();
                                                                    SubcomposeState movingState = slotHandle.state;
                                                                    movingState.move(index, size - movingState.precomposedCount - movingState.activeCount, 1);
                                                                    slotHandle.state.activeCount++;
                                                                } else {
                                                                    LayoutNode root = subcomposeState.root();
                                                                    root.deactivating = true;
                                                                    subcomposeState.dispose(removedNode);
                                                                    subcomposeState.root().removeAt(index, 1);
                                                                    root.deactivating = false;
                                                                }
                                                                SubcomposeState countingState = slotHandle.state;
                                                                int precomposed = countingState.precomposedCount;
                                                                // Releasing the slot undoes one precomposition, so
                                                                // precomposedCount must be positive before it is
                                                                // decremented.
                                                                if (precomposed <= 0) {
                                                                    throw new IllegalStateException("Check failed.");
                                                                }
                                                                countingState.precomposedCount = precomposed - 1;
                                                            }
                                                        }
                                                        // -1 marks that the view holds no page request.
                                                        pagerView.pageIndex = -1;
                                                    }
                                                }
                                            }
                                        }
                                        // Direction and page are recorded even when there is no
                                        // holder or view, so the next call compares against them.
                                        pagerScrollState.lastDirectionForward = forward;
                                        pagerScrollState.currentPage = nextPage;
                                        PagerHolder nextHolder = pagerScrollState.pageHolder;
                                        if (nextHolder != null) {
                                            PageHost nextHost = nextHolder.view;
                                            if (nextHost != null) {
                                                PagerView nextView = (PagerView) nextHost;
                                                // The view is reset for the new page, with no slot
                                                // yet and not measured. The scheduled flag keeps it
                                                // from being posted to hostView again until it has
                                                // run.
                                                nextView.pageIndex = nextPage;
                                                nextView.pendingSlot = null;
                                                nextView.measured = false;
                                                if (!nextView.scheduled) {
                                                    nextView.scheduled = true;
                                                    nextView.hostView.post(nextView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Pending scroll left by the callback is subtracted from the delta and
                    // dropped, which restores the precondition for the next call. Example: a drag
                    // of 10 gives scrollDelta -10; if the callback leaves pending at -4,
                    // scrollDelta becomes -6 and the method returns 6.
                    if (!(Math.abs(pagerScrollState.pendingScroll) <= 0.5f)) {
                        scrollDelta -= pagerScrollState.pendingScroll;
                        pagerScrollState.pendingScroll = 0.0f;
                    }
                    consumed = scrollDelta;
                }
                // Negated back into the drag's sign convention.
                return -consumed;
            }
            case 9: {
                Coordinates coordinates = (Coordinates) argument;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                ((RequestEntry) this.target).coordinates = coordinates;
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(argument, "$this$offset");
                // x is the target's current offset rounded to the nearest int and y is always 0,
                // so the offset is horizontal only; a NaN offset makes roundToInt throw.
                long packed = CollectionUtils.packOffset(MathKt.roundToInt(((Number) ((MutableState) ((OffsetState) this.target).state.offset).getValue()).floatValue()), 0);
                return new IntOffset(packed);
            }
            case 13: {
                float delta = ((Number) argument).floatValue();
                // rawOffset accumulates without bounds. Reversing a drag that went past an edge
                // therefore first shrinks the overflow and its resistance before the clamped part
                // leaves the bound.
                float rawOffset = ((Number) ((MutableState) ((SwipeableState) this.target).rawOffset).getValue()).floatValue() + delta;
                SwipeableState swipeableState = (SwipeableState) this.target;
                // Example: bounds [0, 100], a previous raw offset of 90 and a delta of 20 give raw
                // 110, clamped 100 and overflow 10; inside the bounds overflow is 0.
                float clamped = RangesKt.coerceIn(rawOffset, swipeableState.minOffset, swipeableState.maxOffset);
                float overflow = rawOffset - clamped;
                ResistanceConfig resistanceConfig = (ResistanceConfig) ((MutableState) ((SwipeableState) this.target).resistance).getValue();
                float resistance = 0.0f;
                // Without a resistance config the visible offset stops exactly at the bound.
                if (resistanceConfig != null) {
                    float endFactor;
                    // The sign of overflow picks which end's factor sets the resistance; with
                    // zero overflow the sine term is 0 either way.
                    if (overflow < 0.0f) {
                        endFactor = resistanceConfig.factorAtMin;
                    } else {
                        endFactor = resistanceConfig.factorAtMax;
                    }
                    // A zero factor skips resistance, which also avoids dividing by zero.
                    if (endFactor != 0.0f) {
                        // Once overflow reaches one basis, fraction saturates at ±1 and further
                        // dragging adds no more resistance.
                        float fraction = RangesKt.coerceIn(overflow / resistanceConfig.basis, -1.0f, 1.0f);
                        float factor = resistanceConfig.basis / endFactor;
                        // Overscroll follows a sine curve, so it can never add more than
                        // basis/endFactor. Example: overflow equal to half the basis gives fraction
                        // 0.5 and about 0.707 × basis/endFactor.
                        resistance = (float) Math.sin(fraction * (float) Math.PI / 2) * factor;
                    }
                }
                // All three states are written on every call: the visible offset, the overflow
                // past the bound, and the unclamped raw offset the next delta builds on.
                State offsetState = ((SwipeableState) this.target).offset;
                ((MutableState) offsetState).setValue(clamped + resistance);
                State overflowState = ((SwipeableState) this.target).overflowOffset;
                ((MutableState) overflowState).setValue(overflow);
                State rawState = ((SwipeableState) this.target).rawOffset;
                ((MutableState) rawState).setValue(rawOffset);
                return Unit.INSTANCE;
            }
            case 14:
                // Types 14 and 22 both go to handleValue, which picks the behaviour by type.
                handleValue(argument);
                return Unit.INSTANCE;
            case 16:
                // Type 16 draws through the target Painter's drawer.
                drawContent((DrawScope) argument);
                return Unit.INSTANCE;
            case 17:
                // Types 17, 21 and 24 each build a DisposableEffectResult in createEffect.
                return createEffect((DisposableEffectScope) argument);
            case 18:
                // Types 18 and 25 take a completion cause, which is null on normal completion.
                onCompletion((Throwable) argument);
                return Unit.INSTANCE;
            case 20: {
                ScrollObservationScope scroll = (ScrollObservationScope) argument;
                Intrinsics.checkNotNullParameter(scroll, "it");
                androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate = (androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat) this.target;
                // Forwards each observed scroll to the target accessibility delegate.
                accessibilityDelegate.sendScrollEventIfNeeded(scroll);
                return Unit.INSTANCE;
            }
            case 21:
                return createEffect((DisposableEffectScope) argument);
            case 22:
                handleValue(argument);
                return Unit.INSTANCE;
            case 23: {
                SemanticsScope semanticsScope = (SemanticsScope) argument;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$fakeSemanticsNode");
                // Fills the fake semantics node from the target's value.
                SemanticsHelper.fakeSemanticsNode(semanticsScope, ((FakeSemantics) this.target).value);
                return Unit.INSTANCE;
            }
            case 24:
                return createEffect((DisposableEffectScope) argument);
            case 25:
                onCompletion((Throwable) argument);
                return Unit.INSTANCE;
            case 26: {
                ((Number) argument).intValue();
                return -((Density) this.target).toPx(40);
            }
            case 27: {
                ShiftRecord shiftRecord = (ShiftRecord) argument;
                Intrinsics.checkNotNullParameter(shiftRecord, "it");
                // Resources come from the context of the binding's root LinearLayout.
                Resources resources = ((LinearLayout) ((androidx.appcompat.widget.w_2) ((ShiftWorkBinding) this.target).binding).root)
                        .getContext().getResources();
                int count = shiftRecord.count;
                // count selects the plural form and is also formatted as the first format
                // argument; the second is the target's title for the record's type.
                String quantityString = resources.getQuantityString(R.plurals.shift_work_record_title, count,
                        Checks.formatNumber(count, null, 2), ((ShiftWorkBinding) this.target).typeTitle(shiftRecord.type));
                Intrinsics.checkNotNullExpressionValue(quantityString, "binding.root.context.res\u2026ng(it.type)\n            )");
                return quantityString;
            }
            case 28: {
                CalendarType calendarType = (CalendarType) argument;
                Intrinsics.checkNotNullParameter(calendarType, "it");
                DayPickerView dayPickerView = (DayPickerView) this.target;
                // The type is set before setJdn runs, so re-applying the same day number uses the
                // new calendar type. Both listeners fire afterwards, the day listener getting the
                // jdn read after setJdn has returned.
                dayPickerView.calendarType = calendarType;
                dayPickerView.getSelectedCalendarListener().invoke(((DayPickerView) this.target).calendarType);
                DayPickerView jdnView = (DayPickerView) this.target;
                jdnView.setJdn(jdnView.jdn);
                Function1 selectedDayListener = ((DayPickerView) this.target).getSelectedDayListener();
                long jdn = ((DayPickerView) this.target).jdn;
                selectedDayListener.invoke(new entities.JulianDayNumber(jdn));
                return Unit.INSTANCE;
            }
            default: {
                int resId = ((Number) argument).intValue();
                // requireContext throws IllegalStateException when the fragment is not attached,
                // and getString throws Resources.NotFoundException for an unknown id.
                String string = ((PreferencesFragment) this.target).requireContext().getString(resId);
                Intrinsics.checkNotNullExpressionValue(string, "getString(it)");
                return string;
            }
        }
    }

    /**
     * Entered from invoke for types 17, 21 and 24. Each branch wraps the target in a DisposeHandle
     * with its own int argument.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope disposableEffectScope) {
        switch (this.type) {
            case 17: {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                CompositionObserver compositionObserver = (CompositionObserver) this.target;
                return new DisposeHandle(compositionObserver, 2);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                x0_2 viewOwner = (x0_2) this.target;
                return new DisposeHandle(viewOwner, 4);
            }
            default: {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ((Dialog) this.target).show();
                Dialog dialog = (Dialog) this.target;
                return new DisposeHandle(dialog, 5);
            }
        }
    }

    /**
     * Maps the transition's current state pair to an effect: PreEnter→Visible takes the enter or
     * slide-in value, Visible→PostExit the exit or slide-out value. Type 1 reads TransitionStates
     * and falls back to TransitionDefaults.EMPTY. Every other type reads a LazyAnimationModifier
     * and falls back to TransitionDefaults.DEFAULT. The fallback applies both when no pair matches
     * and when the state's value is null.
     */
    public final TransitionEffect resolveTransition(TransitionScope transitionScope) {
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        TransitionEffect effect = null;
        switch (this.type) {
            case 1: {
                Intrinsics.checkNotNullParameter(transitionScope, "$this$null");
                if (transitionScope.isTransition(preEnter, visible)) {
                    TransitionValue enterValue = (TransitionValue) ((TransitionStates) this.target).enter.getValue();
                    if (enterValue != null) {
                        effect = enterValue.effect;
                    }
                } else if (transitionScope.isTransition(visible, postExit)) {
                    TransitionValue exitValue = (TransitionValue) ((TransitionStates) this.target).exit.getValue();
                    if (exitValue != null) {
                        effect = exitValue.effect;
                    }
                } else {
                    effect = TransitionDefaults.EMPTY;
                }
                return effect == null ? TransitionDefaults.EMPTY : effect;
            }
            default: {
                Intrinsics.checkNotNullParameter(transitionScope, "$this$null");
                // slideOutValue stays null unless the pair is Visible→PostExit, which sends every
                // other pair to DEFAULT.
                SlideSpec slideOutValue = null;
                if (transitionScope.isTransition(preEnter, visible)) {
                    SlideSpec slideInValue = (SlideSpec) ((LazyAnimationModifier) this.target).slideIn.getValue();
                    if (slideInValue != null) {
                        effect = slideInValue.transition;
                    }
                } else {
                    if (transitionScope.isTransition(visible, postExit)) {
                        slideOutValue = (SlideSpec) ((LazyAnimationModifier) this.target).slideOut.getValue();
                    }
                    effect = slideOutValue != null ? slideOutValue.transition : null;
                }
                return effect == null ? TransitionDefaults.DEFAULT : effect;
            }
        }
    }

    /**
     * Does not switch on type, so any caller's target must be a Painter; invoke uses it for type
     * 16.
     */
    public final void drawContent(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$null");
        ((Painter) this.target).drawer.draw(drawScope);
    }

    /**
     * Entered from invoke for types 14 and 22.
     */
    public final void handleValue(Object value) {
        switch (this.type) {
            case 14: {
                Intrinsics.checkNotNullParameter(value, "state");
                ValueHolder valueHolder = (ValueHolder) this.target;
                // A disposed holder ignores the value. Otherwise the handler and its pending value
                // are read, and the callback is run, while holding lock. Both must be non-null or
                // checkNotNull throws, and the callback gets the new value first and the stored
                // value second.
                if (!valueHolder.disposed) {
                    synchronized (valueHolder.lock) {
                        PendingHandler pendingHandler = valueHolder.handler;
                        Intrinsics.checkNotNull(pendingHandler);
                        BiConsumer callback = pendingHandler.callback;
                        Object pendingValue = pendingHandler.value;
                        Intrinsics.checkNotNull(pendingValue);
                        callback.accept(value, pendingValue);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(value, "it");
                ((Channel) this.target).offer(Unit.INSTANCE);
                return;
            }
        }
    }

    /**
     * Entered from invoke for types 18 and 25 with the completion cause.
     */
    public final void onCompletion(Throwable error) {
        switch (this.type) {
            case 18: {
                JobHolder jobHolder = (JobHolder) this.target;
                Pending pending = jobHolder.pending;
                // A waiting continuation is resumed with the error. pending is then cleared
                // whether or not one was waiting, so a later completion resumes nothing.
                if (pending != null) {
                    ((Cancellable) pending).resumeWithException(error);
                }
                jobHolder.pending = null;
                return;
            }
            default:
                // A normal completion (null) requires the future to be done already. Cancellation
                // is passed on as cancel. Other errors complete the future with their cause,
                // unwrapped one level, or with the error itself when there is no cause.
                if (error == null) {
                    if (!((ResultHolder) this.target).future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (error instanceof CancellationException) {
                    ((ResultHolder) this.target).future.cancel(true);
                } else {
                    ResultFuture future = ((ResultHolder) this.target).future;
                    // Example: an error whose cause is an IOException completes the future with
                    // that IOException, not with the wrapper.
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        cause = error;
                    }
                    future.completeExceptionally(cause);
                }
                return;
        }
    }
}
