// Stands in for Play services' ApiKey (which API a request is for).
package app.store;

public final class RequestKey {
    public final String api;

    public RequestKey(String api) {
        this.api = api;
    }

    @Override
    public String toString() {
        return api;
    }
}
