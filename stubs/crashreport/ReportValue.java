// Stands in for a Firebase Crashlytics report model type (registered with its encoder).
package crashreport;

public class ReportValue {
}
