// Stands in for the ads SDK contract for applying to an input and re-applying visibility.
package ads.internal;

public interface ParamsProvider {
    Object apply(Object input);

    void applyVisibility(boolean visible);
}
