// Stands in for the ads SDK service client.
package ads.internal;

public class AdServiceClient {
}
