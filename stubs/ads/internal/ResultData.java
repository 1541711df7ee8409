// Stands in for the ads SDK result passed to a ResultCallback.
package ads.internal;

public class ResultData {
}
