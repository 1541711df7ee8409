// Stands in for the ads SDK's bundled Guava Function.
package ads.internal;

public interface Transformer {
    Object apply(Object input);
}
