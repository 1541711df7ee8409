// Stands in for the ads SDK's bundled Guava AsyncFunction.
package ads.internal;

public interface AsyncFunction {
    AsyncResult apply(Object input);
}
