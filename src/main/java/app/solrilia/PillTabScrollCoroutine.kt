/*
 * Suspends while f runs on the list state with the target index and 0.
 */
package app.solrilia

import J.C_2

suspend fun pillTabScrollCoroutine(
    listState: C_2,
    targetIndex: Int
) {
    listState.f(targetIndex, 0)
}
