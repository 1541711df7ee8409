// Stands in for Play services measurement's result receiver.
package c8;

import java.util.List;

public interface ResultCallback {
    void onResult(List results);
}
