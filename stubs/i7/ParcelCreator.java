// Stands in for Play services' merged SafeParcelable creators (kind 14: ConnectionOptions).
package i7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.services.ConnectionOptions;
import helpers.Utils;

public final class ParcelCreator implements Parcelable.Creator<ConnectionOptions> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ConnectionOptions createFromParcel(Parcel in) {
        int end = Utils.validateObjectHeader(in);
        String name = null;
        boolean testing = false, foreign = false, signature = false;
        IBinder context = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case 1: name = Utils.readStringField(in, header); break;
                case 2: testing = Utils.readBooleanField(in, header); break;
                case 3: foreign = Utils.readBooleanField(in, header); break;
                case 4: context = Utils.readBinderField(in, header); break;
                case 5: signature = Utils.readBooleanField(in, header); break;
                default: Utils.skipUnknownField(in, header);
            }
        }
        Utils.finishHeader(in, end);
        return new ConnectionOptions(name, testing, foreign, context, signature);
    }

    @Override
    public ConnectionOptions[] newArray(int size) {
        return new ConnectionOptions[size];
    }
}
