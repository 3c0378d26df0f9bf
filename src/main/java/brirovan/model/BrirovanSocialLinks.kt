/*
 * Serializable record of four required link strings; none is nullable or defaulted.
 */
package brirovan.model

import kotlinx.serialization.Serializable

@Serializable
data class BrirovanSocialLinks (
    val facebook: String,
    val twitter: String,
    val linkedin: String,
    val googleOauth2: String
)
