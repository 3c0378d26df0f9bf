package app.results

/**
 * Receives the result a screen hands back to the navigation host. NavigationController keeps the
 * registered ones in `resultListeners`; the effect that registers one removes it when it leaves the
 * composition (DisposableCleanup kind 6).
 */
fun interface NavigationResultListener {
    fun onResult(result: Any?)
}
