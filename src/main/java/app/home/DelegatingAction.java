/*
 * Zero-argument callback that passes the stored PreparedHomeComponent to a one-argument action and
 * returns Unit. kind selects a branch in invoke, but kinds 0, 1 and any other value all end in the
 * same action call.
 */
package app.home;

import app.home5.PreparedHomeComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction implements Function0 {
    public final Function1 action;
      public final PreparedHomeComponent pageState;
    public final int kind;

      public DelegatingAction(Function1 function1, PreparedHomeComponent preparedHomeComponent, int n) {
          this.kind = n;
      this.action = function1;
      this.pageState = preparedHomeComponent;
   }

   @Override
   public final Object invoke() {
       // Any kind outside 0 and 1 falls through to the call below the switch.
       switch (this.kind) {
           case 0:
               return this.invokeForFirstKind();
           case 1:
               return this.invokeForSecondKind();
       }
      this.action.invoke(this.pageState);
      return Unit.INSTANCE;
   }

       private Object invokeForFirstKind() {
           this.action.invoke(this.pageState);
           return Unit.INSTANCE;
       }

       private Object invokeForSecondKind() {
           this.action.invoke(this.pageState);
           return Unit.INSTANCE;
       }
   }
