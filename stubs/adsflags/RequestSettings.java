// Stands in for the ads SDK's HTTP request settings.
package adsflags;

public class RequestSettings {
}
