/*
 * Immutable author record in which only the bio may be null.
 */
package app.storefront

public data class Author2 constructor(
    val bio: String?,
    val name: String,
    val email: String,
    val firstName: String,
    val lastName: String,
) {
    /**
     * Labels the output Author, not the class name.
     */
    override fun toString(): String =
        "Author(bio=$bio, name=$name, email=$email, firstName=$firstName, lastName=$lastName)"
}
