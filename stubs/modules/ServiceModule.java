// Stands in for the ads SDK ServiceModule handed to its generated components.
package modules;

public class ServiceModule {
}
