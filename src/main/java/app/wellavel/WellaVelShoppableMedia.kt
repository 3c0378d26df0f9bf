package app.wellavel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * JSON key is "mediaId". Transient fields are never decoded, so title is always empty and
 * thumbnail is always rebuilt from mediaID.
 */
@Serializable
@SerialName("pt.lorrerex.integrations.wellavel.WellaVelShoppableMedia")
data class WellaVelShoppableMedia(
    @SerialName("mediaId")
    val mediaID: String,
    // Only the media id is serialized; the thumbnail is derived from it.
    @Transient
    val thumbnail: String = "https://CLOUDIMG_TOKEN.cloudimg.io/https://theme.bellepoque.io/customers-branding/$mediaID-thumbnail",
    @Transient
    val title: String = "",
)
