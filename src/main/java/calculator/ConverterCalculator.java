/*
 * Lexes and parses the input with the ANTLR grammar, evaluates the whole program with a new
 * EvalVisitor, and returns the result as text. Any syntax error stops the run with an exception
 * instead of recovering.
 */
package calculator;

import calc.eval.EvalVisitor;
import calc.grammar.ExpressionLexer;
import calc.parser.ExpressionParser2;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

/** The converter's Calculator mode: evaluates the typed statements and returns their results. */
public final class ConverterCalculator {
    private static final BaseErrorListener FAIL = new BaseErrorListener() {
        @Override
        public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine, String msg, RecognitionException e) {
            throw new IllegalArgumentException("line " + line + ":" + charPositionInLine + " " + msg);
        }
    };

    private ConverterCalculator() {
    }

    public static String calculate(String input) {
        ExpressionLexer lexer = new ExpressionLexer(CharStreams.fromString(input));
        // The default console listener is removed first, so errors are thrown rather than printed
        // and skipped.
        lexer.removeErrorListeners();
        lexer.addErrorListener(FAIL);
        ExpressionParser2 parser = new ExpressionParser2(new CommonTokenStream(lexer));
        parser.removeErrorListeners();
        parser.addErrorListener(FAIL);
        // A new visitor on each call, so variables never carry over between calculations.
        return parser.program().accept(new EvalVisitor()).toString();
    }
}
