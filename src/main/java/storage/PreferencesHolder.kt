package storage

import android.content.SharedPreferences

/**
 * The legacy SharedPreferences LoadPreferencesCoroutine copies into the key-value store.
 */
class PreferencesHolder(@JvmField val prefs: SharedPreferences)
