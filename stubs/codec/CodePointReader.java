// Stands in for a char-pair reader interface.
package codec;

public interface CodePointReader {
}
