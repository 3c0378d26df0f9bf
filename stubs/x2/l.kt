// Stand-in for androidx.datastore's coordinator-lock block in DataStoreImpl.InitDataStore.doRun under its shrunk
// name x2.l (R8's suspend lambda class, built with the store, the init step and a null continuation), as the
// R8-merged app.core2.StateHolder hands it to the lock. The init tasks' InitializerApi is in no file, so the
// block reads the data with the write lock held and gives it back, as the real block ends.
package x2

class l(
    private val store: M_2,
    @Suppress("UNUSED_PARAMETER") initStep: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = M_2.f(store, true)
}
