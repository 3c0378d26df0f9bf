package app.api

/**
 * The type Koin binds `app.auth.nav.ArticleNav` as (ModuleBlock kind 5, `bind PlatformApi::class`; the single
 * DefinitionLambda(21) builds). No code in the tree calls a member of it, so it declares none.
 */
interface PlatformApi
