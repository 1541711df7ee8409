/*
 * Recursive-descent parser on the ANTLR 4 runtime that turns tokens into a tree of this package's
 * context nodes, several of which evaluate themselves through accept. Precedence comes from the
 * call chain: expression, additiveExpression, multiplicativeExpression, exponentialExpression,
 * signedAtom, then call or atom, with atom calling expression again inside parentheses. The static
 * block builds tables all instances share, an ATN read from calc.grammar.ExpressionParser, one DFA
 * per decision and a prediction cache, and the constructor points the simulator at them. Every
 * rule method exits its rule in finally and reports and recovers from a RecognitionException, so
 * it returns a node rather than throwing.
 */
package calc.parser;

import org.antlr.v4.runtime.NoViableAltException;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.RuntimeMetaData;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.Vocabulary;
import org.antlr.v4.runtime.VocabularyImpl;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ATNDeserializer;
import org.antlr.v4.runtime.atn.ParserATNSimulator;
import org.antlr.v4.runtime.atn.PredictionContextCache;
import org.antlr.v4.runtime.dfa.DFA;

public class ExpressionParser2 extends ExpressionParser {

    /**
     * Rule indices passed to enterRule and returned by the nodes' getRuleIndex; each equals the
     * position of that rule's name in ruleNames.
     */
    public static final int RULE_PROGRAM = 0;
    public static final int RULE_STATEMENT = 1;
    public static final int RULE_EXPRESSION = 2;
    public static final int RULE_ADDITIVEEXPRESSION = 3;
    public static final int RULE_MULTIPLICATIVEEXPRESSION = 4;
    public static final int RULE_EXPONENTIALEXPRESSION = 5;
    public static final int RULE_SIGNED_ATOM = 6;
    public static final int RULE_CALL = 7;
    public static final int RULE_ATOM = 8;

    /**
     * These tables are static, so every parser instance shares the cache and the DFA array, and
     * predictions learned while parsing one input serve later ones.
     */
    public static final PredictionContextCache predictionCache;
    public static final String[] ruleNames;
    public static final Vocabulary vocabulary;
    public static final String[] tokenNames;
    public static final ATN atn;
    public static final DFA[] decisionToDfa;

    static {
        // ensure that versions of code generator and antler tool is the same
        RuntimeMetaData.checkVersion("4.9.3", "4.9.3");

        predictionCache = new PredictionContextCache();

        ruleNames = new String[]{
                "program", "statement", "expression", "additiveExpression",
                "multiplicativeExpression", "exponentialExpression", "signedAtom",
                "call", "atom"
        };

        // The array index is the token type: '=' is 1, '+' 2, '-' 3, up to ')' at 11, while types
        // 12 to 16 have only symbolic names; the match calls below use these numbers directly.
        String[] literalNames = {
                null, "'='", "'+'", "'-'", "'*'", "'/'",
                "'%'", "'^'", "'**'", "'('", "','",
                "')'"
        };
        String[] symbolicNames = {
                null, null, null, null, null, null, null, null, null, null, null,
                null, "NUMBER", "SYMBOL", "STATEMENT_DELIMITER", "WHITESPACE",
                "COMMENT"
        };
        vocabulary = new VocabularyImpl(literalNames, symbolicNames, null);

        // Each type takes its literal name if it has one, else its symbolic name, else
        // "<INVALID>": type 2 becomes "'+'", 12 becomes "NUMBER", and 0, null in both arrays,
        // becomes "<INVALID>".
        tokenNames = new String[symbolicNames.length];
        for (int i = 0; i < tokenNames.length; i++) {
            tokenNames[i] = vocabulary.getLiteralName(i);
            if (tokenNames[i] == null) {
                tokenNames[i] = vocabulary.getSymbolicName(i);
            }
            if (tokenNames[i] == null) {
                tokenNames[i] = "<INVALID>";
            }
        }

        // The setState numbers and the decision numbers given to adaptivePredict index into this
        // ATN, so they must stay in step with the serialized form it is read from.
        atn = new ATNDeserializer().deserialize(calc.grammar.ExpressionParser._serializedATN.toCharArray());

        // One DFA per decision state, filled in by adaptivePredict as it resolves decisions.
        decisionToDfa = new DFA[atn.getNumberOfDecisions()];
        for (int i = 0; i < atn.getNumberOfDecisions(); i++) {
            decisionToDfa[i] = new DFA(atn.getDecisionState(i), i);
        }
    }

