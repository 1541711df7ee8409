package common;

/** Small helpers of the screens: a day's title, and the coroutine scope of a lifecycle owner. */
public final class Checks {
    private Checks() {
    }
}
