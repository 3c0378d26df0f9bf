/*
 * Provides the shop's button-like composables, each showing a spinner while loading and otherwise
 * a label with an optional icon. AnimatedLabel, AnimatedChip and AnimatedSurface wrap a Material 3
 * button and animate their colours toward new targets with the theme's default effects spec.
 * LoadingButton builds its own clickable row and crossfades between the label and the spinner. All
 * four share one click guard: a remembered flag is cleared on a click and set back by a
 * LaunchedEffect keyed on that flag. The three functions at the end take packed colour and
 * composer arguments and have empty bodies.
 */
@file:JvmName("AnimatedComponentsKt") // the class name the lowered Java restart lambdas (CartFilledButton, CartOutlinedButton, OverscrollContent) call

package app.ui.compose4

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shop.theme.ThemeStates as AppTheme
import util.contrastingColor
import app.shop.theme.surface

val defaultButtonFlags = 0

private val lightScrim = Color(0x40FFFFFF)
private val darkScrim = Color(0x40000000)

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun AnimatedLabel(
    modifier: Modifier,
    text: String,
    contentColor: Color = Color(AppTheme.colors.accentColor.toULong()),
    borderColor: Color = Color(AppTheme.colors.outlineButtonBorderColor.toULong()),
    backgroundColor: Color = AppTheme.colors.surface,
    isLoading: Boolean = false,
    onClick: () -> Unit,
    fontSize: TextUnit = 16.sp,
    horizontalPadding: Dp = 0.dp,
    shape: Shape = RoundedCornerShape(12),
    minHeight: Dp = 48.dp,
    isEnabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
) {
    // The disabled container colour below is this same animated value, so disabling the button for
    // loading or isEnabled keeps the background instead of switching to the theme's disabled
    // colour.
    val backgroundColorAnimation by animateColorAsState(
        targetValue = backgroundColor,
        animationSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
        label = "backgroundColorLabel"
    )

    // Ignores repeated clicks until the effect below re-enables them
    var isClickable by remember { mutableStateOf(true) }
    // Keyed on the flag: clearing it on a click restarts this effect, which sets it back to true
    // right away, so clicks are dropped only until that restart runs. On the first launch it just
    // writes true again.
    LaunchedEffect(isClickable) {
        isClickable = true
    }

    // An outlined button styled with filled buttonColors and zero elevation, so the container
    // shows the animated background and the border sits on top of it.
    OutlinedButton(
        onClick = {
            if (isClickable) {
                isClickable = false
                onClick()
            }
        },
        modifier = modifier
            .heightIn(min = minHeight)
            .padding(horizontal = horizontalPadding),
        enabled = !isLoading && isEnabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColorAnimation,
            contentColor = contentColor,
            disabledContainerColor = backgroundColorAnimation,
        ),
        elevation = ButtonDefaults.buttonElevation(0.dp),
        border = BorderStroke(
            width = androidx.compose.material.ButtonDefaults.OutlinedBorderSize,
            color = borderColor.copy(alpha = 0.6f),
        ),
        contentPadding = PaddingValues(8.dp),
    ) {
        // While loading, only the spinner shows, in the content colour, and the icon and text are
        // left out. Loading also disables the button through the enabled flag above.
        if (isLoading) {
            CircularProgressIndicator(color = contentColor)
        } else {
            icon?.invoke()
            Text(
                text = text,
                color = contentColor,
                fontSize = fontSize,
            )
        }
    }
}

