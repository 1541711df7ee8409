/*
 * One Function2 class whose kind selects between two composable bodies. Kind 0 emits a button
 * whose click action is remembered in the composer. Any other kind passes content and flags to
 * Checks.draw.
 */
package app.prefs;

import ga.Checks;

import k0.Composer;
import k0.ComposerImpl;

import app.main.SlotMarkers;

import kotlin.Unit;

import app.core.StoreProvider;

public final class ThemeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;
    public final int flags;

    /**
     * Arguments arrive as content, flags, kind, while the fields are assigned kind first, so
     * callers must pass kind last.
     */
    public ThemeLambda(kotlin.jvm.functions.Function0 content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skip when the changed flags mark the group as unchanged and the composer is skipping
                if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function0 action = this.content;
                    composerImpl.startGroup(-3686930);
                    boolean changed = composerImpl.changed(action);
                    Object state = composerImpl.rememberedValue();
                    // A new StoreProvider wrapping content is built only when content changed or
                    // nothing is remembered yet, so a recomposition with the same content reuses
                    // the same onClick.
                    if (changed || state == SlotMarkers.EMPTY) {
                        state = new StoreProvider(action, 11);
                        composerImpl.updateRememberedValue(state);
                    }
                    // Closes the group opened above; the start and end calls must stay paired
                    // around the remembered-value lookup.
                    composerImpl.endGroup(false);
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) state;
                    v9.Buttons.button(onClick, null, false, null, null, null, null, null, UiSingletons.buttonContent, composerImpl, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Checks.draw(content, composer, flags | 1);
                return Unit.INSTANCE;
            }
        }
    }
}
