package ads.internal;

/**
 * Callback receiving a context object and a ResultData.
 */
public interface ResultCallback {

    void onResult(Object context, ResultData result);

}
