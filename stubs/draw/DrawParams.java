// Stand-in for Compose UI's BuildDrawCacheParams.
package draw;

public class DrawParams {
}
