// Stands in for Play services' Feature (an API feature name and version).
package app.services;

public final class Feature {
    public final String name;
    /**
     * No fallback to Feature's old int version when this is -1.
     */
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Feature && java.util.Objects.equals(name, ((Feature) other).name) && version == ((Feature) other).version;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, version);
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
