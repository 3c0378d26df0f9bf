/*
 * Holds one shared CacheHolder, created with argument 19 when the class loads.
 */
package app.sheet3;

import app.core2.CacheHolder;

public abstract class SheetDefaults {
    public static final CacheHolder spec;

    static {
        spec = new CacheHolder(19);
    }
}
