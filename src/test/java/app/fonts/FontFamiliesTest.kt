/*
 * Resolves one of FontFamilies' choices through Compose's font family resolver under Robolectric.
 * It checks that the result is a real Typeface other than the platform default.
 */
package app.fonts

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FontFamiliesTest {

    @Test
    fun theBundledFallbackChoiceResolvesToItsFontResource() {
        val resolver = createFontFamilyResolver(RuntimeEnvironment.getApplication())

        // resolve returns a State whose value holds the loaded typeface, which is compared by
        // identity with Typeface.DEFAULT below.
        val typeface = resolver.resolve(FontFamilies.fontOption8, FontWeight.Normal).value

        assertTrue(typeface is Typeface)
        assertNotSame(Typeface.DEFAULT, typeface)
    }
}
