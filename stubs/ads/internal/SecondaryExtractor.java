// Stands in for an ExoPlayer extractor (with its flags): the same no-format extractor as PrimaryExtractor, under the name AppHelper uses.
package ads.internal;

public class SecondaryExtractor extends PrimaryExtractor {
    public SecondaryExtractor(int flags) {
        super(flags);
    }
}
