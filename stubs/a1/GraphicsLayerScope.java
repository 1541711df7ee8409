// Stand-in for Compose UI's GraphicsLayerScope.
package a1;

public class GraphicsLayerScope {
}
