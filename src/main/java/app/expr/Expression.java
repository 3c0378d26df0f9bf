/*
 * Abstract expression base whose one piece of state, an AttestationParser scope, is fixed at
 * construction.
 */
package app.expr;

public abstract class Expression {
   public final AttestationParser scope;

   public Expression(AttestationParser scope) {
      this.scope = scope;
   }
}
