// Stands for Crashlytics' CommonUtils (not on the classpath) under its shrunk name: i = the stream's
// text (UTF-8), b = close, logging a failure with the given message.
package J9

import android.util.Log
import java.io.Closeable
import java.io.IOException
import java.io.InputStream

object f_2 {
    @JvmStatic
    fun i(stream: InputStream): String = stream.readBytes().toString(Charsets.UTF_8)

    @JvmStatic
    fun b(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
