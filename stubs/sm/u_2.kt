// Stands for telephoto zoomable's TransformEvent.TransformStopped (shrunk sm.u): the gesture's end, its
// velocity packed (a canceled gesture sends 0).
package sm

class u_2(val velocity: Long)
