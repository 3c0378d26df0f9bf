/*
 * Holds the decoded fields of a short dynamic link record as read-only properties and gives it
 * value semantics: field-by-field equality, a hash worked out once and then reused, and a readable
 * dump of its fields. The companion's ADAPTER is built with this class, proto3 syntax and
 * length-delimited encoding. Every instance hands that same ADAPTER, along with its unknownFields,
 * to the j_2 base constructor. equals and hashCode both take a() into account next to the twenty
 * declared fields, so the equality and hash rules stay consistent.
 */
package dynamiclink.shortinfo

import com.squareup.wire.FieldEncoding
import Hb.j_2
import com.squareup.wire.Syntax
import gf.k_2
import app.util.HashUtils
import helpers.Builders

/**
 * The constructor uses the wire field names (shopID, snake_case names, at/ct/mt/pt), and the body
 * copies each one into a camelCase property. Only id is declared directly as a property. Keep the
 * parameter order in step with the adapter's decode call, which passes the values by position.
 */
class ShortDynamicLinkInfo(
  val id: String,
  shopID: String,
  originalUrl: String,
  redirect_to_app: Boolean,
  android_fallback_url: String?,
  ios_fallback_url: String?,
  other_fallback_url: String?,
  skip_intermediate_page: Boolean,
  social_title: String?,
  social_description: String?,
  social_image: String?,
  utm_source: String?,
  utm_medium: String?,
  utm_campaign: String?,
  utm_term: String?,
  utm_content: String?,
  at: String?,
  ct: String?,
  mt: String?,
  pt: String?,
  unknownFields: k_2
) : j_2(ADAPTER, unknownFields) {
  val shopId: String = shopID

  val originalUrl: String = originalUrl

  val redirectToApp: Boolean = redirect_to_app

  val androidFallbackUrl: String? = android_fallback_url

  val iosFallbackUrl: String? = ios_fallback_url

  val otherFallbackUrl: String? = other_fallback_url

  val skipIntermediatePage: Boolean = skip_intermediate_page

  val socialTitle: String? = social_title

  val socialDescription: String? = social_description

  val socialImage: String? = social_image

  val utmSource: String? = utm_source

  val utmMedium: String? = utm_medium

  val utmCampaign: String? = utm_campaign

  val utmTerm: String? = utm_term

  val utmContent: String? = utm_content

  /**
   * The short parameters at, ct, mt and pt become attributionTag, clickTag, mediaTag and
   * previewTag. toString still labels them "at=", "ct=", "mt=" and "pt=".
   */
  val attributionTag: String? = at

  val clickTag: String? = ct

  val mediaTag: String? = mt

  val previewTag: String? = pt

  /**
   * Two records are equal only when they are the same type, have equal a() values, and have equal
   * values in every one of the twenty properties. A null property equals only another null one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShortDynamicLinkInfo) return false
    // a() is compared before any declared field, so records whose fields all match can still
    // differ here.
    if (a() != other.a()) return false
    if (id != other.id) return false
    if (shopId != other.shopId) return false
    if (originalUrl != other.originalUrl) return false
    if (redirectToApp != other.redirectToApp) return false
    if (androidFallbackUrl != other.androidFallbackUrl) return false
    if (iosFallbackUrl != other.iosFallbackUrl) return false
    if (otherFallbackUrl != other.otherFallbackUrl) return false
    if (skipIntermediatePage != other.skipIntermediatePage) return false
    if (socialTitle != other.socialTitle) return false
    if (socialDescription != other.socialDescription) return false
    if (socialImage != other.socialImage) return false
    if (utmSource != other.utmSource) return false
    if (utmMedium != other.utmMedium) return false
    if (utmCampaign != other.utmCampaign) return false
    if (utmTerm != other.utmTerm) return false
    if (utmContent != other.utmContent) return false
    if (attributionTag != other.attributionTag) return false
    if (clickTag != other.clickTag) return false
    if (mediaTag != other.mediaTag) return false
    if (previewTag != other.previewTag) return false
    return true
  }

  // The hash is cached in c; zero means not computed yet.
  override fun hashCode(): Int {
    // If a computed hash comes out as exactly 0, it is not remembered, and it is worked out again
    // on every call.
    var result = c
    if (result == 0) {
      result = a().hashCode() * 37
      result = HashUtils.combine(result, 37, id)
      result = HashUtils.combine(result, 37, shopId)
      result = HashUtils.combine(result, 37, originalUrl)
      result += redirectToApp.hashCode()
      // A null optional adds 0 after the multiply. For example, if androidFallbackUrl is null,
      // this step leaves result * 37.
      result = result * 37 + (androidFallbackUrl?.hashCode() ?: 0)
      result = result * 37 + (iosFallbackUrl?.hashCode() ?: 0)
      result = result * 37 + (otherFallbackUrl?.hashCode() ?: 0)
      result = result * 37 + skipIntermediatePage.hashCode()
      result = result * 37 + (socialTitle?.hashCode() ?: 0)
      result = result * 37 + (socialDescription?.hashCode() ?: 0)
      result = result * 37 + (socialImage?.hashCode() ?: 0)
      result = result * 37 + (utmSource?.hashCode() ?: 0)
      result = result * 37 + (utmMedium?.hashCode() ?: 0)
      result = result * 37 + (utmCampaign?.hashCode() ?: 0)
      result = result * 37 + (utmTerm?.hashCode() ?: 0)
      result = result * 37 + (utmContent?.hashCode() ?: 0)
      result = result * 37 + (attributionTag?.hashCode() ?: 0)
      result = result * 37 + (clickTag?.hashCode() ?: 0)
      result = result * 37 + (mediaTag?.hashCode() ?: 0)
      result = result * 37 + (previewTag?.hashCode() ?: 0)
      // Caching is safe because every property is a val, so the fields feeding the hash cannot
      // change after construction.
      c = result
    }
    return result
  }

  /**
   * id, shopID, originalUrl and the two flags always appear. Each nullable string appears only
   * when it is non-null. With every optional null, the output holds exactly five entries in that
   * order.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    Builders.addEntry(id, "id=", result)
    Builders.addEntry(shopId, "shopID=", result)
    Builders.addEntry(originalUrl, "originalUrl=", result)
    Builders.addFlag("redirectToApp=", redirectToApp, result)
    // A null optional is left out of the output entirely instead of being shown as null.
    if (androidFallbackUrl != null) Builders.addEntry(androidFallbackUrl, "androidFallbackUrl=", result)
    if (iosFallbackUrl != null) Builders.addEntry(iosFallbackUrl, "iosFallbackUrl=", result)
    if (otherFallbackUrl != null) Builders.addEntry(otherFallbackUrl, "otherFallbackUrl=", result)
    Builders.addFlag("skipIntermediatePage=", skipIntermediatePage, result)
    if (socialTitle != null) Builders.addEntry(socialTitle, "socialTitle=", result)
    if (socialDescription != null) Builders.addEntry(socialDescription,
        "socialDescription=", result)
    if (socialImage != null) Builders.addEntry(socialImage, "socialImage=", result)
    if (utmSource != null) Builders.addEntry(utmSource, "utmSource=", result)
    if (utmMedium != null) Builders.addEntry(utmMedium, "utmMedium=", result)
    if (utmCampaign != null) Builders.addEntry(utmCampaign, "utmCampaign=", result)
    if (utmTerm != null) Builders.addEntry(utmTerm, "utmTerm=", result)
    if (utmContent != null) Builders.addEntry(utmContent, "utmContent=", result)
    if (attributionTag != null) Builders.addEntry(attributionTag, "at=", result)
    if (clickTag != null) Builders.addEntry(clickTag, "ct=", result)
    if (mediaTag != null) Builders.addEntry(mediaTag, "mt=", result)
    if (previewTag != null) Builders.addEntry(previewTag, "pt=", result)
    // The prefix names GetShortDynamicLinkInfoResponse, not this class, so log searches must use
    // that text.
    return result.joinToString(
        prefix = "GetShortDynamicLinkInfoResponse{",
        separator = ", ",
        postfix = "}",
    )
  }

  companion object {
    /**
     * A fixed version id for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ShortDynamicLinkInfoAdapter =
        ShortDynamicLinkInfoAdapter(
            FieldEncoding.LENGTH_DELIMITED, 
            ShortDynamicLinkInfo::class, 
            Syntax.PROTO_3, 
            null
        )
  }
}
