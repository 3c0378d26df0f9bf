// Stands for accompanist placeholder-material's PlaceholderHighlight.shimmer() under this readable name, as
// LazyContentLambda calls it on the real composer: remember(composer), the highlight its loading placeholders take.
// Hands on to F6.e_2.C (the same call under the shrunk name; plain, no highlight).
package shimmer

import androidx.compose.runtime.Composer

object ShimmerEffects {
    @JvmStatic
    fun remember(composer: Composer): Any? = F6.e_2.C(composer)
}
