// Stands in for the ads SDK ClientInfo handed to its generated components.
package ads.internal;

public class ClientInfo {
}
