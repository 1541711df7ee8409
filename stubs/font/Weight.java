// Stands in for Compose UI's FontWeight.
package font;

public final class Weight {
    public static final Weight bold = new Weight(700);
    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
