/*
 * Wraps one image URL; toString labels it Image1, not ImageUrl.
 */
package app.storefront

public data class ImageUrl(
    public val url: String
) {
    public override fun toString(): String = "Image1(url=$url)"
}
