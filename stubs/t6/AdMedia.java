// Stands in for the ads SDK native-ad media content.
package t6;

public interface AdMedia {
}
