package app.score

/**
 * The type Koin binds `app.ui.compose3.EmptyHolder` as (ModuleBlock kind 27, `bind ScoreSource::class`; the
 * single SecondaryDefinitions(19) builds). No code in the tree calls a member of it, so it declares none.
 */
interface ScoreSource
