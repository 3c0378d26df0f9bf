package Ad

/**
 * Stands for kotlin.collections.EmptyList under its shrunk name: a is its INSTANCE. Typed
 * List<Nothing>, so Kotlin callers hand it to any typed list; Java sees a raw java.util.List.
 */
object A_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
