/*
 * Contract for a map-backed store that can be cleared, read out as a Map, or replaced in one call.
 */
package app.store;

import java.util.Map;

public interface Store {
    void clear();

    Map snapshot();

    void replaceAll(Map map);
}
