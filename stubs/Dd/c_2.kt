// Stands for the stdlib's kotlin.coroutines.CombinedContext (internal there) under its shrunk name: the context of
// `left` with `element` added outermost; the lowered callers pass (element, left). Hands on to the real
// CoroutineContext.plus, which builds the real CombinedContext (callers never pass a left holding the interceptor
// with another element, so plus keeps their order).
package Dd

import kotlin.coroutines.CoroutineContext

class c_2(element: CoroutineContext, left: CoroutineContext) : CoroutineContext by (left + element)
