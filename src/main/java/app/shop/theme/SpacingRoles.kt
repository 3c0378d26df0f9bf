@file:JvmName("SpacingRoles")

package app.shop.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Written (round 46, design tokens): the boxed Dp that SpacingDefaults' and ThemeSpacing's Java spacing roles
 * return, so Kotlin callers read them as Dp (a Java float would read as Float).
 */
fun boxedDp(value: Float): Dp? = value.dp


/** Round 46 (o1, third task): the theme's spacing as RedeemContentLambda imports it (`appSpacing.corner`): SpacingDefaults.spacing. */
val appSpacing: ThemeSpacing get() = SpacingDefaults.spacing
