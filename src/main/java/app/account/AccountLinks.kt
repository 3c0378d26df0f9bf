package app.account

import account.ApiClient
import theme.AppComponent

/**
 * What DefinitionLambda(24) builds from the container's [AppComponent] and [ApiClient] (a factory of
 * ModuleBlock kind 5). No caller reads a member yet, so it is the type and its constructor alone.
 */
class AccountLinks(private val appComponent: AppComponent, private val apiClient: ApiClient)
