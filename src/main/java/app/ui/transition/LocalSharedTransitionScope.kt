package app.ui.transition

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The SharedTransitionScope the screens' shared elements run in, which GalleryContentLambda,
 * ProductDetailContent2 and the product sheet (UiHelpers) take from the composition.
 */
val LocalSharedTransitionScope = staticCompositionLocalOf<SharedTransitionScope> { error("No SharedTransitionScope provided") }
