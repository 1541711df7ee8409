// Stand-in for Compose UI's DrawContentCacheModifier (cache scope and onBuild).
package draw;

public class CacheDrawModifier {
    public final CacheScope cacheScope = new CacheScope();
    public final kotlin.jvm.functions.Function1<Object, Object> onBuild;

    public CacheDrawModifier(kotlin.jvm.functions.Function1<Object, Object> onBuild) {
        this.onBuild = onBuild;
    }
}
