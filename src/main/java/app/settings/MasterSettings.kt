package app.settings

import app.network.NetworkType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Only settings, features, icons and storeUrl are required. The shopType default of Invalid
 * applies only when the key is absent, since an explicit null stays null.
 */
@Serializable
@SerialName("pt.lorrerex.model.MasterSettings")
data class MasterSettings(
    @SerialName("setting")
    val setting: LayoutConfig,
    val features: List<Int>,
    val icons: Icons,
    val storeUrl: String,
    val storeFrontAccessToken: String? = null,
    @SerialName("shopType")
    @Serializable(with = DiscountValueAdapter::class)
    val shopType: NetworkType? = NetworkType.Invalid,
    val integrations: List<String>? = emptyList(),
    @SerialName("integrationsSettings")
    val integrationSettings: List<IntegrationSettings>? = emptyList(),
    val requirements: MinimumAppRequirements? = null,
    val externalShop: ExternalShop? = null,
    /** The Storefront API version SessionStarter reads; no settings key shows it, so it is not read from the settings and stays null. */
    @Transient
    val apiVersion: ApiVersion? = null
)
