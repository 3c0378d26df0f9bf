package loyalty.data

import kotlinx.serialization.Serializable

/**
 * @param id: The id of the site.
 * @param name: The name of the site.
 * @param url: The url of the site.
 */
@Serializable
data class LLTargetSite(
    val id: Long? = null,
    val name: String? = null,
    val url: String? = null
)
