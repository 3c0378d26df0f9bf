// The app's small lambdas over one captured state, which R8 merged into one class under the shrunk name V.o, told
// apart by the kind given. Kind 2 is an overlay box's onGloballyPositioned callback (ComposeLambdaDispatcher): the
// box's measured size goes into the state, as ComposeScreenLambda's SizeCaptureLambda does for the same box. Kind 5
// is the phone field's flag image onState (ComposeUtilsKt): the state says whether the flag failed to load, which
// shows the fallback icon in its place. Kind 4 (the flag's graphics layer block) shows its body nowhere: not written.
package V

import androidx.compose.ui.layout.LayoutCoordinates
import coil.compose.AsyncImagePainter

class o_2(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> {
            state.value = (p1 as LayoutCoordinates).size
            Unit
        }
        5 -> {
            state.value = p1 is AsyncImagePainter.State.Error
            Unit
        }
        else -> throw UnsupportedOperationException("lambda kind $kind")
    }
}
