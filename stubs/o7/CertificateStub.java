// Stands in for Play services' ICertData stub.
package o7;

public abstract class CertificateStub implements ICertificate {
}
