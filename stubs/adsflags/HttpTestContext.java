// Stands in for the ads SDK's HTTP test context.
package adsflags;

public class HttpTestContext {
}
