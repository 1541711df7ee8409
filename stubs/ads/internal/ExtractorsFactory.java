// Stands in for ExoPlayer's ExtractorsFactory.
package ads.internal;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    MediaExtractor[] createExtractors(Uri uri, Map headers);
}
