package app.sheet2

import app.dialog.NavigationController
import k0.b3_2

suspend fun loadingCoroutine(
    layoutModel: b3_2,
    navController: NavigationController
) {
    layoutModel.d()
    // Same closing order as the other sheet helpers: d first, then pop.
    navController.pop()
}
