/*
 * Shared ANTLR parser base. Its static block runs once per class load and builds the token
 * vocabulary, the display token names, the deserialized ATN and one DFA per decision. Every
 * instance's simulator reuses these same tables and one prediction cache. The class is abstract,
 * so subclasses supply the grammar rules that drive the simulator.
 */
package calc.parser;

import org.antlr.v4.runtime.atn.PredictionContextCache;

import org.antlr.v4.runtime.RuntimeMetaData;

import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.Vocabulary;
import org.antlr.v4.runtime.VocabularyImpl;

import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ATNDeserializer;
import org.antlr.v4.runtime.atn.ParserATNSimulator;

import org.antlr.v4.runtime.dfa.DFA;

public abstract class ExpressionParser extends Parser {
    public static final ATN atn;
    public static final PredictionContextCache decisionCache;
    public static final DFA[] decisions;
    public static final String[] tokenNames;
    public static final Vocabulary vocabulary;
    
    static {
        // Checks the running ANTLR runtime against the version these tables target; on a mismatch
        // the runtime reports it and does not stop.
        RuntimeMetaData.checkVersion("4.9.3", "4.9.3");
        decisionCache = new PredictionContextCache();
        // Array index is the token type: literal names cover types 1 to 11, symbolic names cover
        // types 12 to 16, and type 0 has neither.
        final String[] literalNames = new String[] { null, "'='", "'+'", "'-'", "'*'", "'/'", "'%'", "'^'", "'**'", "'('", "','", "')'" };
        final String[] symbolicNames = new String[] { null, null, null, null, null, null, null, null, null, null, null, null, "NUMBER", "SYMBOL", "STATEMENT_DELIMITER", "WHITESPACE", "COMMENT" };
        vocabulary = new VocabularyImpl(literalNames, symbolicNames, null);
        tokenNames = new String[symbolicNames.length];
        // Each name prefers the literal, then the symbolic name, then "<INVALID>". Type 1 gives
        // "'='", type 12 gives "NUMBER" and type 0 gives "<INVALID>".
        for (int i = 0; i < ExpressionParser.tokenNames.length; ++i) {
            final Vocabulary table = ExpressionParser.vocabulary;
            ExpressionParser.tokenNames[i] = table.getLiteralName(i);
            if (ExpressionParser.tokenNames[i] == null) {
                ExpressionParser.tokenNames[i] = table.getSymbolicName(i);
            }
            if (ExpressionParser.tokenNames[i] == null) {
                ExpressionParser.tokenNames[i] = "<INVALID>";
            }
        }
        // The ATN is rebuilt from the serialized form held by the grammar's ExpressionParser
        // class, and the DFA array can only be sized once it exists.
        atn = new ATNDeserializer().deserialize(calc.grammar.ExpressionParser._serializedATN.toCharArray());
        decisions = new DFA[atn.getNumberOfDecisions()];
        for (int j = 0; j < ExpressionParser.atn.getNumberOfDecisions(); ++j) {
            ExpressionParser.decisions[j] = new DFA(ExpressionParser.atn.getDecisionState(j), j);
        }
    }

    public ExpressionParser(final TokenStream input) {
        super(input);
        // Replaces the default interpreter so that every parser instance shares the static DFAs
        // and cache, letting prediction results from one parse speed up later ones.
        this._interp = new ParserATNSimulator(this, ExpressionParser.atn, ExpressionParser.decisions, ExpressionParser.decisionCache);
    }
    
    @Override
    public ATN getATN() {
        return ExpressionParser.atn;
    }

}
