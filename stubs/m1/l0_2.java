// Stand-in for Compose UI's SubcomposeLayoutState (m: the error message for a measure policy used outside it).
package m1;

public class l0_2 {
    public String m = "Check failed.";
}
