// Stand-in for Compose foundation's ScrollScope.
package app.ui.support;

public interface ScrollScope {
}
