/*
 * Two navigation handlers, one for search keys and one for collections search keys. Each reads the
 * NavigationController that composer.k returns for LocalNavigationController, then opens its route
 * on the animated visibility scope through UiHelpers. Each class keeps one shared instance in a
 * companion field, which @JvmField exposes as a static field. Neither handler reads the
 * SharedTransitionScope or the flags argument.
 */
package app.search.nav

import app.dialog.NavigationController
import app.dialog.LocalNavigationController
import app.ui2.UiHelpers
import n0.o_2 as Composer
import pt.lorrerex.search.ui.CollectionsSearchNavigationKey
import pt.lorrerex.search.ui.SearchNavigationKey
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope

/** Shows the search screen for a [SearchNavigationKey] entry. */
class SearchNavigationHandler : kotlin.jvm.functions.Function5<SearchNavigationKey, AnimatedVisibilityScope, SharedTransitionScope, Composer, Int, Unit> {
    override fun invoke(key: SearchNavigationKey, scope: AnimatedVisibilityScope, state: SharedTransitionScope, composer: Composer, flags: Int) {
        // The cast throws ClassCastException if the local holds anything other than a
        // NavigationController.
        val navController = composer.k(LocalNavigationController) as NavigationController
        with(UiHelpers) { scope.searchRoute(navController, composer, 0) }
    }

    companion object {
        @JvmField
        val SEARCH_HANDLER = SearchNavigationHandler()
    }
}

/** Shows the collections search screen for a [CollectionsSearchNavigationKey] entry. */
class SearchNavigationHandler2 : kotlin.jvm.functions.Function5<CollectionsSearchNavigationKey, AnimatedVisibilityScope, SharedTransitionScope, Composer, Int, Unit> {
    override fun invoke(key: CollectionsSearchNavigationKey, scope: AnimatedVisibilityScope, state: SharedTransitionScope, composer: Composer, flags: Int) {
        val navController = composer.k(LocalNavigationController) as NavigationController
        // Unlike the plain search route, this route also receives the key's eventID, so the
        // collections screen is tied to one event.
        with(UiHelpers) { scope.viewModelRoute(navController, key.eventID, composer, 0) }
    }

    companion object {
        @JvmField
        val COLLECTIONS_HANDLER = SearchNavigationHandler2()
    }
}
