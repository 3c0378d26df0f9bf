/*
 * Lays out the onboarding screen as one vertically scrolling column: a logo, a headline and a body
 * line centred between two weighted spacers, then a primary next button and a skip row at the
 * bottom. isLoading picks a static logo or OnboardingLogo. hasError also controls the last flag
 * passed to OnboardingLogo. containerColor, a Dp, is the horizontal padding for each block and is
 * also handed to both logo variants. insets is the text color and padding is the text font family.
 */
package app.core.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.internal.measurement.W1_2
import app.ui.buttons.PrimaryButton
import logo.OnboardingLogo
import logo.StaticOnboardingLogo
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.SpacingDefaults
import app.shop.theme.textSecondary

class OnboardingScreenContent(
    private val selected: ScrollState,
    private val containerColor: Dp,
    private val titleColor: Boolean,
    private val titleStyle: Color,
    private val onNext: () -> Unit,
    private val onSkip: () -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val insetState: MutableState<Dp>,
    private val insets: Color,
    private val padding: FontFamily?,
    private val title: String,
    private val buttonsEnabled: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
) {
    /**
     * isLoading, insetState and hasError are read during composition, so writing any of them
     * recomposes this screen. buttonsEnabled is passed to OnboardingLogo as the state object
     * itself, not as its current value.
     */
    @Composable
    operator fun invoke(
        innerPadding: PaddingValues
    ) {
        // The outer column scrolls with the ScrollState held in selected. fillMaxSize is applied
        // before verticalScroll and padding, so the column still starts from the full available
        // size minus innerPadding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(selected, enabled = true),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This spacer and the one after the text block take equal shares of any free height,
            // so the logo and text sit centred above the buttons.
            Spacer(Modifier.weight(1f))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // While loading, the box has no minimum height. Otherwise it is at least
                // insetState tall; for example, insetState at 120.dp keeps a 120.dp slot even when
                // the logo inside is shorter.
                Box(
                    modifier = Modifier.heightIn(min = if (isLoading.value) 0.dp else insetState.value),
                ) {
                    if (isLoading.value) {
                        StaticOnboardingLogo(null, containerColor, title, titleColor)
                    } else {
                        // The last argument is true only with no error and no loading. Since
                        // isLoading is false on this branch, it follows hasError alone.
                        OnboardingLogo(
                            Modifier,
                            buttonsEnabled,
                            containerColor,
                            title,
                            titleColor,
                            !hasError.value && !isLoading.value,
                        )
                    }
                }

                // The explicit 32.sp size and bold weight override whatever size and weight the
                // headline typography style carries.
                Text(
                    text = stringResource(2131952427),
                    modifier = Modifier
                        .padding(horizontal = containerColor)
                        .padding(top = 30.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = insets,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = padding,
                    style = AppTheme.typography.headline,
                )

                val context = LocalContext.current
                // The key-less remember reads the app label only once while this call stays in
                // composition. labelRes has to point to a real string resource, or getString
                // throws.
                val appName = remember { context.getString(context.applicationInfo.labelRes) }
                // The body text is a format resource with the app name filled into its
                // placeholder.
                val string2 = stringResource(2131952423, appName)

                Text(
                    text = string2,
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .padding(horizontal = containerColor)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = insets,
                    fontWeight = FontWeight.Normal,
                    fontFamily = padding,
                    style = AppTheme.typography.body,
                )
            }
            Spacer(Modifier.weight(1f))

            val next: String = stringResource(2131952014)

            // titleColor switches the button's colors: true gives a white button with black text,
            // and false gives a titleStyle button with white text.
            PrimaryButton(
                modifier = Modifier
                    .padding(horizontal = containerColor)
                    .fillMaxWidth(),
                containerColor = if (titleColor) Color.White else titleStyle,
                contentColor = if (titleColor) Color.Black else Color.White,
                text = next,
                onClick = { onNext() },
            )

            val spacing = SpacingDefaults.Default
            Spacer(Modifier.height(spacing.medium))

            // Remembering per onSkip keeps the same lambda instance across recompositions until
            // onSkip itself changes.
            val onSkipClick = remember(onSkip) { { onSkip() } }
            // onSkip is reached only through onSkipClick, and onSkipClick is handed only to this
            // call. The row modifier passed in is full width, at least 48.dp tall, and padded by
            // containerColor.
            Box(
                modifier = W1_2.u(
                    Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp)
                        .padding(horizontal = containerColor),
                    null,
                    null,
                    false,
                    onSkipClick,
                    currentComposer,
                    384,
                    5,
                ),
                contentAlignment = Alignment.Center,
            ) {
                // The skip label uses the theme's secondary text color and is centred inside the
                // row.
                Text(
                    text = stringResource(2131952426),
                    modifier = Modifier,
                    color = AppTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.button,
                )
            }
            Spacer(Modifier.height(spacing.large))
        }
    }
}
