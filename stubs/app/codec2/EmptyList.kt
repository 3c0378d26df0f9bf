// Stands for kotlin.collections.EmptyList (internal) as Java code reads it: the object's INSTANCE.
package app.codec2

object EmptyList {
    val INSTANCE: List<Nothing> get() = emptyList()
}
