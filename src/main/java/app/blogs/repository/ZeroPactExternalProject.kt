/*
 * Describes an external project with an optional name, description and cover URL, and a required
 * details link.
 */
package app.blogs.repository

import kotlinx.serialization.Serializable

@Serializable(with = ZeroPactExternalProjectSerializer::class)
data class ZeroPactExternalProject(
    val name: String?,
    val description: String?,
    val coverUrl: String?,
    val detailsLink: String,
)
