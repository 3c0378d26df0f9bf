// Stands for a Compose runtime awaiter (frame/latch request) under its shrunk name: b = the waiting
// continuation.
package D

import kotlinx.coroutines.CancellableContinuation

class D_2(@JvmField val b: CancellableContinuation<Unit>)
