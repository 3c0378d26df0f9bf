package app.ui.compose3

import app.score.ScoreSource

/**
 * The single SecondaryDefinitions(19) builds with no arguments (ModuleBlock kind 27, bound as
 * [ScoreSource]). No caller reads a member yet, so it is the type alone.
 */
class EmptyHolder : ScoreSource
