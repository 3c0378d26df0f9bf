/*
 * View model whose d() calls a() on every stored job in insertion order and then empties the map.
 */
package app.dialog;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.d0;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DisposableViewModel extends a0_2 {
   public final LinkedHashMap jobs = new LinkedHashMap();

   @Override
   public final void d() {
      // Every value must be a d0, or the cast in next() throws partway through the loop.
      Iterator<d0> iterator = ((Collection<d0>) this.jobs.values()).iterator();

      while (iterator.hasNext()) {
         iterator.next().a();
      }

      // Clearing only after the loop avoids changing the map while it is being iterated.
      this.jobs.clear();
   }
}
