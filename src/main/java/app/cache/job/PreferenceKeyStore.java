package app.cache.job;

/**
 * The store PreferenceKeys holds one of. No file shows its members and nothing reads PreferenceKeys.instance, so it is
 * written in its plainest form.
 */
public final class PreferenceKeyStore {
}
