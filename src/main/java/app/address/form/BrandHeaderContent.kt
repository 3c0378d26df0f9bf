/*
 * Draws a tappable row holding the image at the state's countryFlagUrl, clipped to a 25 dp circle,
 * followed by the state's prefixIndicator text. Tapping anywhere in the row passes variant back
 * through callback.
 */
package app.address.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.shop.theme.ThemeStates as AppTheme
import coil.compose.AsyncImage
import coil.request.ImageRequest
import androidx.compose.ui.graphics.Color

@Composable
fun BrandHeaderContent(
    variant: Int,
    callback: (Int) -> Unit,
    state: MutableState<PhoneState>
) {
    val cdnUrl = state.value.countryFlagUrl
    // The image request builder needs a Context, so it is read from the composition here.
    val context = LocalContext.current

    Row(Modifier
        .padding(start = 8.dp)
        .clickable(onClick = {
            callback(variant)
        }),
        verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(model = ImageRequest.Builder(context)
            .data(cdnUrl).build(),
            modifier = Modifier.size(25.dp).clip(CircleShape),
            contentDescription = null)

        Text(
            state.value.prefixIndicator,
            modifier = Modifier.padding(start = 4.dp),
            color = Color(AppTheme.colors.onBackgroundColor.toULong()),
            fontFamily = AppTheme.fontFamily
        )
    }
}
