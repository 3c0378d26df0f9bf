/*
 * Looks up string resources by name instead of by generated id, through a context taken from
 * contextHolder. Each getter resolves the name with getIdentifier in the context's own package and
 * returns the name itself when nothing matches.
 */
package app.shop.core

import android.content.Context
import app.actions.ConfigSupplier
import app.ui.screen2.AbstractComposeDecoder

/**
 * Lies Strings aus `res/values/strings.xml` über Resources/Context.
 */
object ResourceStrings {

    val contextHolder = AbstractComposeDecoder.createSynchronizedLazy(ConfigSupplier(0x17))

    fun getFormattedString(resourceKey: String, vararg args: Any): String {
        val id: kotlin.Int = getContext().resources.getIdentifier(resourceKey, "string", getContext().packageName)
        // getIdentifier gives 0 for an unknown name, so a missing key such as "promo_title" is
        // returned unchanged instead of throwing.
        if (id == 0x0) return resourceKey
        return getContext().resources.getString(id, *args)
    }

    fun getString(resourceKey: String): String {
        val id: kotlin.Int = getContext().resources.getIdentifier(resourceKey, "string", getContext().packageName)
        if (id == 0x0) return resourceKey
        return getContext().getString(id)
    }

    fun getString2(resourceKey: String): String = getString(resourceKey)

    /** getFormattedString and getString under the static names LoyaltyMapper (Java) calls them by. */
    @JvmStatic
    fun format(resourceKey: String, vararg args: Any): String = getFormattedString(resourceKey, *args)

    @JvmStatic
    fun get(resourceKey: String): String = getString(resourceKey)

    fun getContext(): Context {
        // The lazy value is cast to Context, which throws ClassCastException if the supplier
        // yields anything else.
        return contextHolder.value as Context
    }
}
