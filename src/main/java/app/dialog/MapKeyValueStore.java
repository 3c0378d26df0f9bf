package app.dialog;

public final class MapKeyValueStore implements KeyValueStore {
   public final x0.r_2 storage = new x0.r_2();

   @Override
   public final Object get(String key) {
      return this.storage.get(key);
   }

   @Override
   public final void remove(String key) {
      // Removal stores a null value under the key instead of deleting the key from storage.
      this.storage.put(key, null);
   }

   @Override
   public final void put(String key, Object value) {
      this.storage.put(key, value);
   }
}
