// Stands for telephoto zoomable's TransformEvent.TransformDelta (shrunk sm.s): one gesture step, the pan
// and centroid as packed Offsets.
package sm

class s_2(val zoomChange: Float, val panChange: Long, val rotationChange: Float, val centroid: Long)
