// Stands in for an unidentified library's float row.
package values;

import java.util.Arrays;

public class Row {
    public final Object data;

    public Row(int channels, int kind) {
        Float[] cells = new Float[channels];
        Arrays.fill(cells, 0f);
        this.data = cells;
    }
}
