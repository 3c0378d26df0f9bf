/*
 * GetSettingsResponse is an immutable proto3 message that groups shop settings: three repeated
 * fields (home components, tax classes and modules) and seven optional nested messages, plus
 * unrecognised bytes in unknownFields. Its ADAPTER, a GetSettingsResponseAdapter, is passed to
 * BodyWriter along with those bytes. equals, hashCode, toString and copy each walk all ten fields
 * in declaration order. A new field therefore has to be added to every one of them, to the
 * constructor and to the adapter.
 */
package app.home2

import app.forms.GetProfileOptions
import app.market2.CartOptions
import app.module.Module
import app.product.ProductBuilderSettings
import app.proto.PelraTecSettings
import app.sections.ShopBuilder
import okio.ByteString
import wire.BodyWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf as requireNonNullElements

class GetSettingsResponse(
  home: List<HomeComponent>,
  @JvmField
  val shopSettings: ShopSettings?,
  shopTax: List<TaxClass>,
  @JvmField
  val productBuilderSettings: ProductBuilderSettings?,
  @JvmField
  val homeInfo: Home?,
  @JvmField
  val pelraTec: PelraTecSettings?,
  @JvmField
  val cartOptions: CartOptions?,
  modules: List<Module>,
  @JvmField
  val menuInfo: ShopBuilder?,
  @JvmField
  val profileOptions: GetProfileOptions?,
  unknownFields: ByteString
) : BodyWriter(ADAPTER, unknownFields) {
  /**
   * home, shopTax and modules are plain constructor parameters. Each is stored as the result of
   * requireNonNullElements with its field name, and every other member sees only that stored
   * value.
   */
  @JvmField
  val home: List<HomeComponent> = requireNonNullElements("home", home)

  @JvmField
  val shopTax: List<TaxClass> = requireNonNullElements("shopTax", shopTax)

  @JvmField
  val modules: List<Module> = requireNonNullElements("modules", modules)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSettingsResponse) return false
    // unknownFields is compared first. Two responses with equal fields but different unrecognised
    // bytes are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    return home == other.home &&
        shopSettings == other.shopSettings &&
        shopTax == other.shopTax &&
        productBuilderSettings == other.productBuilderSettings &&
        homeInfo == other.homeInfo &&
        pelraTec == other.pelraTec &&
        cartOptions == other.cartOptions &&
        modules == other.modules &&
        menuInfo == other.menuInfo &&
        profileOptions == other.profileOptions
  }

  /**
   * This uses the same cached 37-multiplier scheme as the other messages: 0 in super.hashCode
   * means not computed, and each null optional adds 0. Lists contribute List.hashCode, so
   * reordering elements changes the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + home.hashCode()
      result = result * 37 + (shopSettings?.hashCode() ?: 0)
      result = result * 37 + shopTax.hashCode()
      result = result * 37 + (productBuilderSettings?.hashCode() ?: 0)
      result = result * 37 + (homeInfo?.hashCode() ?: 0)
      result = result * 37 + (pelraTec?.hashCode() ?: 0)
      result = result * 37 + (cartOptions?.hashCode() ?: 0)
      result = result * 37 + modules.hashCode()
      result = result * 37 + (menuInfo?.hashCode() ?: 0)
      result = result * 37 + (profileOptions?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null messages are omitted, so only fields that carry data appear. A response
    // with only modules set prints as GetSettingsResponse{modules=[...]}.
    if (home.isNotEmpty()) result += """home=$home"""
    if (shopSettings != null) result += """shopSettings=$shopSettings"""
    if (shopTax.isNotEmpty()) result += """shopTax=$shopTax"""
    if (productBuilderSettings != null) result += """productBuilderSettings=$productBuilderSettings"""
    if (homeInfo != null) result += """homeInfo=$homeInfo"""
    if (pelraTec != null) result += """pelraTec=$pelraTec"""
    if (cartOptions != null) result += """cartOptions=$cartOptions"""
    if (modules.isNotEmpty()) result += """modules=$modules"""
    if (menuInfo != null) result += """menuInfo=$menuInfo"""
    if (profileOptions != null) result += """profileOptions=$profileOptions"""
    return result.joinToString(prefix = "GetSettingsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * copy builds the new response through the primary constructor, so list arguments pass through
   * requireNonNullElements again. Any parameter that is not given keeps this instance's value, and
   * that includes unknownFields.
   */
  fun copy(
    home: List<HomeComponent> = this.home,
    shopSettings: ShopSettings? = this.shopSettings,
    shopTax: List<TaxClass> = this.shopTax,
    productBuilderSettings: ProductBuilderSettings? = this.productBuilderSettings,
    homeInfo: Home? = this.homeInfo,
    pelraTec: PelraTecSettings? = this.pelraTec,
    cartOptions: CartOptions? = this.cartOptions,
    modules: List<Module> = this.modules,
    menuInfo: ShopBuilder? = this.menuInfo,
    profileOptions: GetProfileOptions? = this.profileOptions,
    unknownFields: ByteString = this.unknownFields
  ): GetSettingsResponse = GetSettingsResponse(home, shopSettings, shopTax, productBuilderSettings,
      homeInfo, pelraTec, cartOptions, modules, menuInfo, profileOptions, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetSettingsResponse> = GetSettingsResponseAdapter(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSettingsResponse::class, 
      Syntax.PROTO_3, 
      null
    )

    // noinspection SerialVersionUIDInSerializableClass
    private const val serialVersionUID: Long = 0L
  }
}
