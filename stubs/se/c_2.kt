package se

import kotlinx.coroutines.sync.Mutex

/**
 * Stands for kotlinx.coroutines.sync.MutexImpl under its shrunk name: e() is lock(), g(owner) is
 * unlock(owner). A real kotlinx Mutex inside does the work.
 */
class c_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    suspend fun e() = mutex.lock(null)

    fun g(owner: Any?) = mutex.unlock(owner)
}
