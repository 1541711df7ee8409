// Stands in for Play services' SafeParcelReader (an R8-merged helper bag).
package helpers;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class Utils {
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // The end is returned without a range check, whereas SafeParcelReader throws a
        // ParseException when it falls outside the parcel's data.
        return start + size;
    }

    public static int readIntField(Parcel parcel, int header) {
        // The size is read but not checked, whereas SafeParcelReader's readInt throws unless the
        // size is exactly 4.
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        return readIntField(parcel, header) != 0;
    }

    public static String readStringField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        String value = parcel.readString();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static android.os.IBinder readBinderField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        android.os.IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static Object readParcelableField(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void finishHeader(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
