// Stands in for phenotype's ConfigurationContentLoader (its resolver, URI and projection).
package measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class ConfigLoader {
    public static final String[] PROJECTION = {"key", "value"};
    public final ContentResolver resolver;
    public final Uri uri;

    public ConfigLoader(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
