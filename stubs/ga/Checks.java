// Stands in for Play services' SafeParcelWriter and Preconditions.checkArgument.
package ga;

import android.os.IBinder;
import android.os.Parcel;

public final class Checks {
    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static int beginObjectHeader(Parcel out, int id) {
        out.writeInt(0xffff0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void finishObjectHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void writeString(Parcel out, int id, String value, boolean allowNull) {
        if (value == null) {
            if (allowNull) out.writeInt(id);
            return;
        }
        int start = beginObjectHeader(out, id);
        out.writeString(value);
        finishObjectHeader(out, start);
    }

    public static void writeBinder(Parcel out, int id, IBinder value, boolean allowNull) {
        if (value == null) {
            if (allowNull) out.writeInt(id);
            return;
        }
        int start = beginObjectHeader(out, id);
        out.writeStrongBinder(value);
        finishObjectHeader(out, start);
    }
}
