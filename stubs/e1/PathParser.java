// Stand-in for Compose UI's vector path-data parser: keeps the path text.
package e1;

public final class PathParser {
    public static java.util.List<Object> addPathNodes(String pathData) {
        return java.util.Collections.singletonList(pathData);
    }
}
