// Stand-in for WorkManager's coroutine worker future holder.
package work;

public class ResultHolder {
    public final futures.ResultFuture future = new futures.ResultFuture();
}
