/*
 * Holds one shared PreferenceKeyStore, created when this class initializes.
 */
package app.cache.job;

public abstract class PreferenceKeys {
    public static final PreferenceKeyStore instance = new PreferenceKeyStore();
}
