// Stands in for an obfuscated Kotlin string helper (stringPlus); hands on to kotlin-stdlib.
package gc;

public final class e {
    public static String o(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
