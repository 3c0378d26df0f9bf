package app.common

/**
 * A tappable content block in the lowered composable form, as ActionDispatcher's last kind re-runs it on
 * recomposition: modifier, onClick, the composer and its changed flags. What it lays out is in no file; plain,
 * as the shrunk composer draws nothing: nothing is tapped.
 */
@Suppress("UNUSED_PARAMETER")
fun ActionContent(modifier: z0.r_2, onClick: Function0<*>, composer: n0.o_2, changed: Int) {
}
