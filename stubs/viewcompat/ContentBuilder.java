// Stands in for AndroidX core's ContentInfoCompat.Builder.
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setLinkUri2(Uri linkUri);

    void setExtras2(Bundle extras);

    void setFlags2(int flags);

    ContentPayload build2();
}
