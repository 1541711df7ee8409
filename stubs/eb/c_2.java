// Stands in for Firebase encoders' JSON data encoder configuration.
package eb;

public final class c_2 {
}
