package app.auth.nav

import account.ApiClient
import app.api.PlatformApi

/**
 * The single DefinitionLambda(21) builds from the container's [ApiClient] (ModuleBlock kind 5, bound as
 * [PlatformApi]). No caller reads a member yet, so it is the type and its constructor alone.
 */
class ArticleNav(private val apiClient: ApiClient) : PlatformApi
