// Stand-in for Compose UI's LayoutModifier.
package app.flow;

public abstract class LayoutModifierBase {
    public abstract layout.MeasureResult measure(layout.MeasureScope scope, layout.Measurable measurable, long constraints);
}
