/*
 * Image transform options, each wrapped in an Apollo Optional; all five fields default to J_2.d
 * when a caller does not pass them.
 */
package shop.enums

import com.apollographql.apollo.api.Optional
import app.codec2.J_2
import app.customer.CropRegion
import app.customer.ImageContentType

data class ImageTransformInput (
    val crop: Optional<CropRegion?> = J_2.d,
    val maxWidth: Optional<Int?> = J_2.d,
    val maxHeight: Optional<Int?> = J_2.d,
    val scale: Optional<Int?> = J_2.d,
    val preferredContentType: Optional<ImageContentType?> = J_2.d,
)
