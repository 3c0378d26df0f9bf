/*
 * Exposes a fixed CoroutineContext as a CoroutineScope that is also Closeable, and close passes
 * that context and null to D_2.i.
 */
package app.scope2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import he.D_2
import java.io.Closeable

class CoroutineScopeHolder(@JvmField val context: kotlin.coroutines.CoroutineContext) : kotlinx.coroutines.CoroutineScope, Closeable {
    override val coroutineContext: kotlin.coroutines.CoroutineContext
        get() = context

    override fun close() {
        D_2.i(context, null)
    }

}
