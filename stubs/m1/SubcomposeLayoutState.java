// Stand-in for Compose UI's SubcomposeLayoutState (errorMessage: the error message for a measure policy used outside it).
package m1;

public class SubcomposeLayoutState {
    public String errorMessage = "Check failed.";
}
