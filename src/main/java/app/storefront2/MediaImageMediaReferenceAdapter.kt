package app.storefront2

/** Response names read before a MediaImageMedia media reference's fragments (AppUtils.readMediaField). */
object MediaImageMediaReferenceAdapter {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("__typename")
}
