// Stands in for the ads SDK ServiceContext.
package ads.internal;

public class ServiceContext {
}
