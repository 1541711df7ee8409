// Stands in for the ads SDK ad-request parcel.
package ads.internal;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

public class AdRequestParcel {
    public int versionCode;
    public long birthday;
    public Bundle extras;
    public int gender;
    public List keywords;
    public boolean isTestDevice;
    public int childDirectedTreatment;
    public boolean manualImpressionsEnabled;
    public String publisherProvidedId;
    public Object searchAdRequest;
    public Location location;
    public String contentUrl;
    public Bundle networkExtras;
    public Bundle customTargeting;
    public List categoryExclusions;
    public String adString;
    public String callerClass;
    public boolean designedForFamilies;
    public Object adInfo;
    public int underAgeTag;
    public String maxContentRating;
    public List neighboringContentUrls;
    public String requestAgent;
    public Object adUnitId;

    public AdRequestParcel() {
    }

    public AdRequestParcel(int versionCode, long birthday, Bundle extras, int gender, List keywords, boolean isTestDevice,
            int childDirectedTreatment, boolean manualImpressionsEnabled, String publisherProvidedId, Object searchAdRequest,
            Location location, String contentUrl, Bundle networkExtras, Bundle customTargeting, List categoryExclusions,
            String adString, String callerClass, boolean designedForFamilies, Object adInfo, int underAgeTag,
            String maxContentRating, List neighboringContentUrls, String requestAgent, Object adUnitId) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.childDirectedTreatment = childDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.adString = adString;
        this.callerClass = callerClass;
        this.designedForFamilies = designedForFamilies;
        this.adInfo = adInfo;
        this.underAgeTag = underAgeTag;
        this.maxContentRating = maxContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.requestAgent = requestAgent;
        this.adUnitId = adUnitId;
    }
}
