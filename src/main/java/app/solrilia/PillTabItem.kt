/*
 * Value type for one pill tab, with equality and hashing over both id and title, so two tabs with
 * the same id but different titles are unequal.
 */
package app.solrilia

class PillTabItem(
    val title: String,
    val id: Any
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PillTabItem) {
            return false
        }
        return id == other.id && title == other.title
    }

    override fun hashCode(): Int = id.hashCode() * 31 + title.hashCode()

    override fun toString(): String = "PillTabItem(id=$id, title=$title)"
}
