// Stands in for an Open Measurement ad session.
package ads.internal;

public class AdSession {
    public final SessionStatePublisher publisher;

    public AdSession(SessionStatePublisher publisher) {
        this.publisher = publisher;
    }
}
