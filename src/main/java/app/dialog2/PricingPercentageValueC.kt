package app.dialog2

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Material3's IconButton in the real composer's call form, as the product listing toolbar's icon (ContentLambda kind 0)
 * calls it: onClick, modifier, enabled, colours and interaction source (null: the defaults), the icon content, then
 * the composer, its changed flags and the defaults mask (bit 4: enabled takes its default, true). The icon content is
 * invoked with the same composer.
 */
object PricingPercentageValueC {
    @JvmStatic
    fun show(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val isEnabled = if (defaults and 4 != 0) true else enabled
        @Suppress("UNCHECKED_CAST")
        val icon = content as? (Composer, Int) -> Unit
        val block: @Composable () -> Unit = {
            IconButton(onClick = onClick, modifier = modifier, enabled = isEnabled) {
                icon?.let { it(androidx.compose.runtime.currentComposer, 0) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * fab: material3's FloatingActionButton in the real composer's call form, as the contacts screen (ComposeLambda2
     * kind 4) calls it: onClick, then five arguments its defaults mask (bits 1-8) leaves at their defaults, the
     * content, the composer, its changed flags and the mask. The content is invoked with the same composer.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun fab(
        onClick: () -> Unit,
        modifier: Any?,
        second: Boolean,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as? (Composer, Int) -> Unit
        val block: @Composable () -> Unit = {
            FloatingActionButton(onClick = onClick) {
                inner?.let { it(androidx.compose.runtime.currentComposer, 0) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 1)
    }
}
