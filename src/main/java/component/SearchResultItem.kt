/*
 * Media item that carries only an id; alt and content type are empty strings and both URLs are
 * null.
 */
package component

import app.media.model.MediaItem
import app.media.model.MediaItem2
import app.util5.getRandomId

class SearchResultItem(
	override val id: String,
) : MediaItem2, MediaItem {
    override val alt: String? = ""

    override val contentType: String = ""

    override val previewUrl: String? = null

    override val url: String? = null
	/**
	 * Without an argument, the id comes from getRandomId.
	 */
	constructor() : this(getRandomId())

    /**
     * Returns a new item instead of changing this one.
     */
    override fun withId(newID: String): MediaItem2 {
		return SearchResultItem(newID)
	}
}
