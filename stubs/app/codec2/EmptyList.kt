// Stands for kotlin.collections.EmptyList (internal): the empty list itself, and its INSTANCE as Java reads it.
package app.codec2

object EmptyList : List<Nothing> by emptyList() {
    val INSTANCE: List<Nothing> get() = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
