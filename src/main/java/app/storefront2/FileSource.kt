/*
 * Describes one file source by its size, format, MIME type and URL; toString labels it Source1.
 */
package app.storefront2

data class FileSource(
  val filesize: Int,
  val format: String,
  val mimeType: String,
  val url: String,
) {
  override fun toString(): String =
      "Source1(filesize=$filesize, format=$format, mimeType=$mimeType, url=$url)"
}
