package app.bottomsheet

/** Work already started that a sheet's coroutine waits for (SuspendInvokeLambda awaits it). */
interface PendingWork {
    suspend fun await()
}
