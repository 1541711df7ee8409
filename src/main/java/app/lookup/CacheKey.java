package app.lookup;

import work.WorkState;

public class CacheKey {

    public String name;

    public WorkState scope;


    /**
     * Two keys are equal when they share the same scope instance and equal names.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CacheKey)) {
            return false;
        }

        CacheKey other = (CacheKey) obj;
        // Scopes match by identity. Distinct scope objects never give equal keys, even if equal by
        // value.
        if (scope != other.scope) {
            return false;
        }

        return name.equals(other.name);
    }

    /**
     * Both fields must be non-null and left unchanged while the key sits in a hash map.
     */
    @Override
    public int hashCode() {
        return (name.hashCode() * 31) + scope.hashCode();
    }

}
