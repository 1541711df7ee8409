// Stands in for WorkManager's Data (the value a progress row holds).
package i4;

public class Setting {
}
