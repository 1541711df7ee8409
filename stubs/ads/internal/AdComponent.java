// Stands in for the ads SDK ad component contract: its renderer, request info and configuration.
package ads.internal;

public interface AdComponent {
    default AdRenderer renderer() {
        return null;
    }

    default RequestInfo requestInfo() {
        return null;
    }

    default AdConfiguration configuration() {
        return null;
    }
}
