// Stands for Apollo's com.apollographql.apollo.api.Optional under this shrunk name (the optional
// fields of the input types and the optional variables of the operations).
package Q7



// R8 merged Compose ui's ScaleFactor operators (androidx.compose.ui.layout.ScaleFactorKt) into this class as
// statics, as SwitchingWrapper (kind 20) calls them on packed values (an Offset x high/y low, a ScaleFactor scaleX
// high/scaleY low): s = Offset.times(ScaleFactor), b0 = Offset.div(ScaleFactor), each axis by its factor as the
// real operators do (Offset's own times/div take a Float, so the extensions are not reachable by operator).
// Kotlin callers import Q7.s / Q7.b0.
private fun offsetOf(packed: Long) =
    androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun scaleOf(packed: Long) =
    androidx.compose.ui.layout.ScaleFactor(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun times(o: androidx.compose.ui.geometry.Offset, f: androidx.compose.ui.layout.ScaleFactor) =
    androidx.compose.ui.geometry.Offset(o.x * f.scaleX, o.y * f.scaleY)

private fun div(o: androidx.compose.ui.geometry.Offset, f: androidx.compose.ui.layout.ScaleFactor) =
    androidx.compose.ui.geometry.Offset(o.x / f.scaleX, o.y / f.scaleY)

fun com.apollographql.apollo.api.Optional.Companion.s(offset: Long, scale: Long): Long =
    times(offsetOf(offset), scaleOf(scale)).packedValue

fun com.apollographql.apollo.api.Optional.Companion.b0(offset: Long, scale: Long): Long =
    div(offsetOf(offset), scaleOf(scale)).packedValue

// R8 merged Compose ui's colorResource (androidx.compose.ui.res.ColorResources_androidKt) into this class as well, as
// ComposeUtils' lowered code calls it: q(id, composer) is the resource colour, packed, read through the composition's
// LocalContext as the real one does; the plain composer provides no context, so there it is Color.Unspecified.
// Kotlin callers import Q7.q.
fun com.apollographql.apollo.api.Optional.Companion.q(id: Int, composer: n0.o_2): Long {
    val context = composer.k(androidx.compose.ui.platform.LocalContext)
        as android.content.Context?
        ?: return androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
    return androidx.compose.ui.graphics.Color(androidx.core.content.ContextCompat.getColor(context, id)).value.toLong()
}
