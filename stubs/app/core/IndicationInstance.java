// Stand-in for Compose foundation's IndicationInstance.
package app.core;

public interface IndicationInstance {
    void drawIndication(drawscope.ContentDrawScope scope);
}
