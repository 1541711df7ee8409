/*
 * Carries a package name, three flags and a Context across a Parcel. The constructor receives the
 * Context as a binder and unwraps it through ObjectWrapper, and writeToParcel wraps it again.
 * Fields 1 to 5 are written in order between beginObjectHeader and finishObjectHeader.
 */
package app.services;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ga.Checks;

import p7.BaseParcelable;
import u7.ObjectWrapper;

public final class ConnectionOptions extends BaseParcelable {
  public static final Parcelable.Creator<ConnectionOptions> CREATOR =
      new i7.ParcelCreator(14);

  public final String packageName;
  public final boolean allowTesting;
  public final boolean allowForeign;
  public final Context context;
  public final boolean requireSignature;

  public ConnectionOptions(
      String packageName,
      boolean allowTesting,
      boolean allowForeign,
      IBinder binderWrapper,
      boolean requireSignature) {
    this.packageName = packageName;
    this.allowTesting = allowTesting;
    this.allowForeign = allowForeign;
    // The cast assumes the binder wraps a Context.
    this.context = (Context) ObjectWrapper.unwrap(ObjectWrapper.asInterface(binderWrapper));
    this.requireSignature = requireSignature;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = Checks.beginObjectHeader(out, 20293);
    Checks.writeString(out, 1, packageName, false);
    // Each boolean is written as a fixed int followed by 1 for true or 0 for false.
    out.writeInt(262146);
    out.writeInt(allowTesting ? 1 : 0);
    out.writeInt(262147);
    out.writeInt(allowForeign ? 1 : 0);
    Checks.writeBinder(out, 4, new ObjectWrapper(context), false);
    out.writeInt(262149);
    out.writeInt(requireSignature ? 1 : 0);
    Checks.finishObjectHeader(out, start);
  }
}
