// Stands in for the ads SDK observable value.
package ads.internal;

public class ObservableValue {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }
}
