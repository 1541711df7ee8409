// Stands in for Compose UI's ContentScale.
package measure;

public class ScaleMode {
}
