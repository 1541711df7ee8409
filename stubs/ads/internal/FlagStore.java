// Stands in for the ads SDK flag registry: values set for flags, each flag's default otherwise.
package ads.internal;

import java.util.HashMap;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Values values = new Values();

    public static final class Values extends HashMap<Object, Object> {
        @Override
        public Object get(Object flag) {
            return containsKey(flag) ? super.get(flag) : ((Flag) flag).defaultValue;
        }
    }
}
