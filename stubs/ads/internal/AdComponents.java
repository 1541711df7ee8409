// Stands in for the ads SDK components holder and its service context.
package ads.internal;

public class AdComponents {
    public final ServiceContext serviceContext = new ServiceContext();
}
