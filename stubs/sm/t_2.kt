// Stands for telephoto zoomable's TransformEvent.TransformStarted (its internal fork of foundation's
// transformable; shrunk sm.t): b = the object the gesture detector sends once the touch slop is passed.
package sm

class t_2 private constructor() {
    companion object {
        @JvmField
        val b = t_2()
    }
}
