package app.dialog;

import y.U_2;
import y.V_2;

public final class AnimationSpec {
   /**
    * Shared default built from U_2.b and V_2.b.
    */
   public static final AnimationSpec DEFAULT = new AnimationSpec(U_2.b, V_2.b);
   public final U_2 enter;
   public final V_2 exit;

   public AnimationSpec(U_2 enter, V_2 exit) {
      this.enter = enter;
      this.exit = exit;
   }
}
