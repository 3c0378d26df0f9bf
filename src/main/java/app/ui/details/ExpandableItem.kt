package app.ui.details

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import runtime.util.ComposableLambda
import runtime.util.runComposable

/**
 * The details' surface in the lowered form IconLambda re-runs it (the modifier it extends, the container and
 * content colours packed, the content, the composer and its changed flags): material3's Surface in those
 * colours around the content. The flags are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun SurfaceWithContent(
    modifier: Modifier,
    containerColor: Long,
    contentColor: Long,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Surface(modifier = modifier, color = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())) {
            runComposable(currentComposer, content)
        }
    }
    runComposable(composer, body as Function2<*, *, *>)
}

/**
 * The details' padded icon row in the lowered form CartLabel (kind 1) re-runs it: the modifier, enabled, the title and
 * subtitle colours packed (ItemCardKt passes those two colours), the header and the content lambdas, the composer and
 * its changed flags. Modifier, lambdas and composer untyped: CartLabel hands the shrunk ones. Its body is in no file;
 * plain, as the shrunk composer draws nothing: it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun PaddedIconRow(
    modifier: Any?, enabled: Boolean, titleColor: Long, subtitleColor: Long, header: Any?, content: Any?,
    composer: Any?, changed: Int,
) {
}

/**
 * The details' expandable row in the lowered form PanelLambda re-runs it: the modifier, dismissable, loading, expanded,
 * the icon, a flag, the container and content colours packed, the leading and trailing content, onClick, the composer,
 * its two changed words and the defaults mask. Its body is in no file; plain, as PaddedIconRow: it shows nothing and
 * calls no callback.
 */
@Suppress("UNUSED_PARAMETER")
fun AnimatedExpandableRow(
    modifier: Modifier?, dismissable: Boolean, loading: Boolean, expanded: Boolean, icon: Painter?, flag: Boolean,
    containerColor: Long, contentColor: Long, leading: ComposableLambda?, trailing: ComposableLambda?,
    onClick: Function0<*>?, composer: Composer?, changed: Int, changed1: Int, defaults: Int,
) {
}
