/*
 * Represents certificate bytes for comparison through the ICertificate interface. The constructor
 * hashes a 25-byte array once, and getHash and hashCode both return that cached value.
 * getBytesWrapper wraps the subclass's getCertificateBytes result in an ObjectWrapper. equals
 * compares cached hashes first, then unwraps the other side's bytes and compares them in full; a
 * RemoteException is logged and treated as not equal.
 */
package app.services;

import android.os.RemoteException;
import android.util.Log;

import ga.Checks;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import o7.CertificateStub;
import o7.ICertificate;
import u7.IObjectWrapper;
import u7.ObjectWrapper;

public abstract class CertificateChecker extends CertificateStub {

  /** We cache the hash code of the underlying Certificate. */
  public final int hash;

  public CertificateChecker(byte[] certificateBytes) {
    // Any length other than 25 fails the check.
    Checks.checkArgument(certificateBytes.length == 25);
    this.hash = Arrays.hashCode(certificateBytes);
  }

  public static byte[] toLatin1Bytes(String text) {
    try {
      return text.getBytes("ISO-8859-1");
    } catch (UnsupportedEncodingException e) {
      // ISO-8859-1 must be supported on every Java platform, so this branch is treated as
      // unreachable.
      throw new AssertionError(e);
    }
  }

  @Override
  public final IObjectWrapper getBytesWrapper() {
    return new ObjectWrapper(getCertificateBytes());
  }

  /** Return the raw bytes of the underlying certificate. */
  public abstract byte[] getCertificateBytes();

  @Override
  public final int getHash() {
    return hash;
  }

  @Override
  public final boolean equals(Object o) {
    byte[] otherBytes = null;
    if (o != null) {
      if (o instanceof ICertificate) {
        try {
          ICertificate iCertificate = (ICertificate) o;
          // A hash mismatch returns false before any bytes are fetched from the other side.
          if (iCertificate.getHash() == hash) {
            IObjectWrapper bytesWrapper = iCertificate.getBytesWrapper();
            if (bytesWrapper != null) {
              // The cast assumes the wrapper holds a byte array.
              otherBytes = (byte[]) ObjectWrapper.unwrap(bytesWrapper);
              return Arrays.equals(getCertificateBytes(), otherBytes);
            } else return false;
          } else return false;
        } catch (RemoteException e) {
          Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
          return false;
        }
      } else return false;
    } else return false;
  }

  @Override
  public final int hashCode() {
    return hash;
  }
}
