// Stands for media3-ui-compose's player-surface view factory (the AndroidView factory lambda of PlayerSurface's
// library-private PlayerSurfaceInternal, shrunk cg.d) as ComposeUtilsKt.EmbeddedView builds it (kind 1): the view
// createView makes from the context, kept in the surface's view state as it is handed to AndroidView.
package cg

class d_2(private val createView: Function1<*, *>, private val viewState: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val view = (createView as (Any?) -> Any?).invoke(context)
        viewState.value = view
        return view
    }
}
