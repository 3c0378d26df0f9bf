package shop.enums

import Q7.a_2
import app.codec2.J_2
import app.customer.CropRegion
import app.customer.ImageContentType

/**
 * Every field defaults to J_2.d, so omitted arguments all share that value.
 */
data class ImageTransformInput (
    val crop: a_2<CropRegion?> = J_2.d,
    val maxWidth: a_2<Int?> = J_2.d,
    val maxHeight: a_2<Int?> = J_2.d,
    val scale: a_2<Int?> = J_2.d,
    val preferredContentType: a_2<ImageContentType?> = J_2.d,
)
