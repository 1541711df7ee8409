/*
 * Adds an int code that equals and hashCode ignore.
 */
package app.services;

public final class TaggedBytes extends PlainCertificate {

  public final int code;

  public TaggedBytes(byte[] bytes, int code) {
    super(bytes);
    this.code = code;
  }
}
