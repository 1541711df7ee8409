// Stand-in for Compose UI's semantics properties and their delegate setter.
package semantics;

public final class SemanticsProperties {
    public static final reflect.PropertyReference[] PROPERTIES = {
            new reflect.PropertyReference("stateDescription"), new reflect.PropertyReference("progressBarRangeInfo"),
            new reflect.PropertyReference("paneTitle"), new reflect.PropertyReference("liveRegion"),
            new reflect.PropertyReference("focused")};
    public static final Delegate DELEGATE = new Delegate();

    public static final class Delegate {
        public void setValue(SemanticsReceiver receiver, reflect.PropertyReference property, Object value) {
            receiver.values.put(property.name, value);
        }
    }
}
