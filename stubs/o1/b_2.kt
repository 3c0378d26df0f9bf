package o1

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import n1.E_2

/**
 * Stands for ui-text-google-fonts' `Font(GoogleFont(name, bestEffort), provider, weight)`: a
 * downloadable font, loaded asynchronously from Play services' font provider. Neither that library
 * nor the provider is in this build, so the loader gives no typeface and Compose falls back to the
 * family's next font or the platform default, as it does when the provider fails.
 */
class b_2(val name: String, val provider: a_2, weight: E_2, val bestEffort: Boolean) :
    AndroidFont(FontLoadingStrategy.Async, NoProviderLoader, FontVariation.Settings(weight.real(), FontStyle.Normal)) {

    override val weight: FontWeight = weight.real()

    override val style: FontStyle = FontStyle.Normal

    private object NoProviderLoader : TypefaceLoader {
        override fun loadBlocking(context: Context, font: AndroidFont): Typeface? = null

        override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = null
    }
}
