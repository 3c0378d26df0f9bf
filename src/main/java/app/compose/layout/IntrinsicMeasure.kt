package app.compose.layout

/**
 * The list step of the records' data-class hashCode (IntrinsicMeasureKt.hashCombine / addListHash):
 * the list's hash folded into the running 31-based hash, as app.util.HashUtils folds one field.
 */
fun hashCombine(list: List<*>?, running: Int, prime: Int): Int = (running + (list?.hashCode() ?: 0)) * prime

fun addListHash(list: List<*>?, running: Int, prime: Int): Int = hashCombine(list, running, prime)
