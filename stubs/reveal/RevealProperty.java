// Stands in for Material's CircularRevealProperty.
package reveal;

import android.util.Property;

public class RevealProperty extends Property<RevealView, RevealInfo> {
    public static final RevealProperty INSTANCE = new RevealProperty();

    public RevealProperty() {
        super(RevealInfo.class, "circularReveal");
    }

    @Override
    public RevealInfo get(RevealView view) {
        return view.getRevealInfo();
    }

    @Override
    public void set(RevealView view, RevealInfo info) {
        view.setRevealInfo(info);
    }
}
