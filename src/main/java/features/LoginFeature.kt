package features

/**
 * The app's login feature, as app.core.ui.RouteAfterAuth holds it (its only reader; no file builds one). No caller
 * reads a member of it, so it has none.
 */
class LoginFeature
