/*
 * Collects image transform settings; every field defaults to Absent, so ImageTransformInput() sets
 * none.
 */
package app.customer

import app.codec2.Absent
import app.util3.JvmBool

data class ImageTransformInput(
    val crop: JvmBool = Absent,
    val maxWidth: JvmBool = Absent,
    val maxHeight: JvmBool = Absent,
    val scale: JvmBool = Absent,
    val preferredContentType: JvmBool = Absent,
)
