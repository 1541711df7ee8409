// Stand-in for Compose UI's DrawEntity with a cache-draw modifier.
package node;

public class DrawNode {
    public draw.CacheDrawModifier cacheModifier;
    public draw.DrawParams params;
    public boolean invalidated = true;
}
