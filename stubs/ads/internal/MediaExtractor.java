// Stands in for ExoPlayer's Extractor as the extractors factory creates it.
package ads.internal;

import java.io.IOException;

public interface MediaExtractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void init(OutputFactory output);
}
