// Stands in for WorkManager's Data (the value a progress row holds).
package work;

public class Setting {
}
