package app.flow2

import app.navigation.NavigationKey

/*
 * Written (round 43): the mail pages FlowFactory shows for the navigation key it is handed (sizes 3 and 4 the mail
 * detail dialog, 5 the write-mail dialog, 6 the mail privacy confirmation, 7 and above the mail list page). Their
 * bodies are in no file; plain: they show nothing.
 */

@Suppress("UNUSED_PARAMETER")
fun PreviewMailDetailDialog(key: NavigationKey) {
}

@Suppress("UNUSED_PARAMETER")
fun PreviewWriteMailDialog(key: NavigationKey) {
}

@Suppress("UNUSED_PARAMETER")
fun PreviewMailPrivacyConfirmationDialog(key: NavigationKey) {
}

@Suppress("UNUSED_PARAMETER")
fun PreviewMailListPage(key: NavigationKey) {
}
