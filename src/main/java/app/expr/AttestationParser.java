package app.expr;

/**
 * The scope an expression node is built in (Expression.scope). No file defines it; the one value
 * named is Loyalty, the scope every LeafExpression takes.
 */
public enum AttestationParser {
    Loyalty
}
