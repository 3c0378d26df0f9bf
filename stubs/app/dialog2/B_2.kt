// Stands for material3's CheckDrawingCache (private in CheckboxKt; imported as app.dialog2.B_2) as the checkbox's lowered
// draw block reads it: a the check path, b its PathMeasure, c the path of the drawn segment, held as Compose's Android
// path wrappers: a path's a is its android.graphics.Path (h reset, e lineTo), the measure's a its PathMeasure
// (a = getSegment(start, stop, destination), starting with a moveTo as Compose's does).
package app.dialog2

class B_2 {
    @JvmField val a = Path()
    @JvmField val b = Measure()
    @JvmField val c = Path()

    class Path {
        @JvmField val a = android.graphics.Path()
        fun h() = a.reset()
        fun e(x: Float, y: Float) = a.lineTo(x, y)
    }

    class Measure {
        @JvmField val a = android.graphics.PathMeasure()
        fun a(start: Float, stop: Float, destination: Path): Boolean = a.getSegment(start, stop, destination.a, true)
    }
}
