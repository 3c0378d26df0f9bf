package app.dialog;

/**
 * String-keyed storage contract; MapKeyValueStore implements it over SnapshotStateMap.
 */
public interface KeyValueStore {
   Object get(String key);

   void remove(String key);

   void put(String key, Object value);
}
