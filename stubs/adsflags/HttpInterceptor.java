// Stands in for the ads SDK's HTTP interceptor.
package adsflags;

public interface HttpInterceptor {
}
