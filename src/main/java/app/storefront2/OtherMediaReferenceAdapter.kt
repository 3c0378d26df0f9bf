package app.storefront2

/** Response names read before a OtherMedia media reference's fragments (AppUtils.readMediaField). */
object OtherMediaReferenceAdapter {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("__typename")
}
