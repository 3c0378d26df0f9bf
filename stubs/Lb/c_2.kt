// Stands for haze's HazeArea (dev.chrisbanes.haze, shrunk Lb.c) as the lowered lambdas read it: d = key; as
// app/ui4/HazeLayerDrawer reads it: b() = positionOnScreen (packed), a() = contentLayer, h = contentDrawing (haze-internal,
// no public counterpart: read through the suppression below, as the hand-written serializers read kotlinx's internals).
@file:JvmName("HazeAreaFields")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Lb

val dev.chrisbanes.haze.HazeArea.d: Any? get() = key

fun dev.chrisbanes.haze.HazeArea.b(): Long = positionOnScreen.packedValue

fun dev.chrisbanes.haze.HazeArea.a(): androidx.compose.ui.graphics.layer.GraphicsLayer? = contentLayer

val dev.chrisbanes.haze.HazeArea.h: Boolean get() = contentDrawing
