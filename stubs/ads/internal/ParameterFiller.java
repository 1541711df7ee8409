// Stands in for the ads SDK request-parameter filler contract.
package ads.internal;

public interface ParameterFiller {
    void fill(Object target);
}
