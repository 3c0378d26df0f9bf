package app.navigation

/**
 * A navigation host in the lowered composable form, as ActionDispatcher kind 23 re-runs it on recomposition:
 * the graph, onBack, the composer and its changed flags. What it lays out is in no file; plain, as the shrunk
 * composer draws nothing: no screen is shown, so onBack is not called.
 */
@Suppress("UNUSED_PARAMETER")
fun NavigationHost(graph: NavigationGraph, onBack: Function0<*>, composer: n0.o_2, changed: Int) {
}
