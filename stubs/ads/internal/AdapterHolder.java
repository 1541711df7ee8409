// Stands in for the ads SDK adapter holder: the adapter, its listener and key.
package ads.internal;

public class AdapterHolder {
    public Object adapter;
    public Object listener;
    public String adapterKey;
}
