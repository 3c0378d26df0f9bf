package app.ui5

import app.navigation.NavigationKey

/**
 * Written (round 43): the check-inbox page as app.flow2's FlowFactory (sizes 0 to 2) and SimpleFlowFactory show it
 * for the navigation key they are handed. Its body is in no file; plain: it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun CheckInboxPage(key: NavigationKey) {
}
