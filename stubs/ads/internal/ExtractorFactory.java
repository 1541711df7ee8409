// Stands in for ExoPlayer's ExtractorsFactory (with response headers).
package ads.internal;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
