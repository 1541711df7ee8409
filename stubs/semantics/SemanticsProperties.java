// Stand-in for Compose UI's semantics properties and their delegate setter.
package semantics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SemanticsProperties {
    public static final KProperty[] PROPERTIES = {property("stateDescription"), property("progressBarRangeInfo"),
            property("paneTitle"), property("liveRegion"), property("focused")};
    public static final Delegate DELEGATE = new Delegate();

    private static KProperty property(String name) {
        return new MutablePropertyReference1Impl(SemanticsReceiver.class, name, "get" + name + "()Ljava/lang/Object;", 0);
    }

    public static final class Delegate {
        public void setValue(SemanticsReceiver receiver, KProperty property, Object value) {
            receiver.values.put(property.getName(), value);
        }
    }
}
