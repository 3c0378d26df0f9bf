/*
 * Builds a category from only an id, with blank text, no image and never expanded.
 */
package app.collections

data class EmptyCollection(
    override val id: String,
    override val title: String = "",
    override val image: String? = null,
    override val description: String = ""
) : Category() {
    override val isExpanded: Boolean = false
}
