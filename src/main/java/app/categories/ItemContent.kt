/*
 * Renders one of two lazy-list rows chosen by kind. Kind 0 draws the state's label as a centred,
 * ellipsized 30sp heading in the palette's primary colour. Any other kind shows the state's cover
 * image as a rounded banner. Each call receives the item scope, the composer and the change flags,
 * and each branch skips to the group end when the flags show its inputs unchanged and the composer
 * allows skipping.
 */
package app.categories

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import material.Texts.text as Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.size.Scale as ImageScale
import app.sheet3.ImageViewerCalls.showLoadedImage
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates

// Flag masks follow the Compose compiler's $changed bit layout.
class ItemContent(private val state: ItemState, private val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * flags holds the caller's $changed bits. kind is fixed at construction, so one instance
     * always runs the same branch.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Category header row
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sizing = SpacingDefaults.spacing
                    val padding = Modifier
                        .padding(horizontal = sizing.regular)
                        .padding(top = 32.dp, bottom = sizing.regular)
                    val title = state.label
                    val color = androidx.compose.ui.graphics.Color(ThemeStates.currentPalette(composer).primaryColor.toULong())
                    val size = 30.sp
                    val theme = ThemeStates.currentFontFamily(composer)
                    Text(
                        title,
                        padding,
                        color.value.toLong(),
                        size.packedValue,
                        null,
                        n1.E_2.i.real(),
                        theme,
                        0L,
                        null,
                        TextAlign.Center,
                        0L,
                        TextOverflow.Ellipsis,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        1597440,
                        24960,
                        240424
                    )
                }
            }

            else -> {
                // Banner image
                val dirty = if ((flags and 6) == 0) {
                    // The caller left the scope's bits (2 and 4) unset, so the composer is asked:
                    // 4 marks the scope as changed and 2 marks it as the same.
                    flags or (if (composer.changed(scope)) 4 else 2)
                } else {
                    flags
                }
                // Skipping needs the scope marked same (2), bit 16 set and bit 0 clear. Dirty 18
                // skips, while dirty 20 (scope changed) recomposes.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sizing = SpacingDefaults.spacing
                    // animateItem is only reachable on LazyItemScope, which is why the chain sits
                    // in with(scope).
                    val modifier = with(scope) {
                        // A ratio of 3.3333333 makes the height width / 3.33, so a 360dp-wide
                        // banner is 108dp tall. RoundedCornerShape(8) rounds each corner by 8
                        // percent of the shorter side.
                        Modifier
                            .padding(horizontal = sizing.regular)
                            .fillMaxWidth()
                            .aspectRatio(3.3333333F, false)
                            .clip(RoundedCornerShape(8))
                            .animateItem()
                    }
                    val url = state.coverImage
                    showLoadedImage(
                        modifier, null, ImageScale.FILL, url, null, composer, 384, 50
                    )
                }
            }
        }
    }

}
