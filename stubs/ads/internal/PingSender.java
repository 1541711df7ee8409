// Stands in for the ads SDK ping sender; sends nothing.
package ads.internal;

public class PingSender {
    public void send(String event) {
    }
}
