// Stand-in for Compose UI's Alignment constants (e0 CenterVertically, g0 Start) and kotlinx.coroutines' Job key (K).
package ads.internal;

public final class er {
    public static final Object e0 = "CenterVertically";
    public static final Object g0 = "Start";
    /** kotlinx.coroutines' Job key, as the Flow context check compares it. */
    public static final Object K = kotlinx.coroutines.Job.Key;
}
