/*
 * Holds one shared default CacheConfig, built from 128 and 3.
 */
package app.config;

import cache.CacheConfig;

public abstract class CacheDefaults {
    public static final CacheConfig defaultConfig = new CacheConfig(128, 3);
}
