package app.storefront2

/** Response names read before a VideoMedia media reference's fragments (AppUtils.readMediaField). */
object VideoMediaReferenceAdapter {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("__typename")
}
