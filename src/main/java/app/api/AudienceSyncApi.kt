package app.api

/**
 * The type Koin binds `app.reviews.navigation.ReviewsNavigationHolder` as (ModuleBlock kind 23, `bind
 * AudienceSyncApi::class`; the single PrimaryDefinitions(18) builds). No code in the tree calls a member of it.
 */
interface AudienceSyncApi
