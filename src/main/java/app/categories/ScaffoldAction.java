/*
 * Function0 that, when invoked, passes the stored argument to the stored one-argument block and
 * returns kotlin.Unit, whatever the value of kind.
 */
package app.categories;

import app.collections.CategoryNavArgs;

public final class ScaffoldAction implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function1 block;
   public final CategoryNavArgs argument;
   public final int kind;

   public ScaffoldAction(kotlin.jvm.functions.Function1 block, CategoryNavArgs argument, int kind) {
      this.kind = kind;
      this.block = block;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      // kind only chooses a branch, and each branch makes the same call, so values outside 0 and 1
      // behave just like them.
      switch(this.kind) {
         case 0:
            this.block.invoke(this.argument);
            return kotlin.Unit.INSTANCE;
         case 1:
            this.block.invoke(this.argument);
            return kotlin.Unit.INSTANCE;
         default:
            this.block.invoke(this.argument);
            return kotlin.Unit.INSTANCE;
      }
   }
}
