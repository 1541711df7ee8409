// Stands in for Compose text's StaticLayoutFactory interface.
package textlayout;

import android.text.StaticLayout;

public interface LayoutFactory {
    StaticLayout createStaticLayout(StaticLayoutParams params);
}
