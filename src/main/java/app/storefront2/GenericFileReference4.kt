/*
 * Carries a generic file reference as an Apollo fragment data value: a required id, plus an
 * optional url, MIME type and preview image.
 */
package app.storefront2

import com.apollographql.apollo.api.Fragment.Data as Fragment

data class GenericFileReference4(
    val id: String,
    val url: String?,
    val mimeType: String?,
    val previewImage: PreviewImage5?
) : Fragment {
    override fun toString(): String =
        "GenericFileReference(id=$id, url=$url, mimeType=$mimeType, previewImage=$previewImage)"
}
