// Stand-in for Compose UI's CacheDrawScope (params and draw result).
package draw;

public class CacheScope {
    public DrawParams params;
    public Object drawResult;
}
