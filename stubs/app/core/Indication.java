// Stand-in for Compose foundation's Indication.
package app.core;

public interface Indication {
    IndicationInstance create(app.flow2.PageSource interactionSource, runtime.Composer composer, int changed);
}
