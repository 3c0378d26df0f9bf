/*
 * A five-argument entry point that casts its arguments, looks up LocalNavigationController through
 * composer.k, and passes it with navArgs to Q4.f_2.d. The changed flags are shifted left by 3 and
 * masked with 0x70, so changed 6 becomes 48.
 */
package app.countryselect

import app.dialog.LocalNavigationController
import app.dialog.NavigationController as x_2
import pt.lorrerex.countries.locale.CountrySelectionNavArgs
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import zd.A_2

object CountrySelectionContentLambda: Od.h_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any {
        val navArgs = p1 as CountrySelectionNavArgs
        val currentNavEntry = p2 as AnimatedVisibilityScope
        val sharedEntry = p3 as SharedTransitionScope
        val composer = p4 as n0.o_2
        val changed = (p5 as Number).toInt()
        Q4.f_2.d(composer.k(LocalNavigationController) as x_2, navArgs, composer, changed shl 3 and 0x70)
        return A_2.a
    }
}
