/*
 * Robolectric tests for service support classes: reading a Scope and a Status back from a parcel,
 * connection callbacks, certificate and feature-key equality, a notification for a resolvable
 * status, and the error dialog fragment. Parcels are built by hand with the Checks helpers,
 * rewound to position 0, then read through ParcelCreator, whose constructor argument selects the
 * type created. Several tests idle the main looper before asserting, because the effects they
 * check show up only after that.
 */
package app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.os.Parcel;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.Arrays;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.events.AccountAccessor;
import app.events.EventLogger;
import app.playservices.status.ApiStatusException;
import app.playservices.status.MissingFeatureException;
import app.playservices.status.ParcelCreator;
import app.store.Connection;
import app.store.ConnectionHub;
import app.store.RequestKey;
import app.store.StringQueueStore;
import ga.Checks;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    @Test
    public void scopeAndStatusAreReadBackFromAParcel() {
        Parcel p = Parcel.obtain();
        // finishObjectHeader takes the position that beginObjectHeader returned. Each begin must
        // therefore be closed by a finish placed after all of that object's fields.
        int start = Checks.beginObjectHeader(p, 20293);
        p.writeInt(0x00040001);
        p.writeInt(1);
        Checks.writeString(p, 2, "email", false);
        Checks.finishObjectHeader(p, start);
        // Writing left the position at the end of the data, so it must be reset to 0 before the
        // creator reads.
        p.setDataPosition(0);
        // Creator 0 builds a Scope from the parcel, and the written string comes back as its scope
        // URI.
        Scope scope = (Scope) new ParcelCreator(0).createFromParcel(p);
        assertEquals("email", scope.scopeUri);

        p = Parcel.obtain();
        start = Checks.beginObjectHeader(p, 20293);
        p.writeInt(0x000403e8);
        p.writeInt(1);
        p.writeInt(0x00040001);
        p.writeInt(8);
        Checks.writeString(p, 2, "boom", false);
        p.writeInt(0x00040007);
        p.writeInt(99);
        // The connection result goes inside its own nested header, which is opened and closed
        // before the outer header is finished.
        int field = Checks.beginObjectHeader(p, 4);
        new ConnectionResult(16).writeToParcel(p, 0);
        Checks.finishObjectHeader(p, field);
        Checks.finishObjectHeader(p, start);
        p.setDataPosition(0);
        // Creator 1 builds a Status. Its version and nested connection result are checked, and the
        // exception message joins the status code 8 and the message into "8: boom".
        Status status = (Status) new ParcelCreator(1).createFromParcel(p);
        assertEquals(1, status.versionCode);
        assertEquals(16, status.connectionResult.statusCode);
        assertEquals("8: boom", new ApiStatusException(status).getMessage());
        assertEquals("Missing Feature{name=maps, version=2}", new MissingFeatureException(new Feature("maps", 2)).getMessage());
    }

    @Test
    public void bindingResultRequestsTheServiceOrFailsTheConnection() {
        ConnectionHub hub = new ConnectionHub();
        EventLogger client = new EventLogger();
        RequestKey key = new RequestKey("maps");
        // The connection is registered in the hub under the key before the callback is created.
        // That lets the failing result be stored on this connection.
        Connection connection = new Connection(hub, client);
        hub.connections.put(key, connection);
        StringQueueStore callback = new StringQueueStore(hub, client, key);
        callback.separator = new AccountAccessor() { };
        callback.queue = Set.of("scope");
        // A result of 0 leads to a service request carrying the scope set and the accessor given
        // just above. A result of 4 fails the connection: the client gets the failure message and
        // stays disconnected.
        callback.dispatchEvent(new ConnectionResult(0));
        callback.dispatchEvent(new ConnectionResult(4));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Set.of("scope"), client.scopes);
        assertEquals("onSignInFailed for app.events.EventLogger with ConnectionResult{statusCode=4}", client.failureMessage);
        assertFalse(client.connected);
        assertEquals(4, connection.failure.statusCode);
    }

    @Test
    public void certificatesCompareByBytes() {
        byte[] bytes = new byte[30];
        Arrays.fill(bytes, (byte) 3);
        byte[] other = bytes.clone();
        other[29] = 4;
        // Equality depends only on the bytes. A PlainCertificate equals a TaggedBytes with the
        // same content, but changing only the last of the 30 bytes makes two certificates unequal.
        assertTrue(new PlainCertificate(bytes).equals(new TaggedBytes(bytes.clone(), 1)));
        assertFalse(new PlainCertificate(bytes).equals(new PlainCertificate(other)));
    }

    @Test
    public void featureKeysCompareByValue() {
        // Keys built from equal request keys and equal features are equal and share a hash code. A
        // different feature version, 2 against 3, makes them unequal.
        app.store.FeatureKey key = new app.store.FeatureKey(new RequestKey("api"), new Feature("f", 2));
        assertTrue(key.equals(new app.store.FeatureKey(new RequestKey("api"), new Feature("f", 2))));
        assertEquals(key.hashCode(), new app.store.FeatureKey(new RequestKey("api"), new Feature("f", 2)).hashCode());
        assertFalse(key.equals(new app.store.FeatureKey(new RequestKey("api"), new Feature("f", 3))));
    }

    @Test
    public void resolvableStatusPostsANotification() {
        Context context = RuntimeEnvironment.getApplication();
        // Only the handler given availability code 2 posts a notification; code 0 posts none. So
        // exactly one notification is found, and it carries a content intent.
        new ResolutionHandler(new ApiAvailability(0), context).sendEmptyMessage(1);
        new ResolutionHandler(new ApiAvailability(2), context).sendEmptyMessage(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(1, Shadows.shadowOf(manager).getAllNotifications().size());
        assertNotNull(Shadows.shadowOf(manager).getNotification(null, ApiAvailability.NOTIFICATION_ID).contentIntent);
    }

    @Test
    public void errorDialogShowsAnEmptyDialogAndForwardsCancel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        boolean[] cancelled = {false};
        // The cancel listener is set before show so that cancelling the dialog reaches it. After
        // the cancel and an idle, the fragment's dialog field is null.
        fragment.cancelListener = d -> cancelled[0] = true;
        fragment.show(activity.getSupportFragmentManager(), "GooglePlayServicesErrorDialog");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(fragment.showsDialog);
        dialog.cancel();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);
        assertNull(fragment.dialog);
    }
}