    /**
     * Assigns _interp a simulator over this class's shared ATN, DFA array and cache, so prediction
     * in this parser uses those tables.
     */
    public ExpressionParser2(TokenStream input) {
        super(input);
        _interp = new ParserATNSimulator(this, atn, decisionToDfa, predictionCache);
    }

    @Override
    public ATN getATN() {
        return atn;
    }

    @Override
    @Deprecated
    public String[] getTokenNames() {
        return tokenNames;
    }

    @Override
    public String[] getRuleNames() {
        return ruleNames;
    }

    @Override
    public String getGrammarFileName() {
        return "Expression.g4";
    }

    /**
     * Top rule: reads statements while the next token can start one, so empty input gives a node
     * with no children.
     */
    public ListNode program() {
        ListNode ctx = new ListNode(_ctx, getState(), 1);
        enterRule(ctx, 0, RULE_PROGRAM);
        int _la;
        try {
            enterOuterAlt(ctx, 1);
            // Each sync before reading the lookahead lets the error strategy report or skip stray
            // tokens at this loop point before the loop test runs.
            setState(21);
            _errHandler.sync(this);
            _la = _input.LA(1);
            // a token that can start a statement
            while ((_la & -64) == 0 && ((1L << _la) & 94732L) != 0L) {
                setState(18);
                statement();
                setState(23);
                _errHandler.sync(this);
                _la = _input.LA(1);
            }
        } catch (RecognitionException error) {
            _errHandler.reportError(this, error);
            _errHandler.recover(this, error);
        } finally {
            // exitRule in finally restores _ctx to the parent even after an error, which the
            // caller's own rule handling depends on.
            exitRule();
        }
        return ctx;
    }

    public ParseNode statement() {
        ParseNode ctx = new ParseNode(_ctx, getState(), 2);
        enterRule(ctx, 2, RULE_STATEMENT);
        try {
            setState(42);
            _errHandler.sync(this);
            // Decision 1 picks one of six forms using as much lookahead as needed: "x = 1" and "x
            // + 1" both start with SYMBOL, and only the second token tells an assignment from a
            // plain expression.
            switch (_interp.adaptivePredict(_input, 1, _ctx)) {
                case 1: {
                    // The generic node is swapped for an ExpressionNode before enterOuterAlt,
                    // which puts it in place of the generic node among the parent's children;
                    // forms 1 and 2 are SYMBOL '=' expression ended by STATEMENT_DELIMITER (14) or
                    // by end of input, and both pass 0.
                    ctx = new ExpressionNode(ctx, 0);
                    enterOuterAlt(ctx, 1);
                    setState(24);
                    match(13);
                    setState(25);
                    match(1);
                    setState(26);
                    expression();
                    setState(27);
                    match(14);
                    break;
                }
                case 2: {
                    ctx = new ExpressionNode(ctx, 0);
                    enterOuterAlt(ctx, 2);
                    setState(29);
                    match(13);
                    setState(30);
                    match(1);
                    setState(31);
                    expression();
                    setState(32);
                    match(EOF);
                    break;
                }
                // A lone COMMENT token (16) forms a statement of its own.
                case 3: {
                    ctx = new ExpressionNode(ctx, 2);
                    enterOuterAlt(ctx, 3);
                    setState(34);
                    match(16);
                    break;
                }
                // Forms 4 and 5 are a bare expression ended by a delimiter or by end of input, and
                // both pass 3.
                case 4: {
                    ctx = new ExpressionNode(ctx, 3);
                    enterOuterAlt(ctx, 4);
                    setState(35);
                    expression();
                    setState(36);
                    match(14);
                    break;
                }
                case 5: {
                    ctx = new ExpressionNode(ctx, 3);
                    enterOuterAlt(ctx, 5);
                    setState(38);
                    expression();
                    setState(39);
                    match(EOF);
                    break;
                }
                // A lone delimiter is an empty statement.
                case 6: {
                    ctx = new ExpressionNode(ctx, 1);
                    enterOuterAlt(ctx, 6);
                    setState(41);
                    match(14);
                    break;
                }
            }
        } catch (RecognitionException error) {
            _errHandler.reportError(this, error);
            _errHandler.recover(this, error);
        } finally {
            exitRule();
        }
        // If prediction or matching fails before a case is entered, ctx is still the generic
        // ParseNode rather than an ExpressionNode.
        return ctx;
    }

