/*
 * Holds an author's name parts, email and an optional bio.
 */
package app.storefront

data class AuthorV2(
    val firstName: String,
    val lastName: String,
    val email: String,
    val name: String,
    val bio: String?,
)
