@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.productdetail

import app.sheet2.SheetStateHolder
import app.sheet2.SheetValue

// SheetFractionProbe reads the sheet's swipe state in the form R8 left of material's SwipeableState
// (SheetStateHolder's base): `anchors()` is its progress as (from, to, fraction), `currentOffset()`
// the offset's current value and `value` the current value.

internal fun SheetStateHolder.anchors(): Triple<SheetValue, SheetValue, Float> =
    progress.let { Triple(it.from, it.to, it.fraction) }

internal fun SheetStateHolder.currentOffset(): Float = offset.value

internal val SheetStateHolder.value: SheetValue get() = currentValue
