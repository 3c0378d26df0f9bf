/*
 * Predicates over back stack entries that test only the entry's navigation key; a null key fails
 * all four, since the type checks also reject null.
 */
package app.navigation

import app.dialog.BackStackEntry
import pt.lorrerex.pelratec.ui.PelraTecNavigationKey
import pt.lorrerex.onboarding.page.InstallAppCodenNavigationKey
import pt.lorrerex.onboarding.page.OnboardingNavigationKey

val NOT_NULL: (BackStackEntry) -> Boolean = { it.navigationKey != null }

val ONBOARDING: (BackStackEntry) -> Boolean = {
    it.navigationKey is OnboardingNavigationKey
}

val EXCLUSIVE_ACCESS: (BackStackEntry) -> Boolean = {
    it.navigationKey is PelraTecNavigationKey
}

val INSTALL_APP_CODEN: (BackStackEntry) -> Boolean = {
    it.navigationKey is InstallAppCodenNavigationKey
}
