// Stand-in for Compose foundation's NoIndication instance: draws the content only.
package ads.internal;

public final class NoOpIndicationInstance implements app.core.IndicationInstance {
    public static final NoOpIndicationInstance INSTANCE = new NoOpIndicationInstance();

    @Override
    public void drawIndication(drawscope.ContentDrawScope scope) {
        scope.drawContent();
    }
}
