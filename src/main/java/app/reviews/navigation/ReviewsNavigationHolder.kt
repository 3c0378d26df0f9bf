package app.reviews.navigation

import app.api.AudienceSyncApi

/**
 * The single PrimaryDefinitions(18) builds with no arguments (ModuleBlock kind 23, bound as
 * [AudienceSyncApi]). No caller reads a member yet, so it is the type alone.
 */
class ReviewsNavigationHolder : AudienceSyncApi
