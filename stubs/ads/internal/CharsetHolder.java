// Stands in for ExoPlayer's Charsets.UTF_8 holder.
package ads.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset utf8 = StandardCharsets.UTF_8;
}
