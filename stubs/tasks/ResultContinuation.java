// Stands in for Play Tasks' SuccessContinuation.
package tasks;

import org.json.JSONException;

public interface ResultContinuation {
    Task call(Object value) throws JSONException;
}
