// Stands for the R8-merged one-argument lambda app.bottomsheet.s1_2 (kind first, then the two captured values), by
// the kinds the tree builds: 21 is the onboarding's onCountrySelected (UiHelpers.onboardingScreen, captures the
// screen's scope and the Koin CartStore): the chosen country code is saved and the cart moved to its market in that
// scope, by the first commit's job for it (app.core.ui.SaveCountryCode, which nothing else builds); 22 is the
// onboarding's goToPage (UiHelpers.onboardingContent, captures the scope and the current-page state the pager
// follows): the page index becomes the current page, set in that scope; 5 is ComposeLambda's DisposableEffect over a
// visibility tracker (app.ui.VisibilityTracker, none of whose members is shown): its dispose releases nothing that can be named here.
package app.bottomsheet

import androidx.compose.runtime.DisposableEffectResult
import app.cart.CartStore
import app.core.ui.SaveCountryCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class s1_2(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            21 -> {
                val scope = first as CoroutineScope
                val cart = second as CartStore
                val countryCode = p1 as String
                scope.launch { SaveCountryCode(countryCode, cart)() }
            }
            22 -> {
                val scope = first as CoroutineScope
                val currentPage = second as androidx.compose.runtime.MutableState<Any?>
                val page = p1 as Int
                scope.launch { currentPage.value = page }
            }
            else -> return object : DisposableEffectResult {
                override fun dispose() {}
            }
        }
        return Unit
    }
}
