@file:JvmName("SpacingRoles")

package app.shop.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Written: the boxed Dp that SpacingDefaults' and ThemeSpacing's Java spacing roles
 * return, so Kotlin callers read them as Dp (a Java float would read as Float).
 */
fun boxedDp(value: Float): Dp? = value.dp


/** The theme's spacing as RedeemContentLambda imports it (`appSpacing.corner`): SpacingDefaults.spacing. */
val appSpacing: ThemeSpacing get() = SpacingDefaults.spacing
