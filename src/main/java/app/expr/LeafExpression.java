/*
 * Immutable leaf expression that stores each constructor argument unchanged in a public final
 * field. Unlike RootExpression it takes no scope from its caller, since every instance is built
 * with AttestationParser.Loyalty.
 */
package app.expr;

public final class LeafExpression extends Expression {
   public final CharSequence title;
   public final double ratio;
   public final String code;
   public final boolean enabled;
   public final boolean required;
   public final CharSequence summary;
   public final boolean hidden;
   public final boolean sortable;

   public LeafExpression(CharSequence title, double ratio, String code, boolean enabled, boolean required, CharSequence summary, boolean hidden, boolean sortable) {
      // The scope is hard-wired, so two leaves never differ by scope.
      super(AttestationParser.Loyalty);
      this.title = title;
      this.ratio = ratio;
      this.code = code;
      this.enabled = enabled;
      this.required = required;
      this.summary = summary;
      this.hidden = hidden;
      this.sortable = sortable;
   }
}
