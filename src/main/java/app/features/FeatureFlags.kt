package app.features

/**
 * The singleton the app's Koin module (dispatch4.LambdaAdapter kind 17, run by ShopOnlineApp at start) registers
 * under this type, built by AppServiceFactory(17). No file reads a member of it or resolves it, and what kind 17
 * of the factory builds is in no file, so it has no members.
 */
class FeatureFlags
