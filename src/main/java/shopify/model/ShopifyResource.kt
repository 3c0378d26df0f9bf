/*
 * Base Shopify media resource: id, alt, content type and preview URL as final MediaItem2
 * properties.
 */
package shopify.model

import app.media.model.MediaItem2

abstract class ShopifyResource(final override val id: String, final override val alt: String?, final override val contentType: String, final override val previewUrl: String?) : MediaItem2
