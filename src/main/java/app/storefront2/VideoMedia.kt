/*
 * Holds a video's id, optional alt text, content type, a sources list of any element type and an
 * optional preview image. Prints under the name OnVideo.
 */
package app.storefront2

import app.customer.MediaContentType
import java.util.ArrayList

data class VideoMedia(
   val id: String,
   val alt: String?,
   val mediaContentType: MediaContentType,
   val sources: ArrayList<*>,
   val previewImage: PreviewImageUrl2?,
) {
   override fun toString(): String =
      "OnVideo(id=$id, alt=$alt, mediaContentType=$mediaContentType, sources=$sources, " +
         "previewImage=$previewImage)"
}
