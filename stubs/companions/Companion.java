// Stands in for the companion object Firebase Crashlytics' settings parser takes (its clock).
package companions;

public class Companion {
}
