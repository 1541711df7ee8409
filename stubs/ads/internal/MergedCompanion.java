// Stands in for an R8-merged Compose companion: alignments, content scale and the companions that share it.
package ads.internal;

public class MergedCompanion {
    /**
     * These are plain strings here, unlike Compose, whose alignments are Alignment objects.
     */
    public static final Object topStartAlignment = "TopStart";
    public static final Object centerHorizontallyAlignment = "CenterHorizontally";
    public static final Object expandFromAlignment = "Bottom";
    public static final measure.ScaleMode imageContentScale = new measure.ScaleMode();
}
