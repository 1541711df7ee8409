// Stand-in name for Kotlin's Unit value.
package ob;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
