// Stand-in for Kotlin's Unit value as the code names and casts it.
package base;

public final class Done {
    public static final Done INSTANCE = new Done();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
