package app.dialog2

import androidx.compose.runtime.Immutable

/** Item used to map fade in fade out transition animations. */
@Immutable
internal data class FadeInFadeOutAnimationItem(
    val key: Any?,
    val transition: v0.c_2,
)
