/*
 * Compose lambda that renders a back stack entry owner with given content. Kind 0 calls
 * BackStackEntryContent with n0.b_2.F(49); any other kind calls BackStackEntryTransition with
 * n0.b_2.F(1). The flags constructor argument is not stored.
 */
package app.dialog;

public final class DialogContentLambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final v0.c_2 content;
   public final BackStackEntryOwner state;

   public DialogContentLambda(BackStackEntryOwner state, v0.c_2 content, int flags, int kind) {
      this.kind = kind;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      n0.o_2 composer = (n0.o_2) obj;
      ((Integer) obj2).intValue();
      switch (this.kind) {
      case 0:
         BackStackEntryKt.BackStackEntryContent(this.state, this.content, composer, n0.b_2.F(49));
         break;
      default:
         BackStackEntryKt.BackStackEntryTransition(this.state, this.content, composer, n0.b_2.F(1));
         break;
      }

      return zd.A_2.a;
   }
}
