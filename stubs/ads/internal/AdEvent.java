// Stands in for the ads SDK stored ad event.
package ads.internal;

public final class AdEvent {
    public final long time;
    public final String requestId;
    public final String event;
    public final int state;

    public AdEvent(long time, String requestId, String event, int state) {
        this.time = time;
        this.requestId = requestId;
        this.event = event;
        this.state = state;
    }
}
