/*
 * Tests the converter's calculator both directly, through ConverterCalculator.calculate, and
 * through the converter screen in Calculator mode, where the result view shows either the value or
 * the error message. The cases cover durations, a variable, a parse error, unit rules, a binary
 * function and input with several statements.
 */
package calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.TextView;
import android.widget.Toolbar;
import app.converter.ConverterType;
import com.byagowi.persiancalendar.ui.MainActivity;
import com.byagowi.persiancalendar.ui.converter.ConverterFragment;
import net.kurdsofts.persiancalendar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterCalculatorTest {
    /** Opens the converter's Calculator mode from the app's start, types input (null: keep the prefilled text), returns the result shown. */
    private static String calculatorMode(String input) {
        // Each call builds a fresh activity, so a variable set by one input never carries over to
        // the next.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showScreen(new ConverterFragment());
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(ConverterType.Calculator.titleRes, 0);
        // Only the text is set before reading the result, so the screen must recompute whenever
        // the input text changes.
        if (input != null) ((TextView) activity.findViewById(R.id.inputText)).setText(input);
        return ((TextView) activity.findViewById(R.id.resultText)).getText().toString();
    }

    private static String failure(String input) {
        // Returns the thrown message; the test fails if calculate returns normally.
        return assertThrows(RuntimeException.class, () -> ConverterCalculator.calculate(input)).getMessage();
    }

    @Test
    public void durationsAddUpInSeconds() {
        // 1d 2h 3m 4s = 93784 s, 4h 5s = 14405 s, 28h = 100800 s
        assertEquals("206959 s", calculatorMode(null));
    }

    @Test
    public void arithmeticWithVariable() {
        assertEquals("14", ConverterCalculator.calculate("2 * (3 + 4)"));
        assertEquals("25", calculatorMode("x = 5; x ^ 2"));
    }

    @Test
    public void badExpressionFails() {
        assertEquals("line 1:3 no viable alternative at input '2+'", calculatorMode("2 +"));
    }

    @Test
    public void unitRules() {
        assertEquals("Two numbers with unit are multiplied", failure("2h * 3s"));
        assertEquals("This addition of units isn't supported", failure("2kg + 3h"));
        // Mixing a unit with a plain number gives on screen the same message that calculate throws
        // for two different units.
        assertEquals("This addition of units isn't supported", calculatorMode("1h + 30"));
        // A plain number divided by a unit gives the inverse unit.
        assertEquals("0.5 1/s", ConverterCalculator.calculate("1 / 2s"));
        assertEquals("-2 h", ConverterCalculator.calculate("-2h"));
    }

    @Test
    public void binaryFunctionTakesNumbersWithoutUnit() {
        assertEquals("3", ConverterCalculator.calculate("max(2, 3)"));
        assertEquals("this binary function only accepts numbers without unit", failure("min(2h, 3)"));
    }

    @Test
    public void statementsGiveOneResultEach() {
        // Statements split by ';' or newlines give one result each, joined by newlines; the '#'
        // line gives none, and the unknown y is left as an expression in parentheses.
        assertEquals("3\n7.5\n(y + 1)", ConverterCalculator.calculate("7 % 4; 10 - 2.5\n# a comment\ny + 1"));
    }
}
