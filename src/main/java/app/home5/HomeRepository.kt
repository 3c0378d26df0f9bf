package app.home5

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home's repository (Koin builds it with no arguments). Written from its callers so far only
 * as the theme reads it: [pagesFlow], the current home pages. Loading them (refresh, loadTabs,
 * loadSectionData, updatePage, called by the listed home tasks) is not written yet; until it is,
 * the pages carry no theme colours and the theme uses the settings' colours.
 */
class HomeRepository {
    internal val pagesFlow = MutableStateFlow(HomePages())
}
