/*
 * Data holder for an optional PreviewImage2; its toString labels the value "Image".
 */
package app.storefront2

public data class Image4(
    public val `previewImage`: PreviewImage2?,
) {
    override fun toString(): String = "Image(previewImage=$previewImage)"
}
