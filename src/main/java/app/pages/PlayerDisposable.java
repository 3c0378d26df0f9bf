/*
 * Disposal callback whose body depends on kind. target, key and value are untyped slots that each
 * case casts to its own types.
 */
package app.pages;

import java.util.Map;

import app.player.PlayerPool;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class PlayerDisposable implements app.dispatch4.E_2 {
   // selects which of the merged dispose bodies runs
   public final int kind;
   public final Object target;
   public final Object key;
   public final Object value;

   public PlayerDisposable(Object target, Object key, Object value, int kind) {
      this.kind = kind;
      this.target = target;
      this.key = key;
      this.value = value;
   }

   @Override
   public final void a() {
      // kind 0: target is a PlayerPool, value is a State holding the String passed to release, and
      // key is a MutableState set to false after the release.
      switch (this.kind) {
         case 0:
            ((PlayerPool)this.target).release((String)((State)this.value).getValue());
            ((MutableState)this.key).setValue(Boolean.FALSE);
            return;
         case 1: {
            w0.c_2 holder = (w0.c_2)this.target;
            w.H_2 entries = holder.b;
            Object entryKey = this.key;
            Object current = entries.k(entryKey);
            w0.h_2 registry = (w0.h_2)this.value;
            // holder.a is changed only while the entry under key in holder.b is still this same
            // registry, checked by reference. If that entry refers to something else, nothing is
            // written.
            if (current == registry) {
               Map saved = holder.a;
               Map map = registry.c();
               // An empty result from registry.c() removes the key rather than storing an empty
               // map. For example, if c() returns {}, the entry is deleted.
               if (map.isEmpty()) {
                  saved.remove(entryKey);
               } else {
                  saved.put(entryKey, map);
               }
            }
            return;
         }
         default: {
            // Default case: the key is removed from the SnapshotStateList in target, then passed
            // to d.k on the y.r_2 held in value.
            androidx.compose.runtime.snapshots.SnapshotStateList map = (androidx.compose.runtime.snapshots.SnapshotStateList)this.target;
            Object entryKey = this.key;
            map.remove(entryKey);
            ((y.r_2)this.value).d.k(entryKey);
            return;
         }
      }
   }
}
