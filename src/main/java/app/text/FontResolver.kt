package app.text

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/**
 * One typeface request: the family (null for the platform default), weight, style, synthesis and
 * the platform's cache key.
 */
data class Request(
    val fontFamily: FontFamily?,
    val weight: FontWeight,
    val style: FontStyle,
    val synthesis: FontSynthesis,
    val cacheKey: Any?,
)

/**
 * Resolves typeface requests through Compose's font family resolver (LambdaAdapter kind 1 resolves
 * a request again without its family, for the default typeface).
 */
class FontResolver(private val resolver: FontFamily.Resolver) {
    fun resolve(request: Request): State<Any> =
        resolver.resolve(request.fontFamily, request.weight, request.style, request.synthesis)
}
