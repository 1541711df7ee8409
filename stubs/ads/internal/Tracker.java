// Stands in for the ads SDK Tracker handed to its generated components.
package ads.internal;

public class Tracker {
}
