package app.countryselect

/**
 * Flag images of countries by ISO code. The image host comes from settings; while it is unset no
 * country has a flag URL.
 */
object CountryFlags {
    /** Base address of the flag images, set from the shop settings. */
    @JvmStatic
    var baseUrl: String? = null

    /** The flag image of a country under the base address, for example "pt.png" for "PT". */
    @JvmStatic
    fun flagUrl(iso: String): String? = baseUrl?.let { it.trimEnd('/') + "/" + iso.lowercase() + ".png" }
}
