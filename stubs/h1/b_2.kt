// Stands for Compose UI's androidx.compose.ui.spatial.RelativeLayoutBounds (shrunk h1.b; h1.a is RectManager from the same
// package), what Modifier.onLayoutRectChanged hands its callback, as the lowered callbacks read it: b() is boundsInWindow (the
// onPlaced twin, app.focus trackPage, stores boundsInWindow() into the same ItemVisibilityProvider.itemSizes, and ContentLambda
// kind 0 intersects it with View.getGlobalVisibleRect, window coordinates); the IntRect's c() is its size packed as IntSize
// packs it (width in the high 32 bits, height in the low), as the readers unpack it. Hands on to the real classes.
@file:JvmName("RelativeLayoutBoundsFields")

package h1

import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.unit.IntRect

fun RelativeLayoutBounds.b(): IntRect = boundsInWindow

fun IntRect.c(): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
