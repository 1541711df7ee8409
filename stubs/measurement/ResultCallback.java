// Stands in for Play services measurement's result receiver.
package measurement;

import java.util.List;

public interface ResultCallback {
    void onResult(List results);
}