    /**
     * Single alternative: wraps one additiveExpression in a SymbolNode, the node type AtomContext
     * evaluates for each element inside parentheses.
     */
    public SymbolNode expression() {
        SymbolNode ctx = new SymbolNode(_ctx, getState());
        enterRule(ctx, 4, RULE_EXPRESSION);
        try {
            enterOuterAlt(ctx, 1);
            setState(44);
            additiveExpression();
        } catch (RecognitionException error) {
            _errHandler.reportError(this, error);
            _errHandler.recover(this, error);
        } finally {
            exitRule();
        }

        return ctx;
    }

    public BinaryOperationContext additiveExpression() {
        // The 1 selects the '+' and '-' branch of BinaryOperationContext.accept and the additive
        // rule index.
        BinaryOperationContext ctx = new BinaryOperationContext(_ctx, getState(), 1);
        enterRule(ctx, 6, RULE_ADDITIVEEXPRESSION);
        int _la;
        try {
            enterOuterAlt(ctx, 1);
            setState(46);
            multiplicativeExpression();
            setState(51);
            _errHandler.sync(this);
            _la = _input.LA(1);
            // Loops while the next token is '+' (2) or '-' (3); each pass adds the operator token
            // and one more multiplicative node as children.
            while (_la == 2 || _la == 3) {
                setState(47);
                _input.LT(1);
                _la = _input.LA(1);
                if (_la != 2 && _la != 3) {
                    _errHandler.recoverInline(this);
                } else {
                    if (_input.LA(1) == Token.EOF) {
                        matchedEOF = true;
                    }
                    _errHandler.reportMatch(this);
                    // With tree building on, consume adds the operator as a terminal child of ctx,
                    // which is what places operators at the odd child positions that evaluation
                    // reads back.
                    consume();
                }
                setState(48);
                multiplicativeExpression();
                setState(53);
                _errHandler.sync(this);
                _la = _input.LA(1);
            }
        } catch (RecognitionException error) {
            _errHandler.reportError(this, error);
            _errHandler.recover(this, error);
        } finally {
            exitRule();
        }
        return ctx;
    }

    public BinaryOperationContext multiplicativeExpression() {
        // The 0 selects the '*', '/' and '%' branch of BinaryOperationContext.accept and the
        // multiplicative rule index.
        BinaryOperationContext ctx = new BinaryOperationContext(_ctx, getState(), 0);
        enterRule(ctx, 8, RULE_MULTIPLICATIVEEXPRESSION);
        int _la;
        try {
            enterOuterAlt(ctx, 1);
            setState(54);
            exponentialExpression();
            setState(59);
            _errHandler.sync(this);
            _la = _input.LA(1);
            // '*', '/' or '%'
            while ((_la & -64) == 0 && ((1L << _la) & 112L) != 0L) {
                setState(55);
                _input.LT(1);
                _la = _input.LA(1);
                if ((_la & -64) != 0 || ((1L << _la) & 112L) == 0L) {
                    _errHandler.recoverInline(this);
                } else {
                    if (_input.LA(1) == Token.EOF) {
                        matchedEOF = true;
                    }
                    _errHandler.reportMatch(this);
                    consume();
                }
                setState(56);
                exponentialExpression();
                setState(61);
                _errHandler.sync(this);
                _la = _input.LA(1);
            }
        } catch (RecognitionException error) {
            _errHandler.reportError(this, error);
            _errHandler.recover(this, error);
        } finally {
            exitRule();
        }
        return ctx;
    }

    /**
     * Parses a signedAtom, then any run of '^' (7) or '**' (8) each followed by another
     * signedAtom, keeping them all as flat children of one ParseNode with no grouping decided
     * here.
     */
    public ParseNode exponentialExpression() {
        ParseNode ctx = new ParseNode(_ctx, getState(), 0);
        enterRule(ctx, 10, RULE_EXPONENTIALEXPRESSION);

        int _la;
        try {
            enterOuterAlt(ctx, 1);
            setState(62);
            signedAtom();
            setState(67);
            _errHandler.sync(this);

            _la = _input.LA(1);

            while (_la == 7 || _la == 8) {
                setState(63);
                _la = _input.LA(1);
                if (_la != 7 && _la != 8) {
                    _errHandler.recoverInline(this);
                } else {
                    if (_input.LA(1) == Token.EOF) {
                        matchedEOF = true;
                    }
                    _errHandler.reportMatch(this);
                    consume();
                }
                setState(64);
                signedAtom();
                setState(69);
                _errHandler.sync(this);
                _la = _input.LA(1);
            }

        } catch (RecognitionException error) {
            _errHandler.reportError(this, error);
            _errHandler.recover(this, error);
        } finally {
            exitRule();
        }

        return ctx;
    }

