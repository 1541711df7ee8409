// Stand-in for Material's BaseSlider with its value labels (labels).
package slider;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class LabeledSlider extends View {
    public final List<SliderLabel> labels = new ArrayList<>();

    public LabeledSlider(Context context) {
        super(context);
    }
}
