package app.flow5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector TransformingFlow wraps its downstream in (kind 0, other kinds 1) with its context. What it does with
 * the context is in no file, so each value is handed on to the downstream collector unchanged.
 */
class TransformingCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: CoroutineContext,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
