// Stand-in name for Kotlin's Unit (its value is the field a).
package ob;

public final class k_2 {
    public static final k_2 a = new k_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
