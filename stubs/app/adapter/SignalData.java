// Stands in for the ads SDK signal data holding a payload.
package app.adapter;

public class SignalData {
    public Object payload;
}
