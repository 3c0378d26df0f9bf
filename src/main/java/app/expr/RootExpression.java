/*
 * Expression with no state beyond the scope its caller supplies.
 */
package app.expr;

public final class RootExpression extends Expression {
   public RootExpression(AttestationParser scope) {
      super(scope);
   }
}
