package app.scope2

import Dd.i_2
import kotlinx.coroutines.CoroutineScope
import he.D_2
import java.io.Closeable

class CoroutineScopeHolder(@JvmField val context: i_2) : kotlinx.coroutines.CoroutineScope, Closeable {
    override val coroutineContext: i_2
        get() = context

    /**
     * Passes the same context that coroutineContext returns, with no cause.
     */
    override fun close() {
        D_2.i(context, null)
    }

}
