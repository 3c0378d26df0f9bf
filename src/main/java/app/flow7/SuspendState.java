package app.flow7;

import Fd.c_2;
import app.flow7.e_2;

public final class SuspendState extends c_2 {
   public e_2 target;
   public Object result;
   public int flags;
   public final e_2 parent;

   public SuspendState(e_2 parent, c_2 completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored before the flag change and the re-entry, so the parent's d can read the resumed
      // value.
      this.result = result;
      // Sets the sign bit of the label to mark the resume.
      this.flags |= -2147483648;
      return this.parent.d(this);
   }
}
