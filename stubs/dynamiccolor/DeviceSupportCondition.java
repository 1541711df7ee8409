// Stands in for Material's DynamicColors device condition.
package dynamiccolor;

public interface DeviceSupportCondition {
    boolean isSupported();
}
