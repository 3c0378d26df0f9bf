package app.analytics2;

import app.core2.CacheHolder;

import java.util.Map;

public final class ParameterizedEvent extends CacheHolder {
    /**
     * Passes name and map straight to CacheHolder and adds nothing else.
     */
    public ParameterizedEvent(String name, Map<String, Object> map) {
        super(name, map);
    }
}