/**
 * A filled variant whose default textColor is computed from the backgroundColor argument via
 * contrastingColor. Passing only a background therefore still gives a readable label, and both
 * colours animate.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun AnimatedChip(
    modifier: Modifier,
    text: String,
    backgroundColor: Color = Color(AppTheme.colors.accentColor.toULong()),
    textColor: Color = Color(contrastingColor(backgroundColor.toArgb())),
    isLoading: Boolean = false,
    onClick: () -> Unit,
    horizontalPadding: Dp = 0.dp,
    isEnabled: Boolean = true,
    fontSize: TextUnit = 16.sp,
    shape: Shape = RoundedCornerShape(12),
    fontWeight: FontWeight = FontWeight(590),
    iconAtStart: Boolean = true,
    minHeight: Dp = 48.dp,
    icon: (@Composable () -> Unit)? = null,
) {
    // Ignores repeated clicks until the effect below re-enables them
    var isClickable by remember { mutableStateOf(true) }
    LaunchedEffect(isClickable) {
        isClickable = true
    }

    // Both the container and the content colour animate, so a new backgroundColor with a derived
    // textColor fades the two together.
    val backgroundAnimation by animateColorAsState(
        targetValue = backgroundColor,
        animationSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
        label = "backgroundColorAnimation"
    )
    val textColorAnimation by animateColorAsState(
        targetValue = textColor,
        animationSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
        label = "textColorAnimation"
    )

    // The enabled flag combines isLoading and isEnabled. The disabled container uses the animated
    // background, so the chip keeps its colour while it is disabled.
    Button(
        onClick = {
            if (isClickable) {
                isClickable = false
                onClick()
            }
        },
        modifier = modifier
            .heightIn(min = minHeight)
            .padding(horizontal = horizontalPadding),
        enabled = !isLoading && isEnabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundAnimation,
            contentColor = textColorAnimation,
            disabledContainerColor = backgroundAnimation,
        ),
        elevation = ButtonDefaults.buttonElevation(0.dp),
        contentPadding = PaddingValues(8.dp),
    ) {
        if (isLoading) {
            CircularProgressIndicator(color = textColorAnimation)
        } else {
            // iconAtStart puts the icon either before or after the text, and only one of these two
            // branches invokes it. A null icon adds nothing on either side.
            if (iconAtStart) {
                icon?.invoke()
            }
            Text(
                text = text,
                color = textColorAnimation,
                fontSize = fontSize,
                fontWeight = fontWeight,
            )
            if (!iconAtStart) {
                icon?.invoke()
            }
        }
    }
}

/**
 * Not a Material button: a fixed 48 dp row draws its own rounded background, border and ripple,
 * and its colours are applied without animation.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun LoadingButton(
    modifier: Modifier,
    backgroundColor: Color = Color.Black,
    textColor: Color = Color.White,
    text: String,
    isLoading: Boolean = false,
    borderColor: Color = Color.Transparent,
    onClick: () -> Unit,
) {
    // The same click guard as the other components: a click clears the flag, and the effect keyed
    // on it restores the flag once it relaunches.
    var isClickable by remember { mutableStateOf(true) }
    LaunchedEffect(isClickable) {
        isClickable = true
    }

    val style = AppTheme.typography.button
    val cornerRadius = 12.dp

    // clip comes first so the bounded ripple from clickable stays inside the rounded corners.
    // background and border take the same shape so their edges line up with the clip.
    Row(
        modifier = modifier
            .height(48.dp)
            .clip(RoundedCornerShape(cornerRadius))
            .background(backgroundColor, RoundedCornerShape(cornerRadius))
            .border(1.dp, borderColor, RoundedCornerShape(cornerRadius))
            .clickable(
                interactionSource = null,
                indication = ripple(bounded = true, color = textColor),
                enabled = !isLoading,
                onClick = {
                    if (isClickable) {
                        isClickable = false
                        onClick()
                    }
                },
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Crossfade fades between the label and the spinner when isLoading flips. The clickable
        // above is disabled while loading, so taps during the fade in are ignored.
        Crossfade(
            targetState = isLoading,
            modifier = Modifier.fillMaxSize(),
            animationSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
            label = "loadingIndicatorAnimation",
        ) { loading ->
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (loading) {
                    CircularProgressIndicator(color = textColor)
                } else {
                    Text(
                        text = text,
                        color = textColor,
                        style = style,
                    )
                }
            }
        }
    }
}

/**
 * The colours, the border and the label resource are not taken directly from the arguments. They
 * come from surfaceAppearance, which combines the background with the checked, loading, focus,
 * hover and primary flags.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun AnimatedSurface(
    modifier: Modifier,
    backgroundColor: Color,
    isLoading: Boolean,
    isChecked: Boolean,
    isPrimary: Boolean,
    isHovered: Boolean = false,
    isFocused: Boolean = false,
    onClick: () -> Unit,
    horizontalPadding: Dp,
    labelRes: Int = 2131952474,
    fontSize: TextUnit = 18.sp,
    shape: Shape = RoundedCornerShape(12),
) {
    // The remember keys include every input of surfaceAppearance, so it is recomputed only when
    // one of them changes. derivedStateOf lets the three animations below read the result as
    // state.
    val appearance by remember(backgroundColor, isChecked, isLoading, isFocused, isHovered, isPrimary, labelRes) {
        derivedStateOf {
            surfaceAppearance(backgroundColor, labelRes, isHovered, isFocused, isPrimary, isChecked, isLoading)
        }
    }

    // Each of the three colours from the appearance animates on its own, so a change in checked or
    // hover fades the background, border and text toward their new targets together.
    val backgroundColorAnimation by animateColorAsState(
        targetValue = appearance.background,
        animationSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
        label = "backgroundColorAnimation"
    )
    val borderColorAnimation by animateColorAsState(
        targetValue = appearance.border,
        animationSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
        label = "borderColorAnimation"
    )
    val textColorAnimation by animateColorAsState(
        targetValue = appearance.content,
        animationSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
        label = "textColorAnimation"
    )

    // Ignores repeated clicks until the effect below re-enables them
    var isClickable by remember { mutableStateOf(true) }
    // Re-enables clicks after each guarded click, as in the other components.
    LaunchedEffect(isClickable) {
        isClickable = true
    }

    // fillMaxWidth is applied before the horizontal padding, so the padding is taken from the full
    // width rather than added to it.
    Button(
        onClick = {
            if (!isLoading && isClickable) {
                isClickable = false
                onClick()
            }
        },
        modifier = modifier
            .fillMaxWidth(1f)
            .height(48.dp)
            .padding(horizontal = horizontalPadding),
        enabled = !isLoading,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColorAnimation,
            contentColor = textColorAnimation,
            disabledContainerColor = backgroundColorAnimation,
        ),
        elevation = ButtonDefaults.buttonElevation(0.dp),
        border = BorderStroke(
            width = if (isChecked) 1.dp else 0.dp,
            color = borderColorAnimation,
        ),
        contentPadding = PaddingValues(8.dp),
    ) {
        // When checked, the button gains a 1 dp border and a SemiBold label; otherwise the border
        // is 0 dp wide and the weight is Normal.
        if (isLoading) {
            CircularProgressIndicator(color = textColorAnimation)
        } else {
            // The label comes from appearance.labelRes, which is derived from the labelRes
            // argument and the flags, so the shown string can differ from the argument.
            Text(
                text = stringResource(appearance.labelRes),
                color = textColorAnimation,
                fontSize = fontSize,
                fontWeight = if (isChecked) FontWeight.SemiBold else FontWeight.Normal,
            )
        }
    }
}

// AnimatedLabel, AnimatedChip and LoadingButton in the plain composer's call form (z0.r_2 modifier, packed colours, n0.o_2
// composer and flags), as their lowered restart lambdas (CartFilledButton, CartOutlinedButton, OverscrollContent) re-run
// them. Nothing builds those lambdas: plain, as ProductComposables' lowered forms, they show nothing and call
// no callback.
@Suppress("UNUSED_PARAMETER")
@JvmName("AnimatedLabel")
fun animatedLabelPlain(
    modifier: z0.r_2?, text: String?, textColor: Long, backgroundColor: Long, borderColor: Long, enabled: Boolean,
    onClick: Function0<*>?, containerColor: Long, elevation: Float, shape: Shape?, borderWidth: Float, checked: Boolean,
    content: Function2<*, *, *>?, composer: n0.o_2?, changed: Int, defaults: Int, defaults1: Int,
) {
}

@Suppress("UNUSED_PARAMETER")
@JvmName("AnimatedChip")
fun animatedChipPlain(
    modifier: z0.r_2?, text: String?, textColor: Long, backgroundColor: Long, enabled: Boolean, onClick: Function0<*>?,
    elevation: Float, checked: Boolean, borderColor: Long, shape: Shape?, textStyle: n1.E_2?, visible: Boolean,
    borderWidth: Float, content: Function2<*, *, *>?, composer: n0.o_2?, changed: Int, defaults: Int, defaults1: Int,
) {
}

/**
 * Exposed to the JVM as LoadingButton. The body is empty, so calling it draws nothing and never
 * calls onClick.
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("LoadingButton")
fun loadingButtonPlain(
    modifier: z0.r_2?, containerColor: Long, contentColor: Long, text: String?, loading: Boolean, indicatorColor: Long,
    onClick: Function0<*>?, composer: n0.o_2?, changed: Int, defaults: Int,
) {
}
