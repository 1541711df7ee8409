// Stands in for the Play services advertising-id info: the id and the limit-ad-tracking setting.
package identifier;

public class AdIdInfo {
    public final String id;
    public final boolean limitAdTracking;

    public AdIdInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }
}
