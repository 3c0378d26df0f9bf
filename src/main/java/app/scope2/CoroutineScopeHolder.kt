package app.scope2

import Dd.i_2
import he.A_2
import he.D_2
import java.io.Closeable

class CoroutineScopeHolder(@JvmField val context: i_2) : A_2, Closeable {
    override val coroutineContext: i_2
        get() = context

    /**
     * Passes the same context that coroutineContext returns, with no cause.
     */
    override fun close() {
        D_2.i(context, null)
    }

}
