package app.api

/**
 * The type Koin binds `app.navigation.NavigationHolder` as (ModuleBlock kind 6, `bind StyleApi::class`; the
 * single DefinitionLambda(27) builds). No code in the tree calls a member of it, so it declares none.
 */
interface StyleApi
