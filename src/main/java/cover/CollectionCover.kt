package cover

import androidx.compose.ui.layout.ContentScale

/**
 * The collection screen's cover section (ComposeScreenLambda kind 0), in the lowered form its caller uses:
 * coverImage(url, composer, changed) shows the cover image across the screen's width, cropped to fill;
 * hasText(text) tells whether a title has text to show.
 */
object CollectionCover {
    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun coverImage(url: String?, composer: n0.o_2, changed: Int) {
        val modifier = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f)
        b5.l.a(url, null, modifier, null, ContentScale.Crop, null, composer, 0, 0)
    }
}
