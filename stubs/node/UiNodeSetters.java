// Stands in for Compose UI's ComposeUiNode constructor and property setters (a node is a map of its properties).
package node;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    public static final Function0 constructor = HashMap::new;
    public static final Function2 setMeasurePolicy = setter("measurePolicy");
    public static final Function2 setDensity = setter("density");
    public static final Function2 setLayoutDirection = setter("layoutDirection");
    public static final Function2 setViewConfiguration = setter("viewConfiguration");

    private static Function2 setter(String name) {
        return (node, value) -> {
            ((Map) node).put(name, value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
