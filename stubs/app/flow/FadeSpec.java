// Stand-in for Compose animation's Fade (alpha and its animation spec).
package app.flow;

public final class FadeSpec {
    public final float alpha;

    public FadeSpec(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ")";
    }
}
