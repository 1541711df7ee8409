grammar Expression;

program: statement*;

statement
    : SYMBOL '=' expression STATEMENT_DELIMITER
    | SYMBOL '=' expression EOF
    | COMMENT
    | expression STATEMENT_DELIMITER
    | expression EOF
    | STATEMENT_DELIMITER
    ;

expression: additiveExpression;

additiveExpression: multiplicativeExpression (('+' | '-') multiplicativeExpression)*;

multiplicativeExpression: exponentialExpression (('*' | '/' | '%') exponentialExpression)*;

exponentialExpression: signedAtom (('^' | '**') signedAtom)*;

signedAtom: ('+' | '-') signedAtom | call | atom;

call: atom+;

atom: '(' (expression (',' expression)*)? ')' | NUMBER | SYMBOL;

NUMBER: [0-9]+ ('.' [0-9]+)?;
SYMBOL: [a-zA-Z_] [a-zA-Z_0-9]*;
STATEMENT_DELIMITER: [;\n]+;
WHITESPACE: [ \t\r]+ -> skip;
COMMENT: '#' ~[\n]*;
