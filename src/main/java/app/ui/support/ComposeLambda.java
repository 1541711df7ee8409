/*
 * Packs many small two-argument callbacks into one Function2. The kind field, fixed at
 * construction, picks the branch in invoke. The captured field is the single object that branch
 * casts to the type it needs, so each instance must be built with a captured value that suits its
 * kind. invoke sends composer kinds to rememberState or drawContent and alignment kinds to
 * transformOffset, which switch on the same kind again; the other kinds run inline. The static
 * saveLanguagePreferences does not use instance state: it writes language-dependent defaults into
 * SharedPreferences and then runs a callback.
 */
package app.ui.support;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.byagowi.persiancalendar.ui.map.MapFragment;

import common.ErrorHandlers;
import common.HolidayTypes;
import state.PreferenceKeys;
import dialogs.Checks;
import entities.Language;
import mapstate.MapState;
import prefs.AppSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.kurdsofts.persiancalendar.R;

import modifier.ModifierCompanion;

public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke, rememberState, drawContent and transformOffset. Kinds 0 to 16
     * have their own case in invoke, and any other value reaches the coroutine-context branch at
     * the end.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a wrong type for the kind fails with
     * ClassCastException when invoke runs, not when the object is constructed.
     */
    public final Object captured;

    public ComposeLambda(Object captured, int kind) {
        // The arity 2 given to Lambda matches the two parameters of invoke.
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Every preference write is skipped when selectedLanguage is PreferenceKeys.LANGUAGE_UNSET,
     * but callback still runs, so it is invoked whether or not anything was written.
     */
    public static final void saveLanguagePreferences(Context context, kotlin.jvm.functions.Function0 callback, Language selectedLanguage) {
        if (selectedLanguage != PreferenceKeys.LANGUAGE_UNSET) {
            SharedPreferences preferences = AppSettings.getPreferences(context);
            Intrinsics.checkNotNullParameter(selectedLanguage, "language");
            // All the writes below go through this one editor and take effect together at apply.
            SharedPreferences.Editor editor = preferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putString("AppLanguage", selectedLanguage.code);
            boolean persianDigits;
            // These languages don't use Persian digits by default.
            switch (selectedLanguage.ordinal()) {
                case 6:
                case 7:
                case 8:
                case 9:
                case 11:
                case 12:
                case 14:
                case 15:
                case 16:
                case 17:
                    persianDigits = false;
                    break;
                default:
                    persianDigits = true;
                    break;
            }
            editor.putBoolean("PersianDigits", persianDigits);
            // Ordinals 1 and 2 are tested before isIslamic and isGregorian, so those two languages
            // can only get the primary set. It is written only when the HolidayTypes read from
            // preferences has no items, or has exactly one item with primaryFlag set, so any other
            // existing holiday choice is kept.
            if (selectedLanguage.ordinal() == 1 || selectedLanguage.ordinal() == 2) {
                HolidayTypes holidayTypes = new HolidayTypes(preferences, selectedLanguage, kotlin.collections.EmptySet.INSTANCE);
                if (holidayTypes.items.isEmpty() || (holidayTypes.items.size() == 1 && holidayTypes.primaryFlag)) {
                    editor.putStringSet("holiday_types", HolidayTypes.holidayTypesPrimary);
                }
            } else if (selectedLanguage.isIslamic()) {
                HolidayTypes holidayTypes = new HolidayTypes(preferences, selectedLanguage, kotlin.collections.EmptySet.INSTANCE);
                if (holidayTypes.items.isEmpty() || (holidayTypes.items.size() == 1 && holidayTypes.secondaryFlag)) {
                    editor.putStringSet("holiday_types", HolidayTypes.holidayTypesSecondary);
                }
            } else if (selectedLanguage.isGregorian()) {
                editor.putStringSet("holiday_types", HolidayTypes.holidayTypesTertiary);
            }
            // The calendar types, week start, weekend days, prayer method name and Asr flag are
            // overwritten from the language on every call, replacing whatever was stored.
            editor.putString("mainCalendarType", selectedLanguage.getMainCalendarType());
            editor.putString("otherCalendarTypes", selectedLanguage.getOtherCalendarTypes());
            editor.putString("WeekStart", selectedLanguage.getWeekStart());
            editor.putStringSet("WeekEnds", selectedLanguage.getWeekEnds());
            editor.putString("SelectedPrayTimeMethod", selectedLanguage.getPrayTimeMethod().name());
            editor.putBoolean("AsrHanafiJuristic", selectedLanguage.isAsrHanafi());
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so code run by the callback already reads the new values.
            editor.apply();
        }
        callback.invoke();
    }

    @Override
    public Object invoke(Object applied, Object any) {
        switch (this.kind) {
            // Kinds 0 and 1 unbox the second argument without using it and return what
            // rememberState builds for the same kind.
            case 0: {
                k0.Composer composer = (k0.Composer) applied;
                ((Number) any).intValue();
                return rememberState(composer);
            }
            case 1: {
                k0.Composer composer = (k0.Composer) applied;
                ((Number) any).intValue();
                return rememberState(composer);
            }
            case 2: {
                // Kinds 2 to 4 unpack the IntSize and wrap the packed long from transformOffset in
                // an IntOffset.
                long offset = transformOffset(((e2.IntSize) applied).packedValue, (e2.LayoutDirection) any);
                return new e2.IntOffset(offset);
            }
            case 3: {
                long offset = transformOffset(((e2.IntSize) applied).packedValue, (e2.LayoutDirection) any);
                return new e2.IntOffset(offset);
            }
            case 4: {
                long offset = transformOffset(((e2.IntSize) applied).packedValue, (e2.LayoutDirection) any);
                return new e2.IntOffset(offset);
            }
            case 5: {
                a0.LazyItemScope boxScope = (a0.LazyItemScope) applied;
                int index = ((Number) any).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$$receiver");
                // Each call builds a new composable lambda that forwards the captured Function4
                // together with this item scope and index.
                return l2.Composables.composableLambdaInstance(-985533267, true, new u.LazyItemContentLambda((kotlin.jvm.functions.Function4) this.captured, boxScope, index, 4));
            }
            case 6:
                drawContent((k0.Composer) applied, ((Number) any).intValue());
                return kotlin.Unit.INSTANCE;
            case 7:
                drawContent((k0.Composer) applied, ((Number) any).intValue());
                return kotlin.Unit.INSTANCE;
            case 8: {
                // Acts as a snapshot apply observer. Every applied object found in a scope map's
                // index adds all of that object's scopes to that map's invalidated collection.
                Set appliedSet = (Set) applied;
                t0.Snapshot snapshot = (t0.Snapshot) any;
                Intrinsics.checkNotNullParameter(appliedSet, "applied");
                Intrinsics.checkNotNullParameter(snapshot, "$noName_1");
                t0.SnapshotStateObserver owner = (t0.SnapshotStateObserver) this.captured;
                // Set whenever a scope is added, even if the collection already held it, so a
                // repeated change still triggers a notification.
                boolean hasChanges = false;
                // The scan holds the lock on observedScopeMaps. The notification below runs only
                // after the lock is released.
                synchronized (owner.observedScopeMaps) {
                    l0.MutableVector observations = owner.observedScopeMaps;
                    int size = observations.size;
                    // The do-while is entered only when size > 0, so an empty vector skips the
                    // scan entirely.
                    if (size > 0) {
                        Object[] items = observations.content;
                        int index = 0;
                        do {
                            t0.ObservedScopeMap observation = (t0.ObservedScopeMap) items[index];
                            Collection observerSet = observation.invalidated;
                            k7.IdentityScopeMap observationSet = observation.map;
                            for (Object obj : appliedSet) {
                                int indexOf = observationSet.find(obj);
                                if (indexOf >= 0) {
                                    Iterator iterator = observationSet.scopeSetAt(indexOf).iterator();
                                    while (true) {
                                        r.IdentityArraySetIterator objIterator = (r.IdentityArraySetIterator) iterator;
                                        if (!objIterator.hasNext()) {
                                            break;
                                        }
                                        observerSet.add(objIterator.next());
                                        hasChanges = true;
                                    }
                                }
                            }
                        } while (++index < size);
                    }
                }
                if (hasChanges) {
                    t0.SnapshotStateObserver observer = (t0.SnapshotStateObserver) this.captured;
                    // The executor receives a SendChangesLambda rather than doing the work here,
                    // so the executor decides when the changes are sent.
                    observer.onChangedExecutor.invoke(new u.SendChangesLambda(observer, 3));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                v0.Modifier parent = (v0.Modifier) applied;
                v0.Modifier element = (v0.ModifierElement) any;
                Intrinsics.checkNotNullParameter(parent, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Only v0.ComposedModifier elements are replaced by the modifier their factory builds
                // with the captured composer. Other elements are folded into acc unchanged.
                if (element instanceof v0.ComposedModifier) {
                    kotlin.jvm.functions.Function3 factory = ((v0.ComposedModifier) element).factory;
                    // Checks that factory is a three-argument function before it is invoked with
                    // three arguments.
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                    // The factory gets ModifierCompanion.EMPTY and 0 as its first and third
                    // arguments. Its result is then passed to ba.c_2.materialize with the same
                    // composer before being chained onto acc.
                    v0.Modifier modifier = (v0.Modifier) factory.invoke(ModifierCompanion.EMPTY, (k0.Composer) this.captured, 0);
                    element = ba.c_2.materialize((k0.Composer) this.captured, modifier);
                }
                return parent.then(element);
            }
            case 10: {
                o1.LayoutNode layoutNode = (o1.LayoutNode) applied;
                kotlin.jvm.functions.Function2 func = (kotlin.jvm.functions.Function2) any;
                Intrinsics.checkNotNullParameter(layoutNode, "$this$null");
                Intrinsics.checkNotNullParameter(func, "it");
                m1.SubcomposeLayoutState holder = (m1.SubcomposeLayoutState) this.captured;
                String str = holder.errorMessage;
                // Replaces the node's measure policy with a new SubcomposeMeasurePolicy. It is
                // built from the captured state, the content function it, and the value of
                // holder.errorMessage at the time of this call.
                layoutNode.setMeasurePolicy(new m1.SubcomposeMeasurePolicy(holder, func, str));
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                drawContent((k0.Composer) applied, ((Number) any).intValue());
                return kotlin.Unit.INSTANCE;
            case 12: {
                v0.ModifierElement other = (v0.ModifierElement) applied;
                boolean accepted = (Boolean) any;
                Intrinsics.checkNotNullParameter(other, "mod");
                // Returns true when accepted is set. Otherwise it returns true only for an
                // m1.OnGloballyPositionedModifier that no provider's modifier equals, including when
                // providers is null. Every other case returns false.
                if (!accepted) {
                    if (other instanceof m1.OnGloballyPositionedModifier) {
                        Object found = null;
                        l0.MutableVector providers = (l0.MutableVector) this.captured;
                        if (providers != null) {
                            int size = providers.size;
                            if (size > 0) {
                                Object[] items = providers.content;
                                int index = 0;
                                do {
                                    Object item = items[index];
                                    // Each provider item is cast to
                                    // OnGloballyPositionedModifierWrapper and its modifier is
                                    // compared with equals. The first match ends the search.
                                    if (Intrinsics.areEqual(other, ((o1.OnGloballyPositionedModifierWrapper) item).modifier)) {
                                        found = item;
                                        break;
                                    }
                                } while (++index < size);
                            }
                            found = (o1.OnGloballyPositionedModifierWrapper) found;
                        }
                        if (found == null) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            case 13:
                drawContent((k0.Composer) applied, ((Number) any).intValue());
                return kotlin.Unit.INSTANCE;
            case 14:
                drawContent((k0.Composer) applied, ((Number) any).intValue());
                return kotlin.Unit.INSTANCE;
            case 15: {
                float touchX = ((Number) applied).floatValue();
                float touchY = ((Number) any).floatValue();
                // mapScale is the number of touch units per degree in both axes. Example: with
                // mapScale 2, a tap at (360, 180) gives latitude 90 - 180 / 2 = 0 and longitude
                // 360 / 2 - 180 = 0.
                float scale = ((MapFragment) this.captured).mapScale;
                // Converts the tapped point on the map to latitude and longitude.
                float latitude = 90 - touchY / scale;
                float longitude = touchX / scale - 180;
                // The bounds are strict, so taps on or beyond the map edges are dropped and
                // latitude ±90 or longitude ±180 are never used.
                if (Math.abs(latitude) < 90.0f && Math.abs(longitude) < 180.0f) {
                    MapFragment mapFragment = (MapFragment) this.captured;
                    Objects.requireNonNull(mapFragment);
                    // A tap within 2 degrees of latitude 0 and longitude 0, while the marker is
                    // shown, opens the sky renderer instead of choosing a location. In the example
                    // above both values are 0, so this branch runs.
                    if (Math.abs(latitude) < 2.0f && Math.abs(longitude) < 2.0f
                            && ((MapState) mapFragment.getViewModel().state.getValue()).showMarker) {
                        navcontroller.NavigationController navController = extensions.MathUtils.findNavController(mapFragment);
                        Bundle arguments = new Bundle();
                        Object navigationResult;
                        // A navigation failure is caught into a Result instead of propagating, and
                        // its exception is passed to ErrorHandlers.defaultHandler, so a failed
                        // navigate does not escape this handler.
                        try {
                            navController.navigate(R.id.action_map_to_sky_renderer, arguments, null);
                            navigationResult = kotlin.Unit.INSTANCE;
                        } catch (Throwable e) {
                            navigationResult = ResultKt.createFailure(e);
                        }
                        kotlin.jvm.functions.Function1 header = ErrorHandlers.defaultHandler;
                        Throwable exceptionOrNull = base.Result.exceptionOrNull(navigationResult);
                        if (exceptionOrNull != null) {
                            header.invoke(exceptionOrNull);
                        }
                        kotlin.Unit unit = (kotlin.Unit) (!(navigationResult instanceof kotlin.Result.Failure) ? navigationResult : null);
                    } else {
                        FragmentActivity activity = mapFragment.getActivity();
                        // Without an activity the tap is ignored.
                        if (activity != null) {
                            app.model.Coordinates coordinates = new app.model.Coordinates(latitude, longitude, 0.0);
                            // When following the device location, the new coordinates go into the
                            // view model state. Otherwise they are passed to
                            // Checks.observeLocation together with the view lifecycle owner.
                            if (((MapState) mapFragment.getViewModel().state.getValue()).followMyLocation) {
                                kotlinx.coroutines.flow.MutableStateFlow stateFlow = mapFragment.getViewModel().state;
                                Object value;
                                // compareAndSet is retried with a fresh value until no other
                                // writer changed the state in between, so the copy is always built
                                // from the latest state.
                                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                        MapState.copy((MapState) value, 0L, false, false, false, false, coordinates, 31))) {}
                            } else {
                                LifecycleOwner lifecycleOwner = mapFragment.getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                                Checks.observeLocation(activity, lifecycleOwner, coordinates);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16:
                drawContent((k0.Composer) applied, ((Number) any).intValue());
                return kotlin.Unit.INSTANCE;
            default: {
                // One fold step over a coroutine context. duplicates is the running result, and
                // each element of the current context is compared with the element that the
                // collector's context holds under the same key.
                int duplicates = ((Number) applied).intValue();
                kotlin.coroutines.CoroutineContext.Element currentContextElement = (kotlin.coroutines.CoroutineContext.Element) any;
                kotlin.coroutines.CoroutineContext.Key otherKey = currentContextElement.getKey();
                kotlin.coroutines.CoroutineContext.Element targetElement = ((kotlinx.coroutines.flow.internal.SafeCollector) this.captured).collectContext.get(otherKey);
                // For the Job key, identity is not required. Instead, the current job, after
                // skipping ScopeCoroutine wrappers, must be the collector's job, or the emission
                // is rejected as coming from another coroutine.
                if (otherKey == kotlinx.coroutines.Job.Key) {
                    Object emissionParent = null;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) targetElement;
                    kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) currentContextElement;
                    // Walks up the parent chain past ScopeCoroutine wrappers until it reaches the
                    // collector's job, a non-wrapper, or a missing parent.
                    while (parentJob != null) {
                        if (parentJob == job || !(parentJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            emissionParent = parentJob;
                            break;
                        }
                        kotlinx.coroutines.ChildHandle parentHandle = ((kotlinx.coroutines.internal.ScopeCoroutine) parentJob).getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle == null) {
                            parentJob = null;
                            continue;
                        }
                        parentJob = parentHandle.getParent();
                    }
                    // Example: collecting with no Job (job is null) while the current element is a
                    // plain Job gives emissionParent equal to that job. It differs from null, so
                    // the exception is thrown.
                    if (emissionParent != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + job
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // With no collector Job, reaching this point means the walk ended at a missing
                    // parent, so the count is left unchanged.
                    if (job != null) {
                        duplicates++;
                    }
                } else if (currentContextElement != targetElement) {
                    // A differing element, including one the collector's context lacks, sets the
                    // result to Integer.MIN_VALUE instead of adding to the count.
                    duplicates = Integer.MIN_VALUE;
                } else {
                    duplicates++;
                }
                return duplicates;
            }
        }
    }

    /**
     * Each startReplaceableGroup must be matched by an endGroup(false), or the composer's group
     * nesting breaks. Kind 0 opens two groups and so closes two.
     */
    public PointerAwareDragScope rememberState(k0.Composer composer) {
        switch (kind) {
            case 0: {
                k0.ComposerImpl composerImpl = (k0.ComposerImpl) composer;
                // The outer group wraps the inner remember group, and both are closed below in
                // reverse order.
                composerImpl.startReplaceableGroup(-1197727804);
                DraggableState source = (DraggableState) this.captured;
                composerImpl.startReplaceableGroup(-3686930);
                // changed compares source with the value recorded at this position in the previous
                // composition, so a different DraggableState instance forces a rebuild.
                boolean changed = composerImpl.changed(source);
                Object nextSlot = composerImpl.rememberedValue();
                // IgnorePointerDraggableState is rebuilt only when source changed or the slot is
                // still empty. Otherwise the remembered instance is reused across recompositions.
                if (changed || nextSlot == runtime.Composer.EMPTY) {
                    nextSlot = new IgnorePointerDraggableState(source);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                composerImpl.endGroup(false);
                IgnorePointerDraggableState scrollEffect = (IgnorePointerDraggableState) nextSlot;
                composerImpl.endGroup(false);
                return scrollEffect;
            }
            default: {
                k0.ComposerImpl composerImpl = (k0.ComposerImpl) composer;
                // Kind 1 opens and closes a group that holds nothing and returns the captured
                // LazyScrollState itself, without remembering any value.
                composerImpl.startReplaceableGroup(-971263152);
                LazyScrollState state = (LazyScrollState) this.captured;
                composerImpl.endGroup(false);
                return state;
            }
        }
    }

    public void drawContent(k0.Composer composer, int changed) {
        switch (kind) {
            case 6: {
                // Example: changed = 2 gives (2 & 11) ^ 2 = 0, so a skipping composer jumps to the
                // group end and the captured content is not called. changed = 0 gives 2, so the
                // content is always drawn. Every kind below repeats this check.
                if (((changed & 11) ^ 2) == 0) {
                    k0.ComposerImpl composerImpl = (k0.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((kotlin.jvm.functions.Function3) this.captured).invoke(ModifierCompanion.EMPTY, composer, 54);
                return;
            }
            case 7:
                if (((changed & 11) ^ 2) == 0) {
                    k0.ComposerImpl composerImpl = (k0.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the captured SnackbarData's message with Text.
                i0.TextKt.Text(((g0.SnackbarData) this.captured).getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composer, 0, 0, 65534);
                return;
            case 11: {
                if (((changed & 11) ^ 2) == 0) {
                    k0.ComposerImpl composerImpl = (k0.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((kotlin.jvm.functions.Function2) this.captured).invoke(composer, 0);
                return;
            }
            case 13:
                if (((changed & 11) ^ 2) == 0) {
                    k0.ComposerImpl composerImpl = (k0.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((androidx.compose.ui.platform.AbstractComposeView) this.captured).Content(composer, 8);
                return;
            case 14: {
                if (((changed & 11) ^ 2) == 0) {
                    k0.ComposerImpl composerImpl = (k0.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 14 remembers one Boolean per location and lists the locations in a
                // LazyColumn whose content shares that state list and the angle.
                List availableLocations = (List) this.captured;
                k0.ComposerImpl composerImpl = (k0.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-3687241);
                Object nextSlot = composerImpl.rememberedValue();
                // The list is built only while the slot is empty, so its length follows the size
                // of availableLocations at the first composition. With 3 locations it starts as
                // [false, false, false], and later recompositions reuse it.
                if (nextSlot == runtime.Composer.EMPTY) {
                    int size = availableLocations.size();
                    ArrayList arrayList = new ArrayList<>(size);
                    int index = 0;
                    while (index < size) {
                        index++;
                        arrayList.add(Boolean.FALSE);
                    }
                    t0.SnapshotStateList snapshotList = new t0.SnapshotStateList();
                    snapshotList.addAll(arrayList);
                    composerImpl.updateRememberedValue(snapshotList);
                    nextSlot = snapshotList;
                }
                composerImpl.endGroup(false);
                t0.SnapshotStateList angles = (t0.SnapshotStateList) nextSlot;
                // The layout direction picks the angle: 90 for Rtl and -90 otherwise.
                float angle = composerImpl.consume(androidx.compose.ui.platform.CompositionLocals.LocalLayoutDirection) == e2.LayoutDirection.Rtl ? 90.0f : -90.0f;
                l2.Composables.LazyColumn(null, null, null, false, null, null, null, new u.LocationListContent((List) this.captured, angles, angle),
                        composerImpl, 0, 127);
                return;
            }
            default: {
                if (((changed & 11) ^ 2) == 0) {
                    k0.ComposerImpl composerImpl = (k0.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                runtime.CompositionLocal localContext = androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext;
                // The default kind (16) reads LocalContext from the composition and passes it,
                // with the captured Function0, into the LazyColumn content.
                Context context = (Context) ((k0.ComposerImpl) composer).consume(localContext);
                l2.Composables.LazyColumn(null, null, null, false, null, null, null, new s.Lambdas(context, (kotlin.jvm.functions.Function0) this.captured, 29),
                        composer, 0, 127);
                return;
            }
        }
    }

    public long transformOffset(long packedSize, e2.LayoutDirection direction) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(direction, "$noName_1");
                // Direction is not used here. Only the size component read by e2.IntSize.getHeight sets the
                // offset, and the other coordinate stays 0.
                return ba.c_2.IntOffset(0, ((v0.AlignmentVertical) this.captured).align(0, e2.IntSize.getHeight(packedSize)));
            case 3:
                Intrinsics.checkNotNullParameter(direction, "layoutDirection");
                // Kind 3 passes 0L, packedSize and direction to the captured Alignment and returns
                // its packed result directly.
                return ((v0.Alignment) this.captured).align(0L, packedSize, direction);
            default:
                Intrinsics.checkNotNullParameter(direction, "layoutDirection");
                // The offset moves along the other axis, using the size component read by e2.IntSize.getWidth
                // and the direction, with the second coordinate 0.
                return ba.c_2.IntOffset(((v0.AlignmentHorizontal) this.captured).align(0, e2.IntSize.getWidth(packedSize), direction), 0);
        }
    }
}
