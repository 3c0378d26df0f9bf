package app.search.nav

import app.dialog.NavigationController
import app.dialog.LocalNavigationController
import app.ui2.UiHelpers
import n0.o_2 as Composer
import pt.lorrerex.search.ui.CollectionsSearchNavigationKey
import pt.lorrerex.search.ui.SearchNavigationKey
import y.o0_2
import y.z_2

/** Shows the search screen for a [SearchNavigationKey] entry. */
class SearchNavigationHandler : kotlin.jvm.functions.Function5<SearchNavigationKey, z_2, o0_2, Composer, Int, Unit> {
    override fun invoke(key: SearchNavigationKey, scope: z_2, state: o0_2, composer: Composer, flags: Int) {
        // The cast assumes this local holds a NavigationController; any other type there throws
        // ClassCastException.
        val navController = composer.k(LocalNavigationController) as NavigationController
        with(UiHelpers) { scope.searchRoute(navController, composer, 0) }
    }

    companion object {
        /**
         * The handler keeps no state of its own, so this one shared instance serves every search
         * entry.
         */
        @JvmField
        val SEARCH_HANDLER = SearchNavigationHandler()
    }
}

/** Shows the collections search screen for a [CollectionsSearchNavigationKey] entry. */
class SearchNavigationHandler2 : kotlin.jvm.functions.Function5<CollectionsSearchNavigationKey, z_2, o0_2, Composer, Int, Unit> {
    override fun invoke(key: CollectionsSearchNavigationKey, scope: z_2, state: o0_2, composer: Composer, flags: Int) {
        val navController = composer.k(LocalNavigationController) as NavigationController
        // Of the key, only eventId is passed on to the route.
        with(UiHelpers) { scope.viewModelRoute(navController, key.eventID, composer, 0) }
    }

    companion object {
        @JvmField
        val COLLECTIONS_HANDLER = SearchNavigationHandler2()
    }
}
