// Stands in for the Play services merged Parcelable.Creator (23: BooleanBinderParcelable, 24: AppEventParcelable), reading what ga.Checks writes.
package androidx.activity.result;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.view.AppEventParcelable;
import ads.view.BooleanBinderParcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The header's field id goes unchecked here, while Play services' SafeParcelReader throws
        // ParseException unless it marks an object header.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        boolean flag = false;
        IBinder[] binders = new IBinder[4];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
            int next = parcel.dataPosition() + size;
            if ((header & 0xFFFF) == 1) {
                flag = parcel.readInt() != 0;
            } else {
                binders[header & 0xFFFF] = parcel.readStrongBinder();
            }
            parcel.setDataPosition(next);
        }
        return type == 23 ? new BooleanBinderParcelable(flag, binders[2]) : new AppEventParcelable(flag, binders[2], binders[3]);
    }

    @Override
    public Object[] newArray(int size) {
        return type == 23 ? new BooleanBinderParcelable[size] : new AppEventParcelable[size];
    }
}
