package app.core

import com.tencent.mmkv.MMKV

/**
 * Several classes were merged under this name; the kind tells them apart. As a store (kind 8, the
 * storefront settings) it opens the MMKV instance of the given id.
 */
class CustomerApi(id: String, kind: Int) {
    val mmkv: MMKV = MMKV.mmkvWithID(id)
}
