// Stands in for Material's RoundedCornerTreatment.
package shape;

public class RoundedTreatment extends shared.CornerTreatment {
}
