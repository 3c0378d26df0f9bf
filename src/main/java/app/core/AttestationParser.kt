package app.core

import com.tencent.mmkv.MMKV

/**
 * Several classes were merged under this name; built from a store id it is an MMKV store, and
 * [target] is the MMKV instance of that id.
 */
class AttestationParser(id: String) {
    val target: Any? = MMKV.mmkvWithID(id)

    fun getStringValue(key: String, def: String): String {
        return (target as MMKV).getString(key, def)!!
    }

    fun putStringValue(key: String, value: String) {
        val editor = target as MMKV
        editor.putString(key, value)
        editor.apply()
    }
}
