/*
 * Holds optional locale strings for primary, date and number formatting.
 */
package loyalty.data

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so absent keys still decode.
 */
@Serializable
data class LLLocale(
    val primary: String? = null,
    val date: String? = null,
    val number: String? = null
)
