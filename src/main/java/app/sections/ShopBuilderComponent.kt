/*
 * Holds one shop builder component read from a proto3 message: a required id and type, plus six
 * optional nested parts (banner, additional properties, tag, brands list, text block and
 * collection grid). The companion `ADAPTER` does all reading and writing. Instances come from
 * `ShopBuilderComponentAdapter.decode` or direct construction, and `unknownFields` keeps any bytes
 * the adapter did not recognise. `equals`, `hashCode` and `toString` cover every field, plus
 * `unknownFields` for the first two, so two decoded copies of the same bytes compare equal.
 */
package app.sections

import app.collection.CollectionGrid
import app.collection.TextBlock
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each nested part is nullable, and null means its field was absent on the wire, while `id` and
 * `type` fall back to "" and `ShopBuilderType.unknown`.
 */
public class ShopBuilderComponent(
  public val id: String,
  public val type: ShopBuilderType,
  public val banner: ShopBannerInfo?,
  public val additional: AdditionalProperties?,
  public val tag: TagText?,
  public val brandsList: BrandsList?,
  public val textBlock: TextBlock?,
  public val collectionGrid: CollectionGrid?,
  unknownFields: ByteString,
) : Message<ShopBuilderComponent, Nothing>(ADAPTER, unknownFields) {
  // No builder exists for this message.
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * `unknownFields` is compared first, so two messages with identical known fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopBuilderComponent) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (banner != other.banner) return false
    if (additional != other.additional) return false
    if (tag != other.tag) return false
    if (brandsList != other.brandsList) return false
    if (textBlock != other.textBlock) return false
    if (collectionGrid != other.collectionGrid) return false
    return true
  }

  /**
   * The result is cached in the base class field, and a cached 0 is treated as "not yet computed".
   * If a hash really works out to 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies the running value by 37 and adds the next field's hash, for example
    // starting from 5 with an id hash of 2 gives 5*37+2 = 187. Null parts add 0.
    result = result * 37 + id.hashCode()
    result = result * 37 + type.hashCode()
    result = result * 37 + (banner?.hashCode() ?: 0)
    result = result * 37 + (additional?.hashCode() ?: 0)
    result = result * 37 + (tag?.hashCode() ?: 0)
    result = result * 37 + (brandsList?.hashCode() ?: 0)
    result = result * 37 + (textBlock?.hashCode() ?: 0)
    result = result * 37 + (collectionGrid?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  /**
   * `id` and `type` always appear, but null parts are left out entirely, so an empty component
   * prints as `ShopBuilderComponent{id=..., type=unknown}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """type=$type"""
    if (banner != null) result += """banner=$banner"""
    if (additional != null) result += """additional=$additional"""
    if (tag != null) result += """tag=$tag"""
    if (brandsList != null) result += """brandsList=$brandsList"""
    if (textBlock != null) result += """textBlock=$textBlock"""
    if (collectionGrid != null) result += """collectionGrid=$collectionGrid"""
    return result.joinToString(prefix = "ShopBuilderComponent{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * The constructor hands this adapter to `Message`, so every instance shares it for
     * serialization, and it has no empty-value instance (null).
     */
    @JvmField
    public val ADAPTER: ShopBuilderComponentAdapter = ShopBuilderComponentAdapter(FieldEncoding.LENGTH_DELIMITED, ShopBuilderComponent::class, Syntax.PROTO_3, null)


    private const val serialVersionUID: Long = 0L
  }
}
