@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.availability

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImagePainter
import runtime.util.runComposable

// The lowered forms ComposableLambdaSwitch's item bodies call with their explicit composer: each
// hands on to the app's composable (app.ui.buttons) or to the resources the composition's context
// holds. Colours come as the packed Color values, the trailing ints are the composer's change and
// default masks.

/** A string resource of the composition's context (the lowered `stringResource(id)`). */
internal fun stringResource(id: Int, composer: Composer): String =
    (composer.consume(LocalContext) as Context).resources.getString(id)

/**
 * app.ui.buttons.PrimaryButton in its lowered form: the modifier, text, filled in [containerColor],
 * [loading] and [onClick] reach the button; the other slots keep the button's defaults.
 */
internal fun PrimaryButton(
    modifier: Modifier,
    text: String,
    textColor: Long,
    borderColor: Long,
    containerColor: Long,
    loading: Boolean,
    onClick: () -> Unit,
    disabledColor: Long,
    elevation: Float,
    icon: Any?,
    cornerRadius: Float,
    fullWidth: Boolean,
    contentPadding: Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        app.ui.buttons.PrimaryButton(
            modifier = modifier,
            text = text,
            containerColor = Color(containerColor.toULong()),
            loading = loading,
            onClick = onClick,
        )
    }
    runComposable(composer, content as Function2<*, *, *>)
}

/**
 * app.ui.buttons.SecondaryButton in its lowered form: the modifier, text, outline [color] (the
 * theme's primary colour when its default bit is set), [loading] and [onClick] reach the button.
 */
internal fun SecondaryButton(
    modifier: Modifier,
    text: String,
    color: Long,
    containerColor: Long,
    loading: Boolean,
    onClick: () -> Unit,
    borderWidth: Float,
    fullWidth: Boolean,
    disabledColor: Long,
    icon: Any?,
    contentPadding: Any?,
    uppercase: Boolean,
    cornerRadius: Float,
    textStyle: Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        app.ui.buttons.SecondaryButton(
            modifier = modifier,
            text = text,
            color = if (defaults and 0b100 != 0) MaterialTheme.colorScheme.primary else Color(color.toULong()),
            containerColor = if (defaults and 0b1000 != 0) Color.Transparent else Color(containerColor.toULong()),
            loading = loading,
            onClick = onClick,
        )
    }
    runComposable(composer, content as Function2<*, *, *>)
}

/**
 * coil's AsyncImage in its lowered form: the request, description, modifier, state callback and
 * content scale reach the image; the other slot keeps coil's default.
 */
internal fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    onState: (AsyncImagePainter.State) -> Unit,
    contentScale: ContentScale,
    colorFilter: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        coil.compose.AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            onState = onState,
            contentScale = contentScale,
        )
    }
    runComposable(composer, content as Function2<*, *, *>)
}
