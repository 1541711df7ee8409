package calc.parser;

import androidx.lifecycle.b0_2;

import meta.NewMoonTable;

import runtime.BaseParser;
import runtime.TokenInput;
import runtime.TokenVocabulary;
import runtime.VocabularyTable;

import automaton.Automaton;
import automaton.AutomatonReader;
import automaton.PredictionSimulator;

import decision.DecisionTable;

public class ExpressionParser extends BaseParser {
    public static final Automaton atn;
    public static final b0_2 decisionCache;
    public static final DecisionTable[] decisions;
    public static final String[] tokenNames;
    public static final TokenVocabulary vocabulary;
    
    static {
        NewMoonTable.checkVersion("4.9.3", "4.9.3");
        decisionCache = new b0_2(3);
        final String[] literalNames = new String[] { null, "'='", "'+'", "'-'", "'*'", "'/'", "'%'", "'^'", "'**'", "'('", "','", "')'" };
        final String[] symbolicNames = new String[] { null, null, null, null, null, null, null, null, null, null, null, null, "NUMBER", "SYMBOL", "STATEMENT_DELIMITER", "WHITESPACE", "COMMENT" };
        vocabulary = new VocabularyTable(literalNames, symbolicNames, null);
        tokenNames = new String[symbolicNames.length];
        for (int i = 0; i < ExpressionParser.tokenNames.length; ++i) {
            final VocabularyTable table = (VocabularyTable) ExpressionParser.vocabulary;
            ExpressionParser.tokenNames[i] = table.getLiteralName(i);
            if (ExpressionParser.tokenNames[i] == null) {
                ExpressionParser.tokenNames[i] = table.getSymbolicName(i);
            }
            if (ExpressionParser.tokenNames[i] == null) {
                ExpressionParser.tokenNames[i] = "<INVALID>";
            }
        }
        atn = new AutomatonReader().read("".toCharArray());
        decisions = new DecisionTable[atn.getDecisionCount()];
        for (int j = 0; j < ExpressionParser.atn.getDecisionCount(); ++j) {
            ExpressionParser.decisions[j] = new DecisionTable(ExpressionParser.atn.getDecisionState(j), j);
        }
    }

    public ExpressionParser(final TokenInput input) {
        super(input);
        this.simulator = new PredictionSimulator(this, ExpressionParser.atn, ExpressionParser.decisions, ExpressionParser.decisionCache);
    }
    
    @Override
    public Automaton getAutomaton() {
        return ExpressionParser.atn;
    }

}
