/*
 * Holds one registration for an e_2 owner: its key, f_2 and i_2 callbacks, a_2 state, and an index
 * and handle that are set after construction. dispose checks the handle's runtime type to choose
 * how to release it.
 */
package app.flow7;

import Al.a_2;
import Fd.i_2;
import Od.f_2;
import he.P_2;
import ne.p_2;
import app.flow7.e_2;

public final class FlowSubscription {
   public final Object state;
   public final f_2 combiner;
   public final f_2 reducer;
   public final e_2 owner;
   public final Object key;
   public int index;
   public Object handle;
   public final i_2 transform;
   public final f_2 onError;

   public FlowSubscription(e_2 owner, Object key, f_2 reducer, f_2 combiner, a_2 state, i_2 transform, f_2 onError) {
      this.owner = owner;
      this.key = key;
      this.reducer = reducer;
      this.combiner = combiner;
      this.state = state;
      this.transform = transform;
      this.onError = onError;
      // Stays -1 until something outside assigns it, and dispose forwards whatever value it holds.
      this.index = -1;
   }

   // Releases whatever the registration left behind: an indexed handle or a plain disposable one.
   public final void dispose() {
      Object handle = this.handle;
      if (handle instanceof p_2) {
         ((p_2)handle).h(this.index, this.owner.a_3);
      } else {
         Object current = this.handle;
         // A null handle, or one of any other type, matches neither branch, so dispose then does
         // nothing.
         if ((current instanceof P_2 ? (P_2)current : null) != null) {
            ((P_2)current).a();
         }

      }
   }
}