    public SignedAtomContext signedAtom() {
        SignedAtomContext ctx = new SignedAtomContext(_ctx, getState());
        enterRule(ctx, 12, RULE_SIGNED_ATOM);
        int _la;
        try {
            setState(74);
            _errHandler.sync(this);
            // Decision 5 chooses a sign, a call or an atom; call and atom both begin with '(',
            // NUMBER or SYMBOL, so one token of lookahead cannot separate them.
            switch (_interp.adaptivePredict(_input, 5, _ctx)) {
                case 1: {
                    enterOuterAlt(ctx, 1);
                    setState(70);
                    _la = _input.LA(1);
                    // A leading '+' or '-' is consumed and followed by a nested signedAtom, so
                    // "--3" builds two nested SignedAtomContext nodes with 3 innermost.
                    if (_la != 2 && _la != 3) {
                        _errHandler.recoverInline(this);
                    } else {
                        if (_input.LA(1) == Token.EOF) {
                            matchedEOF = true;
                        }
                        _errHandler.reportMatch(this);
                        consume();
                    }
                    setState(71);
                    signedAtom();
                    break;
                }
                case 2: {
                    enterOuterAlt(ctx, 2);
                    setState(72);
                    call();
                    break;
                }
                case 3: {
                    enterOuterAlt(ctx, 3);
                    setState(73);
                    atom();
                    break;
                }
            }
        } catch (RecognitionException re) {
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }

        return ctx;
    }

    /**
     * Parses atoms side by side, such as "f x" as two atoms, into one ParseNode; the do-while
     * makes the first atom mandatory.
     */
    public ParseNode call() {
        ParseNode ctx = new ParseNode(_ctx, getState(), 1);
        enterRule(ctx, 14, RULE_CALL);
        int _la;
        try {
            enterOuterAlt(ctx, 1);
            setState(77);
            _errHandler.sync(this);
            _la = _input.LA(1);
            // one or more atoms, each starting with '(', NUMBER or SYMBOL
            do {
                setState(76);
                atom();
                setState(79);
                _errHandler.sync(this);
                _la = _input.LA(1);
            } while ((_la & -64) == 0 && ((1L << _la) & 12800L) != 0L);
        } catch (RecognitionException error) {
            _errHandler.reportError(this, error);
            _errHandler.recover(this, error);
        } finally {
            exitRule();
        }

        return ctx;
    }

    public ListNode atom() {
        ListNode ctx = new ListNode(_ctx, getState(), 0);
        enterRule(ctx, 16, RULE_ATOM);
        int _la;
        try {
            setState(95);
            _errHandler.sync(this);
            // Chosen on one token of lookahead alone; the number given to AtomContext (0 NUMBER, 1
            // parentheses, 2 SYMBOL) is what its accept switches on, and it differs from the outer
            // alternative number passed to enterOuterAlt.
            switch (_input.LA(1)) {
                case 12: {
                    ctx = new AtomContext(ctx, 0);
                    enterOuterAlt(ctx, 2);
                    setState(93);
                    match(12);
                    break;
                }
                case 13: {
                    ctx = new AtomContext(ctx, 2);
                    enterOuterAlt(ctx, 3);
                    setState(94);
                    match(13);
                    break;
                }
                case 9: {
                    ctx = new AtomContext(ctx, 1);
                    enterOuterAlt(ctx, 1);
                    setState(81);
                    match(9);
                    setState(90);
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                    // a token that can start an expression
                    if ((_la & -64) == 0 && ((1L << _la) & 12812L) != 0L) {
                        setState(82);
                        expression();
                        setState(87);
                        _errHandler.sync(this);
                        _la = _input.LA(1);
                        // Each ',' (10) is followed by another expression, so "(1, 2, 3)" gives
                        // three expression children.
                        while (_la == 10) {
                            setState(83);
                            match(10);
                            setState(84);
                            expression();
                            setState(89);
                            _errHandler.sync(this);
                            _la = _input.LA(1);
                        }
                    }

                    setState(92);
                    match(11);
                    break;
                }
                // Any other token throws NoViableAltException, which the catch below reports and
                // recovers from, returning the plain ListNode.
                default:
                    throw new NoViableAltException(this);
            }
        } catch (RecognitionException re) {
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }

        return ctx;
    }
}
