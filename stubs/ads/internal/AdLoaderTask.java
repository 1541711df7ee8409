// Stands in for the ads SDK ad loader task.
package ads.internal;

public interface AdLoaderTask {
    AsyncResult load(AdRequest request);
}
