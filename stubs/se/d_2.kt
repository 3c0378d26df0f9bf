package se

/** Stands for kotlinx.coroutines.sync.MutexKt under its shrunk name: a() is Mutex(). */
object d_2 {
    @JvmStatic
    fun a(): c_2 = c_2()
}
