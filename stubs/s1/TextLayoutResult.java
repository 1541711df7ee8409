// Stand-in for Compose UI's TextLayoutResult.
package s1;

public class TextLayoutResult {
}
