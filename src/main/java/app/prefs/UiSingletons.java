/*
 * Holds composable lambdas built once when the class loads. Each is made by
 * NewMoonTable.composable from its own numeric key and a body taken from ContentLambdas or
 * ComposeLambdas. ThemeLambda uses buttonContent for its button.
 */
package app.prefs;

import app.animation.ContentLambdas;

import l2.NewMoonTable;

import q1.ComposeLambdas;

public final class UiSingletons {

    public static final UiSingletons INSTANCE = new UiSingletons();
    public static kotlin.jvm.functions.Function3 mainContent = NewMoonTable.composable(-985533209, false, ContentLambdas.MAIN);
    public static kotlin.jvm.functions.Function2 mainLambda = NewMoonTable.composable(-985532443, false, ComposeLambdas.MAIN);
    public static kotlin.jvm.functions.Function3 buttonContent = NewMoonTable.composable(-985532485, false, ContentLambdas.BUTTON);
    public static kotlin.jvm.functions.Function2 extraLambda = NewMoonTable.composable(-985532638, false, ComposeLambdas.EXTRA);

    static {
        NewMoonTable.composable(-985531470, false, ComposeLambdas.SPARE);
    }
}
