package app.shared

import app.api.ShopifyApi

/**
 * The single DefinitionLambda(18) builds with no arguments (ModuleBlock kind 4, bound as [ShopifyApi]).
 * No caller reads a member yet, so it is the type alone.
 */
class SharedStore : ShopifyApi
