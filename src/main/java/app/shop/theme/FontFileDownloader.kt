package app.shop.theme

import android.graphics.Typeface
import Lm.ListenerRegistry as AppLog
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads a single font from a URL to a local file, unless the file already holds a valid font.
 * A downloaded file that is not a valid font is deleted. Makes at most two attempts.
 */
class FontFileDownloader(
    private val file: File,
    private val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only a thrown exception leads to a second attempt; an existing valid file, a valid
        // download or an invalid download each end the loop.
        for (attempt in 0 until 2) {
            try {
                if (file.exists() && isValidFont(file)) {
                    file.name
                    AppLog.tree.log()
                    break
                }

                AppLog.tree.log()
                val uc = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection
                uc.connect()
                // FileOutputStream truncates the file, so any earlier content at this path is
                // replaced.
                uc.getInputStream().use { input ->
                    FileOutputStream(file).use { input.copyTo(it) }
                }

                if (isValidFont(file)) {
                    file.name
                    AppLog.tree.log()
                    break
                }

                AppLog.tree.log()
                // An invalid download is deleted and not retried.
                file.delete()
                break
            } catch (e: Exception) {
                e.message
                AppLog.tree.logFailure()

                // Logs once more and removes any partial file only when the second attempt has
                // also failed.
                if (attempt >= 1) {
                    AppLog.tree.log()
                    file.delete()
                }
            }
        }
    }

    /**
     * Any exception while building the Typeface counts as not a valid font.
     */
    private fun isValidFont(f2: File): Boolean {
        return try {
            Typeface.createFromFile(f2) != null
        } catch (e: Exception) {
            false
        }
    }
}
