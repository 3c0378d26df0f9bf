/*
 * Holds an author's names, email and optional bio.
 */
package app.storefront

public data class Author(
    public val firstName: String,
    public val lastName: String,
    public val email: String,
    public val name: String,
    public val bio: String?,
) {
    /**
     * Labels the output AuthorV2 rather than Author, and prints all five fields, with bio shown as
     * null when it is absent.
     */
    public override fun toString(): String =
        "AuthorV2(firstName=$firstName, lastName=$lastName, email=$email, name=$name, bio=$bio)"
}
