/*
 * Checks that FontRepository.downloadFonts returns a font family for a requested file URI and
 * deletes a font already present in the app's font directory that was not requested.
 */
package app.shop.theme

import org.robolectric.RuntimeEnvironment

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FontRepositoryTest {

    @Test
    fun downloadsTheRequestedFontsAndDeletesTheOthers() {
        val context = RuntimeEnvironment.getApplication()
        val fontDir = File(context.filesDir, "font").apply { mkdirs() }
        val stale = File(fontDir, "old.ttf").apply { writeText("old") }
        // A file URI lets the download read a local file; its content is not a real font, yet a
        // family is still expected.
        val source = File.createTempFile("heading", ".ttf").apply { writeText("not a font") }

        val family = runBlocking {
            FontRepository.downloadFonts(context, arrayListOf(source.toURI().toString() to FontWeightType.Bold))
        }

        assertNotNull(family)
        assertFalse(stale.exists())
    }
}
