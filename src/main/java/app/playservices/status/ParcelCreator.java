/*
 * Parcelable creator that rebuilds a Scope when type is 0 and a Status for any other type. Each
 * read takes the object's end position from the header, then loops over fields until that
 * position. Each pass reads a field header, matches its id, and reads or skips the value.
 * Utils.finishHeader runs after the loop. Fields absent from the parcel keep defaults of 0 or
 * null, and unknown ids are skipped rather than rejected.
 */
package app.playservices.status;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import helpers.Utils;

import app.services.ConnectionResult;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                String scopeUri = null;
                int end = Utils.validateObjectHeader(parcel);
                int scopeVersionCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The char cast keeps the low 16 bits as the field id, so a header of
                    // 0x00080002 selects id 2.
                    switch ((char) readInt) {
                        case 1:
                            scopeVersionCode = Utils.readIntField(parcel, readInt);
                            break;
                        case 2:
                            scopeUri = Utils.readStringField(parcel, readInt);
                            break;
                        default:
                            // Skipping unknown ids lets parcels with extra fields still be read.
                            Utils.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                Utils.finishHeader(parcel, end);
                return new Scope(scopeVersionCode, scopeUri);
            default:
                ConnectionResult connectionResult = null;
                PendingIntent pendingIntent = null;
                String statusMessage = null;
                int versionCode = 0;
                int end2 = Utils.validateObjectHeader(parcel);
                int statusCode = 0;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            statusCode = Utils.readIntField(parcel, readInt2);
                            break;
                        case 2:
                            statusMessage = Utils.readStringField(parcel, readInt2);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) Utils.readParcelableField(parcel, readInt2, PendingIntent.CREATOR);
                            break;
                        case 4:
                            connectionResult = (ConnectionResult) Utils.readParcelableField(parcel, readInt2, ConnectionResult.CREATOR);
                            break;
                        // Id 1000 carries the version code, read separately from the numbered
                        // status fields 1 to 4.
                        case 1000:
                            versionCode = Utils.readIntField(parcel, readInt2);
                            break;
                        default:
                            Utils.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                Utils.finishHeader(parcel, end2);
                // Message, pending intent and connection result may each still be null here when
                // the parcel lacked that field.
                return new Status(versionCode, statusCode, statusMessage, pendingIntent, connectionResult);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Uses the same type switch as createFromParcel, so one creator instance always yields
        // arrays matching its objects.
        switch (this.type) {
            case 0:
                return new Scope[size];
            default:
                return new Status[size];
        }
    }
}
