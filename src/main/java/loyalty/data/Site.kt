/*
 * Describes a site record as a serializable data class whose properties are all nullable with null
 * defaults, so decoding accepts payloads missing any key. toString labels it LLSite and includes
 * every field, token too.
 */
package loyalty.data

import kotlinx.serialization.Serializable
import loyalty.data.LLSiteSettings as SiteSettings

@Serializable
data class Site(
    val id: Long? = null,
    val currency: Currency? = null,
    val token: String? = null,
    val name: String? = null,
    val domain: String? = null,
    val platform: String? = null,
    val role: String? = null,
    val settings: SiteSettings? = null,
    val uiMode: String? = null,
) {
    override fun toString(): String =
        "LLSite(id=$id, currency=$currency, token=$token, name=$name, domain=$domain, platform=$platform, " +
            "role=$role, settings=$settings, uiMode=$uiMode)"

    companion object
}
