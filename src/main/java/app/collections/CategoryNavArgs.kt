package app.collections

/**
 * A category as a navigation target: a [Category] with its slug and sub-categories.
 * CategoryLoader builds one from an id and a title as a placeholder; CollectionWithSubCollections
 * fills it from a collection and its children.
 */
open class CategoryNavArgs(
    id: String = "",
    title: String = "",
    private val category: String? = null,
) : Category(id, title) {
    open val slug: String
        get() = id

    open val children: List<CategoryNavArgs>
        get() = emptyList()

    // The category's route as ConfigLambda kind 20 reads it (no file builds that kind or shows a
    // route format): its slug, the name it navigates by.
    fun route(): String = slug

    // The category DefinitionLambda kind 12 keys a row by, with the id (a kind no file builds; no
    // file shows its value): what it was given, none by default.
    fun category(): String? = category
}
