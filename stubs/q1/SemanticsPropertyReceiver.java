// Stand-in for Compose UI's SemanticsPropertyReceiver.
package q1;

public class SemanticsPropertyReceiver {
}
