package app.ui.screen2

/**
 * Stands for kotlin's `lazy` (kotlin.LazyKt): `createSynchronizedLazy` = `lazy(initializer)`,
 * `createLazyByMode` = `lazy(mode, initializer)`.
 */
object AbstractComposeDecoder {
    @JvmStatic
    fun <T> createSynchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun <T> createLazyByMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
