// Stands for telephoto's ZoomableState as LambdaDispatcher kind 26 (the zoomed content's graphics-layer block)
// reads it under the name zoom.ZoomState: the shrunk RealZoomableState Ne.N_2. transform() is its
// contentTransformation (j(), the RealZoomableContentTransformation Oe.o_2), scale and offset that
// transformation's packed ScaleFactor and Offset (b, d), as cart's LazyContentLambda reads them.
@file:JvmName("ZoomStateForms")

package zoom

typealias ZoomState = Ne.N_2

fun Ne.N_2.transform(): Oe.o_2 = j() as Oe.o_2

val Oe.o_2.scale: Long get() = b

val Oe.o_2.offset: Long get() = d
