/*
 * A Parcelable that carries a boolean, an optional app event listener and a second binder. The
 * constructor turns the listener's raw binder into an AppEventListener. writeToParcel writes the
 * three values as numbered fields inside one object, with the listener sent back as a binder.
 */
package ads.view;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import ga.Checks;

import p7.BaseParcelable;

import ads.internal.AppEventListener;
import ads.internal.AppEventListenerProxy;

public final class AppEventParcelable extends BaseParcelable {

    public final boolean flag;

    public final AppEventListener listener;

    public final IBinder binder;
    @RecentlyNonNull
    public static final Parcelable.Creator<AppEventParcelable> CREATOR = new androidx.activity.result.ParcelableCreator(24);

    /**
     * queryLocalInterface returns the object itself when the binder lives in this process, and
     * that object is used directly. Otherwise a proxy wraps the remote binder. A null listener
     * binder leaves listener null.
     */
    public AppEventParcelable(boolean flag, IBinder listenerBinder, IBinder binder) {
        AppEventListener appEventListener;
        this.flag = flag;
        if (listenerBinder != null) {
            IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (localInterface instanceof AppEventListener) {
                appEventListener = (AppEventListener) localInterface;
            } else {
                appEventListener = new AppEventListenerProxy(listenerBinder);
            }
        } else {
            appEventListener = null;
        }
        this.listener = appEventListener;
        this.binder = binder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = Checks.beginObject(parcel, 20293);
        // Header of field 1 (4 bytes long), then the boolean written as an int.
        parcel.writeInt(262145);
        parcel.writeInt(this.flag ? 1 : 0);
        AppEventListener eventListener = this.listener;
        // Field 2 sends the listener as its binder, or null when there is none. Field 3 sends the
        // raw binder. All fields must be written after beginObject and before finishObject, which
        // closes the object opened at start.
        Checks.writeBinder(parcel, 2, eventListener == null ? null : eventListener.asBinder(), false);
        Checks.writeBinder(parcel, 3, this.binder, false);
        Checks.finishObject(parcel, start);
    }
}
