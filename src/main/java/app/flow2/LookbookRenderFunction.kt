package app.flow2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable

/**
 * A screen's content as a navigation destination renders it: the destination's key, the animated
 * scope of its transition and the shared-transition scope. ProfileScreenContent implements it; the
 * lowered form is the Function5 (key, scope, shared scope, composer, changed) that v0.c_2 invokes.
 */
interface LookbookRenderFunction : @Composable (Any, AnimatedVisibilityScope, SharedTransitionScope) -> Unit
