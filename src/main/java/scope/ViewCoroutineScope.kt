package scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope kept in a view's tag, cancelled when the view detaches. */
class ViewCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope
