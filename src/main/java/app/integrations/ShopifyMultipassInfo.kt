package app.integrations

/**
 * Each sign-in option has an enable flag, and the Google and Apple options also carry client IDs.
 */
data class ShopifyMultipassInfo(
    val isEnabled: Boolean,
    val isGoogleSignInEnabled: Boolean,
    val googleClientID: String,
    val isFacebookLoginEnabled: Boolean,
    val isAppleLoginEnabled: Boolean,
    val appleClientID: String,
)
