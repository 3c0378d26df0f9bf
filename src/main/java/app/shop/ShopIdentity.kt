package app.shop

import kotlinx.atomicfu.atomic

/**
 * The shop this app is built for: its id fills the {shopID} of the shop settings address. Set at
 * start-up from the app's settings, as HttpClientHolder's base address is; empty until then.
 */
object ShopIdentity {
    val shopIdStore = atomic("")

    fun shopId(): String = shopIdStore.value
}
