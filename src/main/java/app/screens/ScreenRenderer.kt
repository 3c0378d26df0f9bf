package app.screens

import app.screenmodel.ScreenDefinition

/** Draws a screen from its definition (ActionDispatcher kind 28 re-runs Render on recomposition). */
interface ScreenRenderer {
    fun Render(definition: ScreenDefinition, composer: n0.o_2, changed: Int)
}
