// Stand-in for AndroidX Activity's ActivityResultCallback: told the result of a launched activity.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
