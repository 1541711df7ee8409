// Stands in for Play services' ApiKey (which API a request is for).
package app.store;

public final class RequestKey {
    public final String api;

    public RequestKey(String api) {
        this.api = api;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestKey && java.util.Objects.equals(api, ((RequestKey) other).api);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(api);
    }

    @Override
    public String toString() {
        return api;
    }
}
