/*
 * Packs many unrelated UI actions into one zero-argument function. The kind picks the action, and
 * each branch casts the single untyped target to the type it needs, so a target of the wrong type
 * fails with ClassCastException. invoke answers the value-producing kinds itself, such as an
 * ancestor press-delay check, an input connection, a word boundary, a record key, a navigation
 * host or a cursor step. It hands kinds 2 to 12, 17, 19 and 20 to perform and answers Unit for
 * them. perform only runs side effects on views, layout nodes, snapshot state or dialogs.
 */
package app.core;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.database.Cursor;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.byagowi.persiancalendar.ui.MainActivity;

import render.Overlay;

import app.animation.StateProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import runtime.StateHolder;

import net.kurdsofts.persiancalendar.R;

public final class UiActionRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public UiActionRunnable(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    // Actions of the kinds that yield no value.
    public void perform() {
        // Invoke answers Unit for every kind routed here. Kind 20 reaches the default branch and
        // clears a boolean state.
        switch (kind) {
            // Flips the Boolean in the toggle's state holder. A holder containing null would fail
            // on unboxing.
            case 2: {
                widgets.ToggleModel toggle = (widgets.ToggleModel) target;
                ((StateHolder) toggle.state).setValue(!(Boolean) ((StateHolder) toggle.state).getValue());
                return;
            }
            case 3: {
                // For each observed scope, every object in its invalidated set is passed to that
                // scope's onChanged, and then the set is cleared so a later pass does not deliver
                // it again. The n > 0 check keeps the do-while from touching an empty vector.
                vectors.ItemVector scopes = ((snapshot.StateObserver) target).scopes;
                int n = scopes.size;
                if (n > 0) {
                    Object[] scopeArray = scopes.content;
                    int i = 0;
                    do {
                        HashSet invalidated = ((snapshot.ObservedScope) scopeArray[i]).invalidated;
                        if (!invalidated.isEmpty()) {
                            Iterator iterator = invalidated.iterator();
                            while (iterator.hasNext()) {
                                Object changed = iterator.next();
                                ((snapshot.ObservedScope) scopeArray[i]).onChanged.invoke(changed);
                            }
                            invalidated.clear();
                        }
                        i++;
                    } while (i < n);
                }
                return;
            }
            case 4: {
                ((render.Invalidator) target).invalidate();
                return;
            }
            case 5: {
                ((StateHolder) ((Overlay) target).shown).setValue(Boolean.TRUE);
                return;
            }
            case 6: {
                // Nothing happens until a root exists. After that, every tracked node is flagged
                // to recompose, and a remeasure is requested only if the root is not already in
                // NeedsRemeasure.
                measure.SubcomposeState subcomposeState = (measure.SubcomposeState) target;
                node.TreeNode root = subcomposeState.root;
                if (root != null) {
                    Iterator it = subcomposeState.nodes.entrySet().iterator();
                    while (it.hasNext()) {
                        measure.NodeInfo nodeInfo = (measure.NodeInfo) ((Map.Entry) it.next()).getValue();
                        nodeInfo.forceRecompose = true;
                    }
                    if (root.state != node.NodeState.NeedsRemeasure) {
                        root.requestRemeasure();
                    }
                }
                return;
            }
            case 7: {
                node.DrawNode drawNode = (node.DrawNode) target;
                // With a cache modifier attached, the cache scope gets the node's params and a
                // null drawResult before onBuild runs. onBuild must set a new result, or the
                // exception below is thrown. The invalidated flag is cleared afterwards in either
                // case.
                draw.CacheDrawModifier cacheModifier = drawNode.cacheModifier;
                if (cacheModifier != null) {
                    draw.DrawParams params = drawNode.params;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
                    draw.CacheScope cacheScope = cacheModifier.cacheScope;
                    Objects.requireNonNull(cacheScope);
                    cacheScope.params = params;
                    cacheScope.drawResult = null;
                    cacheModifier.onBuild.invoke(cacheScope);
                    if (cacheScope.drawResult == null) {
                        throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
                    }
                }
                ((node.DrawNode) target).invalidated = false;
                return;
            }
            case 8: {
                node.TreeNode parentNode = (node.TreeNode) target;
                // nextPlaceOrder restarts at 0, and each child saves its last placeOrder and is
                // reset to Integer.MAX_VALUE before place() runs. A child still at MAX_VALUE
                // afterwards was not placed in this pass.
                parentNode.nextPlaceOrder = 0;
                vectors.ItemVector children = parentNode.children();
                int count = children.size;
                if (count > 0) {
                    Object[] items = children.content;
                    int i = 0;
                    do {
                        node.TreeNode child = (node.TreeNode) items[i];
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        child.alignment.usedDuringPlacement = false;
                        if (child.usage == 2) {
                            child.setUsage(3);
                        }
                    } while (++i < count);
                }
                ((node.TreeNode) target).outerWrapper.placementResult().place();
                vectors.ItemVector placed = ((node.TreeNode) target).children();
                node.TreeNode owner = (node.TreeNode) target;
                int placedCount = placed.size;
                if (placedCount > 0) {
                    Object[] items = placed.content;
                    int i = 0;
                    do {
                        node.TreeNode child = (node.TreeNode) items[i];
                        // A child whose order changed, for example from 1 to 3, or that stayed at
                        // MAX_VALUE, invalidates this node's order and layer. Only a child still
                        // at MAX_VALUE is also marked not placed.
                        if (child.previousPlaceOrder != child.placeOrder) {
                            owner.invalidateOrder();
                            owner.invalidateLayer();
                            if (child.placeOrder == Integer.MAX_VALUE) {
                                child.markNotPlaced();
                            }
                        }
                        node.AlignmentState alignment = child.alignment;
                        // Keeps this pass's usedDuringPlacement as previousUsed. The flag itself
                        // was reset to false before place().
                        alignment.previousUsed = alignment.usedDuringPlacement;
                    } while (++i < placedCount);
                }
                return;
            }
            case 9: {
                node.NodeWrapper lookaheadDelegate = ((node.NodeWrapper) target).wrapped;
                // When the wrapped node is null, nothing is refreshed.
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.refresh();
                }
                return;
            }
            case 10: {
                ((locals.ProviderConsumer) ((node.ConsumerNode) target).modifier).onProvided((node.ConsumerNode) target);
                return;
            }
            case 11: {
                node.PlacedNode placedNode = (node.PlacedNode) target;
                ((measure.PlacementObserver) placedNode.modifier).onPlaced(placedNode.coordinates);
                return;
            }
            case 12: {
                MotionEvent event = ((AndroidComposeView) target).previousMotionEvent;
                if (event != null) {
                    int actionMasked = event.getActionMasked();
                    // Only ACTION_HOVER_MOVE and ACTION_HOVER_ENTER stamp the time and
                    // post the follow-up runnable.
                    if (actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                        ((AndroidComposeView) target).relayoutTime = SystemClock.uptimeMillis();
                        AndroidComposeView composeView = (AndroidComposeView) target;
                        // View.post queues the resend for a later turn of the view's message queue
                        // instead of running it inside this call, and relayoutTime records the
                        // uptime at which it was queued.
                        composeView.post(composeView.resendMotionEventRunnable);
                    }
                }
                return;
            }
            case 17: {
                View rootView = null;
                View container = ((screens.SpinScreen) target).contentView;
                if (container != null) {
                    rootView = container.getRootView();
                }
                if (rootView != null) {
                    // Spins the root view from 0 to 360 over 3000 ms with an accelerate-decelerate
                    // curve, with AnimationUpdateListener of kind 0 receiving each update. Without
                    // a content view, or when getRootView gives null, nothing is animated.
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 360.0f);
                    animator.setDuration(3000L);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.addUpdateListener(new app.prefs.AnimationUpdateListener(rootView, 0));
                    animator.start();
                }
                return;
            }
            case 19: {
                androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
                // The dialog's only content is a fixed-size vertical RecyclerView. A
                // ProvinceSelection created with the dialog and the activity is handed to the
                // ProvinceAdapter that fills it.
                RecyclerView recyclerView = new RecyclerView(activity, null);
                dialog.AlertBuilder builder = new dialog.AlertBuilder(activity);
                alert.DialogParams alertController = (alert.DialogParams) builder.params;
                // The title is set on the builder's params before create() is called, so the
                // created dialog carries it.
                alertController.title = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u062a\u0627\u0646 \u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647\u0654 \u0628\u062e\u0634\u200c\u0647\u0627";
                builder.setView(recyclerView);
                Dialog dialog = builder.create();
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL, false));
                provinces.ProvinceSelection onClick = new provinces.ProvinceSelection(dialog, activity, 0);
                Iterable entries = regions.ProvinceData.provinces;
                // Each provinces entry becomes a new Pair that keeps only its first component.
                // collectionSizeOrDefault presizes the list to the collection's size, or to 10
                // when the source is not a Collection.
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (kotlin.Pair pair : (Iterable<kotlin.Pair>) entries) {
                    list.add(new kotlin.Pair(pair.getFirst(), ""));
                }
                recyclerView.setAdapter(new provinces.ProvinceAdapter(onClick, list));
                dialog.show();
                return;
            }
            default: {
                ((snapshot.StateObject) target).setValue(Boolean.FALSE);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Whether any ancestor delays the pressed state of its children.
                for (ViewParent parent = ((View) target).getParent(); parent instanceof ViewGroup; parent = ((ViewGroup) parent).getParent()) {
                    if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 1: return ((StateProvider) target).invoke();
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: {
                perform();
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // Creates a new BaseInputConnection on the session's view on every call, with
                // false marking it as not a full editor.
                return new BaseInputConnection(((textinput.InputSession) target).view, false);
            }
            case 14: {
                // The paint's text locale and the platform layout's text are both null-checked, so
                // a missing value fails here with the named expression instead of inside
                // WordBoundary.
                Locale textLocale = ((paragraph.TextParagraph) target).paragraphIntrinsics.textPaint.getTextLocale();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textLocale, "paragraphIntrinsics.textPaint.textLocale");
                CharSequence layoutText = ((Layout) ((paragraph.TextParagraph) target).layout.platformLayout).getText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutText, "layout.text");
                return new segment.WordBoundary(textLocale, layoutText);
            }
            case 15: {
                // A new key is built on every call from the record's primary and secondary fields.
                return new data.RecordKey(((data.DataRecord) target).primary, ((data.DataRecord) target).secondary);
            }
            case 16: {
                // The fragment is looked up by id and returned only when it is a NavHostFragment.
                // A missing fragment and a fragment of any other type both give null.
                Object parent = ((MainActivity) target).getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
                if (parent instanceof NavHostFragment) {
                    return parent;
                }
                return null;
            }
            case 17: {
                perform();
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Object success;
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) target;
                // Any throwable from launch becomes a Result failure instead of escaping. Unit
                // serves as both the launch input and the success value.
                try {
                    success = kotlin.Unit.INSTANCE;
                    launcher.launch(success, null);
                } catch (Throwable e) {
                    success = kotlin.ResultKt.createFailure(e);
                }
                kotlin.jvm.functions.Function1 reporter = logging.Logs.logger;
                Throwable error = base.Result.exceptionOrNull(success);
                // A failure is passed to the shared logger, cast to ErrorReporter, before null is
                // returned. On success there is no error, so nothing is reported.
                if (error != null) {
                    ((report.ErrorReporter) reporter).report(error);
                }
                // Unit on success, null on failure.
                return !(success instanceof kotlin.Result.Failure) ? success : null;
            }
            case 19:
            case 20: {
                perform();
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                // Moves the cursor one row ahead and returns the same cursor while a row exists,
                // or null once moveToNext reports the end.
                return ((Cursor) target).moveToNext() ? target : null;
            }
            // Wraps the host view in a new HostTask of kind 2.
            case 22: return new bridge.HostTask((views.HostView) target, 2);
            // Kind 23 answers the target itself.
            case 23: return target;
            // Kinds above 23 and negative kinds cast the target to Producer and return what it
            // produces.
            default: return ((lazy.Producer) target).produce();
        }
    }
}
