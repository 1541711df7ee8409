// Stands in for a registrar passed to a merged constructor.
package registration;

public class RegistrationSource {
}
