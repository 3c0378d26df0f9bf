package app.ui.transition

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The AnimatedVisibilityScope of the screen being shown, which the shared-element readers
 * (ProductDetailContent2, PagerPageContent, ShopUtils' product carousel) take from the composition.
 */
val LocalAnimatedVisibilityScope = staticCompositionLocalOf<AnimatedVisibilityScope> { error("No AnimatedVisibilityScope provided") }
