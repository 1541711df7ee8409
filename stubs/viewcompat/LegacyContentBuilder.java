// Stands in for AndroidX core's ContentInfoCompat builder below API 31.
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import support.SharedAdapter;

public final class LegacyContentBuilder implements ContentBuilder {
    public final ClipData clip;
    public final int source;
    public Uri linkUri;
    public Bundle extras;
    public int flags;

    public LegacyContentBuilder(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(new SharedAdapter(this));
    }
}
