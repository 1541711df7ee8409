// Stands in for the ads SDK's RequestConfiguration: global test devices, child-directed and under-age tags, maximum content rating.
package config;

import java.util.ArrayList;
import java.util.List;

public class AdRequestSettings {
    public final List<String> testDeviceIds = new ArrayList<>();
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
    public String maxContentRating;
}
