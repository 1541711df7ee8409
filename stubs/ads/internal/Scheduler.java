// Stands in for the ads SDK Scheduler handed to its generated components.
package ads.internal;

public class Scheduler {
}
