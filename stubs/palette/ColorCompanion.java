// Stand-in for Compose UI's Color companion.
package palette;

public final class ColorCompanion {
}
