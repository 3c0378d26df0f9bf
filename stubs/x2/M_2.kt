// Stand-in for androidx.datastore's DataStoreImpl (internal to datastore-core, which is on no class path) under its
// shrunk name x2.M_2, as the R8-merged app.core2.StateHolder's init step (DataStoreImpl.InitDataStore.doRun) reads
// it: g = coordinator (lock = b), h = inMemoryCache (tryUpdate = c), f = readDataOrHandleCorruption. No serializer
// or file shows here, so the store keeps the state it is given: a read gives the cached state (uninitialised until
// one is handed to the cache), the cache takes the state it is handed, and the lock is one mutex (one process).
package x2

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class M_2 {
    @JvmField val h = Cache()
    private val coordinator = Coordinator()

    fun g(): Coordinator = coordinator

    class Coordinator {
        private val mutex = Mutex()

        suspend fun b(block: suspend () -> Any?): Any? = mutex.withLock { block() }
    }

    class Cache {
        var state: c_2 = c_2()
            private set

        fun c(newState: c_2) {
            state = newState
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun f(store: M_2, hasWriteFileLock: Boolean): c_2 = store.h.state
    }
}
