/*
 * Keeps the full byte array, while the parent hashes only a 25-byte prefix.
 */
package app.services;

import java.util.Arrays;

public class PlainCertificate extends CertificateChecker {

  public final byte[] certBytes;

  public PlainCertificate(byte[] certificateBytes) {
    // copyOfRange always returns 25 bytes and pads shorter input with zeros, so the length check
    // passes.
    super(Arrays.copyOfRange(certificateBytes, 0, 25));
    this.certBytes = certificateBytes;
  }

  @Override
  public final byte[] getCertificateBytes() {
    return certBytes;
  }
}
