// Stands in for the ads SDK options payload.
package t6;

public class AdPayload {
}
