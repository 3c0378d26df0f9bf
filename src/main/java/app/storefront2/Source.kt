/*
 * Holds one media source: its format, URL and MIME type, all required.
 */
package app.storefront2

data class Source(
  val format:String,
  val url:String,
  val mimeType:String)
