package app.permission.ui

import app.dialog2.b3_2

suspend fun awaitDismissCoroutine(scaffoldState: b3_2) {
    // Only delegates to scaffoldState.d(), the same call awaitShowCoroutine makes.
    scaffoldState.d()
}
