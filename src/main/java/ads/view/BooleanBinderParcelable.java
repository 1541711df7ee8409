/*
 * A Parcelable holding a boolean and a binder. It writes them as fields 1 and 2 of one parcel
 * object.
 */
package ads.view;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import ga.Checks;

import p7.BaseParcelable;

public final class BooleanBinderParcelable extends BaseParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<BooleanBinderParcelable> CREATOR = new androidx.activity.result.ParcelableCreator(23);

    public final boolean flag;

    public final IBinder binder;

    public BooleanBinderParcelable(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = Checks.beginObject(parcel, 20293);
        // Header of field 1 (4 bytes long), then the boolean written as an int.
        parcel.writeInt(262145);
        parcel.writeInt(this.flag ? 1 : 0);
        // The binder goes in as field 2 after the boolean's field 1. finishObject must come last
        // to close the object opened at start.
        Checks.writeBinder(parcel, 2, this.binder, false);
        Checks.finishObject(parcel, start);
    }
}
