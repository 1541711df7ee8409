// Stands in for Material's CutCornerTreatment.
package shape;

public class CutTreatment extends shared.CornerTreatment {
}
