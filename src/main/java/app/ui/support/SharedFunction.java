/*
 * Packs many one-argument callbacks into one Function1, with the kind of each shared constant
 * picking its branch in invoke. Many kinds only null-check their argument and return Unit. Others
 * build saved state from a List or Map, convert a Number to long, test modifiers or owner scopes,
 * or map a value through transfer. The remaining kinds ask draw entities, layout nodes and
 * wrappers to invalidate, partly through invalidateNode and invalidateWrapper. The helpers
 * transfer, applyLayout, invalidateNode and invalidateWrapper switch on the same kind again.
 * Instances hold no state besides kind.
 */
package app.ui.support;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;

import prefs.AppSettings;

import java.util.List;
import java.util.Map;

/**
 * kind selects the behaviour. Kinds 7, 8 and 14 have no constant and fall into the default
 * branches.
 */
public final class SharedFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set once in the constructor. Every branch in the class reads only this field.
     */
    public final int kind;

    public SharedFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Returns TRUE for every pointer change after the null check.
     */
    public static final SharedFunction ACCEPT_ANY = new SharedFunction(0);
    public static final SharedFunction EMPTY_LAYOUT = new SharedFunction(1);
    public static final SharedFunction EMPTY_LAYOUT_2 = new SharedFunction(2);
    public static final SharedFunction RESTORE_FROM_LIST = new SharedFunction(3);
    public static final SharedFunction EMPTY_INVOKE = new SharedFunction(4);
    public static final SharedFunction TO_LONG = new SharedFunction(5);
    public static final SharedFunction IGNORE_ITEM = new SharedFunction(6);
    public static final SharedFunction RESTORE_FROM_MAP = new SharedFunction(9);
    public static final SharedFunction IDENTITY = new SharedFunction(10);
    public static final SharedFunction IGNORE_STATE = new SharedFunction(11);
    public static final SharedFunction IGNORE_STATE_2 = new SharedFunction(12);
    public static final SharedFunction NOT_COMPOSED = new SharedFunction(13);
    public static final SharedFunction EXTENDED_TRANSFER = new SharedFunction(15);
    public static final SharedFunction EXTENDED_RESPONSE = new SharedFunction(16);
    public static final SharedFunction LINEAR_TRANSFER = new SharedFunction(17);
    public static final SharedFunction EMPTY_GRAPHICS_BLOCK = new SharedFunction(18);
    public static final SharedFunction EMPTY_LAYOUT_3 = new SharedFunction(19);
    public static final SharedFunction INVALIDATE_DRAW = new SharedFunction(20);
    public static final SharedFunction INVALIDATE_LAYER = new SharedFunction(21);
    public static final SharedFunction UPDATE_LAYER = new SharedFunction(22);
    public static final SharedFunction NOTIFY_NODE = new SharedFunction(23);
    public static final SharedFunction NOT_VALID = new SharedFunction(24);
    public static final SharedFunction UPDATE_NODE = new SharedFunction(25);
    public static final SharedFunction UPDATE_NODE_2 = new SharedFunction(26);
    public static final SharedFunction UPDATE_NODE_ALTERNATE = new SharedFunction(27);
    public static final SharedFunction IGNORE_CONFIGURATION = new SharedFunction(28);
    public static final SharedFunction EMPTY_SEMANTICS = new SharedFunction(29);

    /**
     * Odd-signed curve: the magnitude is transformed and the sign restored. Kind 15 delegates to
     * AppSettings.response with the same constants that kind 16 uses inline. Any other kind returns d
     * unchanged.
     */
    public Double transfer(double d) {
        switch (this.kind) {
            case 15:
                // Takes the absolute value of d, and copySign restores the original sign, so
                // transfer(-x) is always -transfer(x).
                return Math.copySign(AppSettings.response(d < 0.0 ? -d : d, 0.9478672985781991, 0.05213270142180095,
                        0.07739938080495357, 0.04045, 2.4), d);
            case 16: {
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Example for kind 16 with d = -0.5: the magnitude 0.5 is at least 0.04045, so the
                // result is -pow(0.5 × 0.9478672985781991 + 0.05213270142180095, 2.4) ≈ -0.214.
                // With d = 0.02 the linear part gives 0.02 × 0.07739938080495357 ≈ 0.00155.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(magnitude * 0.9478672985781991 + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, d);
            }
            default:
                // Kind 17 reaches this default, so LINEAR_TRANSFER returns its input unchanged.
                return d;
        }
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((k1.PointerInputChange) argument, "it");
                return Boolean.TRUE;
            case 1:
                applyLayout((m1.PlacementScope) argument);
                return kotlin.Unit.INSTANCE;
            case 2:
                applyLayout((m1.PlacementScope) argument);
                return kotlin.Unit.INSTANCE;
            case 3: {
                List values = (List) argument;
                Intrinsics.checkNotNullParameter(values, "it");
                // Needs at least two numbers: elements 0 and 1 become the two LazyListState
                // constructor arguments, and a shorter list throws IndexOutOfBoundsException.
                return new y.LazyListState(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }
            case 4:
                applyLayout((m1.PlacementScope) argument);
                return kotlin.Unit.INSTANCE;
            case 5:
                // longValue truncates fractional Numbers, so 2.9 becomes 2.
                return ((Number) argument).longValue();
            case 6:
                Intrinsics.checkNotNullParameter((s1.TextLayoutResult) argument, "it");
                return kotlin.Unit.INSTANCE;
            case 9: {
                Map values = (Map) argument;
                Intrinsics.checkNotNullParameter(values, "it");
                // The map argument is passed straight to the new SaveableStateRegistryImpl.
                return new s0.SaveableStateRegistryImpl(values);
            }
            case 10:
                Intrinsics.checkNotNullParameter(argument, "it");
                return argument;
            case 11: {
                t0.StateRecord state = (t0.StateRecord) argument;
                Intrinsics.checkNotNullParameter(state, "it");
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                t0.StateRecord state = (t0.StateRecord) argument;
                Intrinsics.checkNotNullParameter(state, "it");
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                v0.ModifierElement element = (v0.ModifierElement) argument;
                Intrinsics.checkNotNullParameter(element, "it");
                // Returns true for plain elements and false for a v0.ComposedModifier.
                return !(element instanceof v0.ComposedModifier);
            }
            case 15:
                return transfer(((Number) argument).doubleValue());
            case 16:
                return transfer(((Number) argument).doubleValue());
            case 17:
                return transfer(((Number) argument).doubleValue());
            case 18:
                Intrinsics.checkNotNullParameter((a1.GraphicsLayerScope) argument, "$this$null");
                return kotlin.Unit.INSTANCE;
            case 19:
                applyLayout((m1.PlacementScope) argument);
                return kotlin.Unit.INSTANCE;
            case 20: {
                o1.DrawEntity drawEntity = (o1.DrawEntity) argument;
                Intrinsics.checkNotNullParameter(drawEntity, "drawEntity");
                // invalidateCache is set before invalidateLayer runs, so the entity is already flagged when it runs.
                if (drawEntity.layoutNodeWrapper.isAttached()) {
                    drawEntity.invalidateCache = true;
                    drawEntity.layoutNodeWrapper.invalidateLayer();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                invalidateWrapper((o1.LayoutNodeWrapper) argument);
                return kotlin.Unit.INSTANCE;
            case 22:
                invalidateWrapper((o1.LayoutNodeWrapper) argument);
                return kotlin.Unit.INSTANCE;
            case 23: {
                o1.ModifierLocalConsumerEntity node = (o1.ModifierLocalConsumerEntity) argument;
                Intrinsics.checkNotNullParameter(node, "node");
                node.notifyConsumerOfChanges();
                return kotlin.Unit.INSTANCE;
            }
            case 24:
                Intrinsics.checkNotNullParameter(argument, "it");
                // Returns true only for scopes that are no longer valid.
                return !((o1.OwnerScope) argument).isValid();
            case 25:
                invalidateNode((o1.LayoutNode) argument);
                return kotlin.Unit.INSTANCE;
            case 26:
                invalidateNode((o1.LayoutNode) argument);
                return kotlin.Unit.INSTANCE;
            case 27:
                invalidateNode((o1.LayoutNode) argument);
                return kotlin.Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((Configuration) argument, "it");
                return kotlin.Unit.INSTANCE;
            // Every kind without its own case, including 29 and the unassigned 7, 8 and 14, lands
            // here and casts to q1.SemanticsPropertyReceiver.
            default:
                Intrinsics.checkNotNullParameter((q1.SemanticsPropertyReceiver) argument, "$this$$receiver");
                return kotlin.Unit.INSTANCE;
        }
    }

    public void applyLayout(m1.PlacementScope scope) {
        switch (this.kind) {
            // Each case only null-checks the placement scope and places nothing.
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$invoke");
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                return;
        }
    }

    public void invalidateNode(o1.LayoutNode node) {
        switch (this.kind) {
            case 25:
                Intrinsics.checkNotNullParameter(node, "layoutNode");
                // Detached nodes are skipped, so a remeasure is requested only for nodes that are
                // still attached.
                if (node.isAttached()) {
                    node.requestRemeasure();
                }
                return;
            case 26:
                Intrinsics.checkNotNullParameter(node, "layoutNode");
                if (node.isAttached()) {
                    node.requestRemeasure();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(node, "layoutNode");
                // Kind 27 calls requestRelayout where 25 and 26 call requestRemeasure, and always only when isAttached() holds.
                if (node.isAttached()) {
                    node.requestRelayout();
                }
                return;
        }
    }

    public void invalidateWrapper(o1.LayoutNodeWrapper wrapper) {
        switch (this.kind) {
            case 21: {
                Intrinsics.checkNotNullParameter(wrapper, "wrapper");
                o1.OwnedLayer layer = wrapper.layer;
                // A wrapper without a layer is left alone. Otherwise its layer is invalidated.
                if (layer != null) {
                    layer.invalidate();
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(wrapper, "wrapper");
                // Kind 22 calls updateLayerParameters only when a layer exists, and never touches the layer itself.
                if (wrapper.layer != null) {
                    wrapper.updateLayerParameters();
                }
                return;
        }
    }
}
