package app.core

import android.content.SharedPreferences
import com.tencent.mmkv.MMKV

/**
 * The key-value store of an id: the MMKV instance of that id. Several classes were merged under
 * this name and under app.core.TaggedWrapper and app.core.CustomerApi (app/core/TaggedWrapper.kt,
 * the merged class, does not compile); the store's callers import it under those names and call
 * the MMKV instance [target], [mmkv], [store] or [storage].
 */
class AttestationParser(id: String) {
    val target: MMKV = MMKV.mmkvWithID(id)
    val mmkv: MMKV get() = target
    val store: MMKV get() = target
    val storage: MMKV get() = target
    /** The store as ClearUserSession (Java) reads it. */
    @JvmField val kv: MMKV = target

    /** As StoreSettings builds it: the kind (8) only told the merged classes apart. */
    constructor(id: String, kind: Int) : this(id)

    fun getStringValue(key: String, def: String): String {
        return target.getString(key, def)!!
    }

    fun putStringValue(key: String, value: String) {
        val editor = target
        editor.putString(key, value)
        editor.apply()
    }

    fun getString(key: String?, defaultValue: String): String {
        return (target as MMKV).getString(key, defaultValue)!!
    }

    fun putString(key: String?, value: String) {
        val editor: SharedPreferences.Editor = target as MMKV
        editor.putString(key, value)
        editor.apply()
    }

    fun getStringSet(key: String, defValues: Set<String>?): Set<String>? = target.getStringSet(key, defValues)

    fun putStringSet(key: String, values: Set<String>) {
        target.putStringSet(key, values)
    }

    fun remove(key: String) {
        target.remove(key)
    }
}
