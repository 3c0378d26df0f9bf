package app.settings

import kotlinx.serialization.Serializable

/**
 * Every field is required with no default, so decoding fails when any icon key is missing.
 */
@Serializable
data class Icons(
    val notification: Int,
    val back: Int,
    val cart: Int,
    val filter: Int,
    val home: Int,
    val search: Int,
    val user: Int,
    val wishlist: Int,
    val cross: Int,
    /** The shop tab's icon variant, as the bottom bar (ComposeUtils) reads it (2 picks the alternative); no key sets it (holder). */
    val shopVariant: Int? = null,
)
