// Stand-in for Compose runtime's Composer (its Empty slot marker).
package runtime;

public interface Composer {
    Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
