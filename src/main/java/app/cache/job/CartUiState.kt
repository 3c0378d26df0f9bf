package app.cache.job

/**
 * The store whose suspended steps app/cache/job's eleven Step*Continuation frames re-enter (R8's shrunk members; the
 * frames call them stepA..stepQ). Only those steps are here: nothing makes one or calls a step, and no file shows what
 * a step does (its arguments arrive as null, 0 and false), so each does nothing. stepQ keeps a list and a force flag
 * across its suspension, as updateItems(items, flag) takes them (ListActionSuspend); what it does with them is in no
 * file either. The rest its readers use (updateItems, storeFor, storeKey) is not written.
 */
class CartUiState {
    suspend fun stepA() {}

    suspend fun stepB() {}

    suspend fun stepI(input: Any?) {}

    suspend fun stepJ(input: Any?) {}

    suspend fun stepK(input: Any?) {}

    suspend fun stepL() {}

    suspend fun stepM() {}

    suspend fun stepN(value: Long) {}

    suspend fun stepO(input: Any?) {}

    suspend fun stepP(input: Any?) {}

    suspend fun stepQ(items: List<Any?>?, force: Boolean) {}
}
