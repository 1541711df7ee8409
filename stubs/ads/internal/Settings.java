// Stands in for the ads SDK Settings handed to its generated components.
package ads.internal;

public class Settings {
}
