/*
 * KeyValueStore backed by a SnapshotStateMap, so Compose snapshots observe every put and remove.
 */
package app.dialog;

public final class MapKeyValueStore implements KeyValueStore {
   public final androidx.compose.runtime.snapshots.SnapshotStateMap storage = new androidx.compose.runtime.snapshots.SnapshotStateMap();

   @Override
   public final Object get(String key) {
      return this.storage.get(key);
   }

   @Override
   public final void remove(String key) {
      // remove stores null rather than deleting the key. get then returns null, but the key stays
      // in the map.
      this.storage.put(key, null);
   }

   @Override
   public final void put(String key, Object value) {
      this.storage.put(key, value);
   }
}
