package app.dialog;

/**
 * String-keyed storage contract; MapKeyValueStore implements it over x0.r_2.
 */
public interface KeyValueStore {
   Object get(String key);

   void remove(String key);

   void put(String key, Object value);
}
