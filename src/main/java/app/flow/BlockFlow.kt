package app.flow

import app.auth2.DelayedEmitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * kotlinx's flow { } builder around a block, as MinuteCollector builds it from a DelayedEmitter: each collection
 * runs the emitter's ticks into the collector from the start, until the collecting coroutine is cancelled.
 */
class BlockFlow(emitter: DelayedEmitter) : Flow<Unit> by flow({ emitter.emitTicks(this) })
