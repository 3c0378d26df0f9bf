/*
 * Composable screen body showing event information over a dark background, with white text in a
 * column whose children sit at the bottom. The title, pre-event text and description each appear
 * only when not empty. A LoadingButton appears only when showTime is set, and a primary button
 * that opens the router appears only when showButton is true. An instance is called like a
 * function inside a scaffold, which supplies the inner padding.
 */
package app.cart.ui3

import app.wellavel.WellaVelEventInfo
import app.navigation.RouterHolder
import app.shop.components.PrimaryButton
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.scale.spacing
import app.ui.compose4.LoadingButton
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

class ProductInfoContent(
    val productInfo: WellaVelEventInfo,
    val showButton: Boolean,
    val router: RouterHolder,
    val context: Context
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        val spacing = AppTheme.spacing
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = spacing.medium)
                .padding(bottom = spacing.large),
            verticalArrangement = Arrangement.spacedBy(spacing.medium, Alignment.Bottom),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (productInfo.title.isNotEmpty()) {
                Text(
                    text = productInfo.title,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.heading
                )
            }
            if (productInfo.preEventText.isNotEmpty()) {
                Text(
                    text = productInfo.preEventText,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body
                )
            }
            if (productInfo.description.isNotEmpty()) {
                Text(
                    text = productInfo.description,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body
                )
            }
            // The property is copied to a local so the null check can smart-cast it for endTime.
            val showTime = productInfo.showTime
            if (showTime != null)
                LoadingButton(
                    modifier = Modifier.fillMaxWidth(),
                    textColor = Color.White,
                    labelColor = Color.White,
                    endTime = showTime,
                    digitFontSize = 40.sp,
                    separatorFontSize = 40.sp,
                    labelFontSize = 14.sp
                )
            // onClick passes the context this content was built with to the router.
            if (showButton) PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(0x7f13036e),
                onClick = { router.open(context) },
                fontSize = 18.sp
            )
        }
    }
}
