package content.clip;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Gives the content, its URI, clip description and link URI, and a way to request or release its permission.
 */
public interface InputContentHolder {

	Uri getContentUri();

	ClipDescription getClipDescription();

	Uri getLinkUri();

	Object getContent();

	void requestPermission();

	void releasePermission();
}
