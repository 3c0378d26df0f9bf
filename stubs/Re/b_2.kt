// Stands for okhttp's okhttp3.internal.Util (shrunk Re.b) as the lowered header checks call it, handing on
// to okhttp: i = format(format, args) (Locale.US), q = isSensitiveHeader(name), x = toImmutableList(list),
// d = closeQuietly(closeable).
package Re

import okhttp3.internal.closeQuietly
import okhttp3.internal.toImmutableList

object b_2 {
    @JvmStatic
    fun i(format: String, vararg args: Any): String = okhttp3.internal.format(format, *args)

    @JvmStatic
    fun q(name: String): Boolean = okhttp3.internal.isSensitiveHeader(name)

    @JvmStatic
    fun <T> x(list: List<T>): List<T> = list.toImmutableList()

    @JvmStatic
    fun d(closeable: java.io.Closeable) = closeable.closeQuietly()
}
