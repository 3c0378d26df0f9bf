/*
 * Turns a list of font URLs and weight types into a Compose FontFamily, caching the files under
 * the app's files/font directory. For each entry, q_2.b1 of the URL gives the file name, the file
 * is fetched on the IO dispatcher before the next entry starts, and the weight follows the type's
 * ordinal. FontDirectoryTask then runs with the directory and the set of files in use.
 */
package app.shop.theme

import android.content.Context
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import Xd.q_2
import n1.E_2
import java.io.File
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FontRepository {

    suspend fun downloadFonts(
        context: Context,
        fonts: ArrayList<Pair<String, FontWeightType>>
    ): FontFamily? {
        // An empty list returns null before any directory is created.
        if (fonts.isEmpty()) {
            return null
        }

        val filesDir = File(context.filesDir, "font")
        if (!filesDir.exists()) {
            filesDir.mkdirs()
        }

        val allFontFiles = LinkedHashSet<File>()

        val targetDownloads = fonts.map { fontEntry ->
            val fontUrl = fontEntry.first
            val fontType = fontEntry.second
            val fontFileName = q_2.b1(fontUrl)
            val fontFile = File(filesDir, fontFileName)
            allFontFiles.add(fontFile)
            withContext(Dispatchers.IO, FontFileDownloader(fontFile, fontUrl))
            // Any ordinal above 2 throws, so only the first three FontWeightType constants are
            // accepted.
            val weight = when (fontType.ordinal) {
                0 -> E_2.g
                1 -> E_2.h
                2 -> E_2.i
                else -> throw NoWhenBranchMatchedException()
            }
            Font(fontFile, weight.real())
        }

        withContext(Dispatchers.IO, FontDirectoryTask(filesDir, allFontFiles))

        return if (targetDownloads.isNotEmpty()) FontFamily(targetDownloads) else null
    }
}
