// Stands in for the ads SDK Keys handed to its generated components.
package ads.internal;

public class Keys {
}
