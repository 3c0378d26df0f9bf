/*
 * Five shared a_2 constants, each created once when the class loads. Each gets its own name string
 * and the same remaining arguments, 4 and false, and the final fields keep these instances from
 * being replaced.
 */
package app.flow7;

import Al.a_2;

public abstract class CollectorStates {
   public static final a_2 stateReg;
   public static final a_2 stateCompleted;
   public static final a_2 stateCancelled;
   public static final a_2 noResult;
   public static final a_2 paramClause0;

   static {
      stateReg = new a_2("STATE_REG", 4, false);
      stateCompleted = new a_2("STATE_COMPLETED", 4, false);
      stateCancelled = new a_2("STATE_CANCELLED", 4, false);
      noResult = new a_2("NO_RESULT", 4, false);
      paramClause0 = new a_2("PARAM_CLAUSE_0", 4, false);
   }
}
