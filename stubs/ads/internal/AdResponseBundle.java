// Stands in for the ads SDK ad response and its data's request config.
package ads.internal;

public class AdResponseBundle {
    public final ResponseData responseData = new ResponseData();

    public static class ResponseData {
        public Object config;
    }
}
