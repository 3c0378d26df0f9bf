package app.api

/**
 * The type Koin binds `app.profile.screens.ProfileScreenHolder` as (ModuleBlock kind 22, `bind
 * RouteSettings::class`; the single PrimaryDefinitions(9) builds). No code in the tree calls a member of it.
 */
interface RouteSettings
