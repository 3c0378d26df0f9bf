package app.compose.layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy

/**
 * The list step of the records' data-class hashCode (IntrinsicMeasureKt.hashCombine / addListHash):
 * the list's hash folded into the running 31-based hash, as app.util.HashUtils folds one field.
 */
fun hashCombine(list: List<*>?, running: Int, prime: Int): Int = (running + (list?.hashCode() ?: 0)) * prime

fun addListHash(list: List<*>?, running: Int, prime: Int): Int = hashCombine(list, running, prime)

/**
 * The library's default grid intrinsics of a MultiContentMeasurePolicy (IntrinsicMeasureKt.*IntrinsicWidthGrid /
 * *IntrinsicHeightGrid, where R8 put the interface's default bodies). Kotlin can't call a super member extension,
 * so an override hands on through a policy that forwards only measure and keeps the defaults.
 */
private fun MultiContentMeasurePolicy.withDefaultIntrinsics() =
    MultiContentMeasurePolicy { measurables, constraints -> with(this@withDefaultIntrinsics) { measure(measurables, constraints) } }

fun minIntrinsicWidthGrid(policy: MultiContentMeasurePolicy, scope: IntrinsicMeasureScope, list: List<List<IntrinsicMeasurable>>, height: Int): Int =
    with(policy.withDefaultIntrinsics()) { scope.minIntrinsicWidth(list, height) }

fun maxIntrinsicWidthGrid(policy: MultiContentMeasurePolicy, scope: IntrinsicMeasureScope, list: List<List<IntrinsicMeasurable>>, height: Int): Int =
    with(policy.withDefaultIntrinsics()) { scope.maxIntrinsicWidth(list, height) }

fun minIntrinsicHeightGrid(policy: MultiContentMeasurePolicy, scope: IntrinsicMeasureScope, list: List<List<IntrinsicMeasurable>>, width: Int): Int =
    with(policy.withDefaultIntrinsics()) { scope.minIntrinsicHeight(list, width) }

fun maxIntrinsicHeightGrid(policy: MultiContentMeasurePolicy, scope: IntrinsicMeasureScope, list: List<List<IntrinsicMeasurable>>, width: Int): Int =
    with(policy.withDefaultIntrinsics()) { scope.maxIntrinsicHeight(list, width) }
