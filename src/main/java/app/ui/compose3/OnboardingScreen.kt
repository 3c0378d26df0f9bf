/*
 * Composable lambda passing its modifier and SSO flag unchanged to B1_2.r.
 */
package app.ui.compose3

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.B1_2

val OnboardingScreen: @Composable (z0.r_2, Boolean) -> Unit = { modifier, isSSOAccount ->
    B1_2.r(modifier, isSSOAccount)
}
