package app.sections

import app.model.SectionUiState

/**
 * A page section in the lowered composable form, as ActionDispatcher kind 2 re-runs it on recomposition:
 * modifier, the section's state, the composer and its changed flags. What it lays out is in no file; plain,
 * as the shrunk composer draws nothing: it shows nothing of its own.
 */
@Suppress("UNUSED_PARAMETER")
fun SectionContent(modifier: z0.r_2, state: SectionUiState, composer: n0.o_2, changed: Int) {
}
