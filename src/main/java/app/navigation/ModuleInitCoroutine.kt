package app.navigation

import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/** Registers [backStackTrimmer] as a Koin singleton, then runs [onLoaded]. */
internal fun moduleInit(onLoaded: () -> Unit, backStackTrimmer: BackStackTrimmer) {
    // This load must finish before onLoaded runs, so the callback can already resolve the trimmer.
    loadKoinModules(module { single { backStackTrimmer } })
    onLoaded()
}
