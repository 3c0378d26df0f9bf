/*
 * Plain value holder for an image media item with optional previews.
 */
package app.storefront2

import app.customer.MediaContentType

data class OnMediaImage(
  val id: String,
  val alt: String?,
  val mediaContentType: MediaContentType,
  val previewImage: PreviewImage3?,
  val image: Image5?,
)
