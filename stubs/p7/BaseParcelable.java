// Stands in for Play services' AbstractSafeParcelable.
package p7;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
