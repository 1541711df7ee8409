package nav;

/** The state of a navigation host kept in a lazy value. */
public class NavState {
}
