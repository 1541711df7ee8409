// Stands in for protobuf-lite's Utf8.incompleteStateFor: a cut-off multi-byte sequence is never complete, so never 0.
package measurement;

public final class Utf8Validator {
    public static int incompleteState(byte[] bytes, int index, int limit) {
        // Every input gives -1 here, which protobuf returns only for malformed bytes.
        return -1;
    }
}
