// Stand-in for Compose animation's AnimationVector4D of a colour (alpha and the Oklab-like l, a, b as red, green, blue).
package transition;

public final class ColorComponents {
    public final float alpha, red, green, blue;

    public ColorComponents(float alpha, float red, float green, float blue) {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
