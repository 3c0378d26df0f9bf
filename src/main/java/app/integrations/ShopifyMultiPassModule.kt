/*
 * Turns the multipass settings map into a ShopifyMultipassInfo and publishes it on settingsFlow.
 * Each updateConfig call replaces the previous value.
 */
package app.integrations

import app.flow6.k0_2
import app.flow6.x0_2

object ShopifyMultiPassModule : Integration {

    /**
     * Subscribers see everything disabled with empty client ids until updateConfig first emits.
     */
    val settingsFlow: x0_2<ShopifyMultipassInfo> =
        k0_2.c(
            ShopifyMultipassInfo(
                googleSignInClientId = "",
                appleLoginClientId = "",
                enabled = false,
                google = false,
                facebook = false,
                apple = false,
            ),
        )

    override fun getIntegration(): FeatureFlag {
        return FeatureFlag.ShopifyMultiPass
    }

    override fun getCollectedTypes(): List<ModuleType> {
        return listOf()
    }

    override fun getRequiredTypes(): List<ModuleType> {
        return listOf()
    }

    override fun getOptionalTypes(): List<ModuleType> {
        return listOf()
    }

    override suspend fun updateConfig(moduleSettings: ModuleAndSettings): Boolean {
        val settings = moduleSettings.settings
        val googleClientId = settings["shopify_multipass_google_client_id"]
        // String?.toBoolean() is true only for "true" in any case, so a missing key counts as
        // false.
        val isGoogle = settings["shopify_multipass_google_enabled"].toBoolean()
        val isFacebook = settings["shopify_multipass_facebook_enabled"].toBoolean()
        val isApple = settings["shopify_multipass_apple_enabled"].toBoolean()
        val appleClientId = settings["shopify_multipass_apple_client_id"]

        // For example, only the facebook flag set to "true" still gives enabled = true.
        val enabled = isGoogle || isFacebook || isApple

        settingsFlow.emit(
            ShopifyMultipassInfo(
                googleSignInClientId = googleClientId
                    ?: "",
                appleLoginClientId = appleClientId ?: "",
                enabled = enabled,
                google = isGoogle,
                facebook = isFacebook,
                apple = isApple,
            ),
        )
        // The result is true even when every provider is off, so the syncer always enables this
        // integration.
        return true
    }
}
