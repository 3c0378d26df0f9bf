package app.dispatch5;

import I3.g_2;
import java.util.ArrayList;
import lf.b_2;
import lf.k_2;
import org.commonmark.node.Node;
import of.v_2;

public abstract class EventHandler {
   public abstract of.a_2 getState();

   public abstract g_2 process(lf.g_2 event);

   public void onConfigure(pf.a_2 config) {
   }

   public boolean isLinked() {
      return this instanceof b_2;
   }

   public void onEvent(k_2 event) {
   }

   public void addPendingItem(v_2 item) {
      // Subclasses that call this must return a Node from getState, or the cast fails; the list is
      // created on first add.
      Node state = (Node)this.getState();
      if (state.f == null) {
         state.f = new ArrayList();
      }

      state.f.add(item);
   }

   public void onReset() {
   }

   /**
    * Ignores root; like isLinked, it is true only for b_2 subclasses.
    */
   public boolean canHandle(of.a_2 root) {
      return this instanceof b_2;
   }
}
