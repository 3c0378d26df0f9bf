/*
 * Keeps four untyped arguments and a kind; invoking it casts them to the parameters of one of
 * three composables and calls that composable.
 */
package app.ui.common2

import app.dialog.NavigationController
import app.home2.CollectionTextCarousel
import app.onboarding.ui.ReviewDialogContent
import n0.o_2

/**
 * Restart block of four-argument composables, by kind: 2 ComposeUtilsKt.AccountScreen, 4
 * ComposeUtilsKt.CollectionCarousel, 6 (the other) ReviewDialogContent.ProductAddReviewScreen.
 * Recomposing calls the function again with the same arguments.
 */
@Suppress("UNCHECKED_CAST")
class FourArgumentRestart(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        // Bit 0 of the stored changed flags is set before n0.b_2.F, once, for whichever branch
        // runs.
        val flags = n0.b_2.F(changed or 1)
        // Any kind other than 2 or 4 reaches the review screen; an argument of the wrong type
        // fails its cast with ClassCastException.
        when (kind) {
            2 -> AccountScreen(a as androidx.compose.animation.AnimatedVisibilityScope, b as app.contacts.ContactsViewModel, c as Function0<*>, d as Function0<*>, composer, flags)
            4 -> CollectionCarousel(a as z0.r_2, b as app.home5.PreparedHomeComponent?, c as CollectionTextCarousel, d as Function1<*, *>, composer, flags)
            else -> ReviewDialogContent.ProductAddReviewScreen(a as NavigationController, b as String, c as String?, d as String, composer, flags)
        }
    }
}
