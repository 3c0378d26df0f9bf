/*
 * Holds flags for the enabled sign-in options, plus the Google and Apple client IDs.
 */
package app.integrations

data class ShopifyMultipassInfo(
    val enabled: Boolean,
    val google: Boolean,
    val googleSignInClientId: String,
    val facebook: Boolean,
    val apple: Boolean,
    val appleLoginClientId: String,
)
