// Stands in for the ads SDK AppModule handed to its generated components.
package ads.internal;

public class AppModule {
}
