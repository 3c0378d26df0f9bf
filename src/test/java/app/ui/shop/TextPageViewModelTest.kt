/*
 * Builds two TextPageViewModels, idles the main looper and compares the titleAndContent each one
 * publishes.
 */
package app.ui.shop

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextPageViewModelTest {
    @Test
    fun contentThatIsWhollyAnAddressIsMarkedAsUrlButTextWithALinkIsNot() {
        // Content that is only a URL, kind 2; the expected data keeps the capital T, so the
        // content is passed through unchanged.
        val page = TextPageViewModel(TextPageArgs("Terms", "https://shop.example/Terms", false, 2, ""))
        // A URL inside longer text must not set isUrl.
        val text = TextPageViewModel(TextPageArgs("Terms", "Read https://shop.example/terms", false, 0, ""))
        // Idling the main looper before reading lets posted work finish.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TitleAndContentData("Terms", "https://shop.example/Terms", true), page.titleAndContent.value)
        assertEquals(false, text.titleAndContent.value!!.isUrl)
    }
}
