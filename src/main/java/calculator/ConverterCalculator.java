package calculator;

/** The converter's calculator mode; its evaluation comes with the calculator's own work. */
public final class ConverterCalculator {
    public static String calculate(String input) {
        throw new UnsupportedOperationException("pending");
    }
}
