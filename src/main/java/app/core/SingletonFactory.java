/*
 * Supplies default values as zero-argument functions. Each public constant is a shared instance
 * tagged with a kind, and invoke maps that kind to its value. Some kinds return one shared object
 * on every call, such as IndicationFactory.INSTANCE or shapes.Corners.DEFAULT. Others, such as the
 * color, dimension, Shapes, Typography, Scheme, TypeSet and Rect kinds, build a new object each
 * time. Several constants give equal values, for instance the four null kinds and the two
 * black-color kinds, so only the constant itself tells them apart. Defaults hands INDICATION to
 * Toolkit.localOf.
 */
package app.core;

import android.graphics.Rect;
import android.os.Looper;

import app.animation.Typography;
import app.animation.Shapes;

import runtime.IdleClock;

import app.ui.support.SupportConfig;

public final class SingletonFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SingletonFactory INDICATION = new SingletonFactory(0);
    public static final SingletonFactory SUPPORT_CONFIG = new SingletonFactory(1);
    public static final SingletonFactory FALSE_FLAG = new SingletonFactory(2);
    public static final SingletonFactory BASE_CONFIG = new SingletonFactory(3);
    public static final SingletonFactory CORNERS = new SingletonFactory(4);
    public static final SingletonFactory NULL_VALUE = new SingletonFactory(5);
    public static final SingletonFactory RIPPLE = new SingletonFactory(6);
    public static final SingletonFactory LIGHT_PALETTE = new SingletonFactory(7);
    public static final SingletonFactory UNIT_SCALE = new SingletonFactory(8);
    public static final SingletonFactory BLACK_COLOR = new SingletonFactory(9);
    public static final SingletonFactory DIMENSION = new SingletonFactory(10);
    public static final SingletonFactory DEFAULT_STYLE = new SingletonFactory(11);
    public static final SingletonFactory SECOND_NULL_VALUE = new SingletonFactory(12);
    public static final SingletonFactory SHAPE_SCALE = new SingletonFactory(13);
    public static final SingletonFactory FONT_WEIGHT = new SingletonFactory(14);
    public static final SingletonFactory TRUE_FLAG = new SingletonFactory(15);
    public static final SingletonFactory TYPE_SCALE = new SingletonFactory(16);
    public static final SingletonFactory CONTENT_DEFAULTS = new SingletonFactory(17);
    public static final SingletonFactory COLOR_SCHEME = new SingletonFactory(18);
    public static final SingletonFactory SECOND_BLACK_COLOR = new SingletonFactory(19);
    public static final SingletonFactory SECOND_DIMENSION = new SingletonFactory(20);
    public static final SingletonFactory SECOND_FONT_WEIGHT = new SingletonFactory(21);
    public static final SingletonFactory SECOND_TRUE_FLAG = new SingletonFactory(22);
    public static final SingletonFactory TYPE_SET = new SingletonFactory(23);
    public static final SingletonFactory FRAME_CLOCK = new SingletonFactory(24);
    public static final SingletonFactory THIRD_NULL_VALUE = new SingletonFactory(25);
    public static final SingletonFactory FOURTH_NULL_VALUE = new SingletonFactory(26);
    public static final SingletonFactory SECOND_FALSE_FLAG = new SingletonFactory(27);
    public static final SingletonFactory HINTS = new SingletonFactory(28);
    public static final SingletonFactory RECT = new SingletonFactory(29);
    /**
     * Fixed at construction, the kind selects the invoke branch. Values above 28 and negative
     * values all reach the default branch and produce a new Rect.
     */
    public final int kind;

    public SingletonFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return IndicationFactory.INSTANCE;
            case 1: return new SupportConfig(0L, false, null, 7);
            // The flag kinds 2, 15, 22 and 27 go to flagValue, which keys on the same kind.
            case 2: return flagValue();
            case 3: return layout.BaseConfig.INSTANCE;
            case 4: return shapes.Corners.DEFAULT;
            case 5: return null;
            case 6: return ripple.Ripples.DEFAULT;
            case 7: {
                // Five colors are converted through Toolkit.color and combined with the WHITE and
                // BLACK constants. After the four primary and secondary values, white fills four
                // slots and black three, in the order passed to lightColors.
                long primary = ads.config.Toolkit.color(4284612846L);
                long primaryVariant = ads.config.Toolkit.color(4281794739L);
                long secondary = ads.config.Toolkit.color(4278442694L);
                long secondaryVariant = ads.config.Toolkit.color(4278290310L);
                long white = graphics.ColorValue.WHITE;
                long error = ads.config.Toolkit.color(4289724448L);
                long black = graphics.ColorValue.BLACK;
                return app.animation.ColorsKt.lightColors(primary, primaryVariant, secondary, secondaryVariant, white, white, error, white, black, black, black, white);
            }
            // The float is autoboxed, so invoke answers a Float object.
            case 8: return 1.0f;
            case 9: return new graphics.ColorValue(graphics.ColorValue.BLACK);
            case 10: return new units.Dimension(0);
            case 11: return app.animation.DefaultStyle.INSTANCE;
            case 12: return null;
            case 13: return new Shapes(null, null, null, 7);
            case 14: return text.Weight.DEFAULT;
            case 15: return flagValue();
            case 16: return new Typography(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
            case 17: return widgets.ContentDefaults.INSTANCE;
            case 18: {
                // A new Scheme is built on every call from the ColorTokens fields in the order
                // given, with null as the final argument.
                return new theme.Scheme(tokens.ColorTokens.primary, tokens.ColorTokens.onPrimary, tokens.ColorTokens.primaryContainer, tokens.ColorTokens.onPrimaryContainer, tokens.ColorTokens.inversePrimary, tokens.ColorTokens.secondary, tokens.ColorTokens.onSecondary, tokens.ColorTokens.secondaryContainer, tokens.ColorTokens.onSecondaryContainer, tokens.ColorTokens.tertiary, tokens.ColorTokens.onTertiary, tokens.ColorTokens.tertiaryContainer, tokens.ColorTokens.onTertiaryContainer, tokens.ColorTokens.background, tokens.ColorTokens.onBackground, tokens.ColorTokens.surface, tokens.ColorTokens.onSurface, tokens.ColorTokens.surfaceVariant, tokens.ColorTokens.onSurfaceVariant, tokens.ColorTokens.inverseSurface, tokens.ColorTokens.inverseOnSurface, tokens.ColorTokens.error, tokens.ColorTokens.onError, tokens.ColorTokens.errorContainer, tokens.ColorTokens.onErrorContainer, tokens.ColorTokens.outline, null);
            }
            case 19: return new graphics.ColorValue(graphics.ColorValue.BLACK);
            case 20: return new units.Dimension(0);
            case 21: return text.Weight.DEFAULT;
            case 22: return flagValue();
            case 23: return new theme.TypeSet(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            // The looper check runs on each invoke: MainClock when getMainLooper returns a looper,
            // IdleClock when it returns null.
            case 24: return Looper.getMainLooper() != null ? runtime.MainClock.INSTANCE : IdleClock.INSTANCE;
            case 25: return null;
            case 26: return null;
            case 27: return flagValue();
            case 28: return platform.Hints.INSTANCE;
            // RECT and any unlisted kind land here, each call returning a new empty Rect.
            default: return new Rect();
        }
    }

    // Boolean defaults of the flag kinds.
    public Boolean flagValue() {
        // Kinds 15 and 22 give TRUE. Kind 2, kind 27 and any other kind give FALSE, so
        // SECOND_FALSE_FLAG is served by the default branch.
        switch (kind) {
            case 2:
                return Boolean.FALSE;
            case 15:
                return Boolean.TRUE;
            case 22:
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
