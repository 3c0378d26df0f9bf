/*
 * GetSettingsResponseAdapter serialises GetSettingsResponse with tags 1 to 10: home, shopTax and
 * modules are repeated messages on tags 1, 3 and 8, and the seven optional messages use the
 * remaining tags. encodedSize reports the byte count that the encoders write. The reverse and
 * forward encode methods produce the same ascending tag layout, and decode reverses it. redact
 * returns its argument unchanged.
 */
package app.home2

import com.squareup.wire.ProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import wire.*
import app.forms.GetProfileOptions
import app.market2.CartOptions
import app.module.Module
import app.product.ProductBuilderSettings
import app.proto.PelraTecSettings
import app.sections.ShopBuilder
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter as ProtoWriter
import com.squareup.wire.Syntax

class GetSettingsResponseAdapter(
  fieldEncoding: FieldEncoding, 
  type: KClass<*>, 
  syntax: Syntax, 
  identity: Any?
) : ProtoAdapter<GetSettingsResponse>(
  fieldEncoding, 
  type, null,
  syntax, identity as GetSettingsResponse?
) {
  override fun redact(value: GetSettingsResponse): GetSettingsResponse = value
  /**
   * The terms are added in an order unrelated to the tags, and only the total matters. A null
   * optional message adds nothing through encodedSizeWithTag, and an empty repeated list adds
   * nothing because asRepeated sizes one tagged record per element.
   */
  override fun encodedSize(`value`: GetSettingsResponse): Int {
    var size = value.unknownFields.size
    size += PelraTecSettings.ADAPTER.encodedSizeWithTag(6, value.pelraTec)
    size += ShopSettings.ADAPTER.encodedSizeWithTag(2, value.shopSettings)
    if (value.homeInfo != null) size += Home.ADAPTER.encodedSizeWithTag(5, value.homeInfo)
    size += HomeComponent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.home)
    size += ShopBuilder.ADAPTER.encodedSizeWithTag(9, value.menuInfo)
    size += TaxClass.ADAPTER.asRepeated().encodedSizeWithTag(3, value.shopTax)
    size += CartOptions.ADAPTER.encodedSizeWithTag(7, value.cartOptions)
    size += ProductBuilderSettings.ADAPTER.encodedSizeWithTag(4, value.productBuilderSettings)
    size += Module.ADAPTER.asRepeated().encodedSizeWithTag(8, value.modules)
    size += GetProfileOptions.ADAPTER.encodedSizeWithTag(10, value.profileOptions)
    return size
  }

  /**
   * The reverse writer prepends each write, so the unknown bytes go in first and the tags run from
   * 10 down to 1. The finished output then reads tag 1 first and the unknown bytes last, matching
   * the forward encode.
   */
  override fun encode(writer: ProtoWriter, `value`: GetSettingsResponse) {
    writer.writeBytes(value.unknownFields)
    GetProfileOptions.ADAPTER.encodeWithTag(writer, 10, value.profileOptions)
    ShopBuilder.ADAPTER.encodeWithTag(writer, 9, value.menuInfo)
    Module.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.modules)
    CartOptions.ADAPTER.encodeWithTag(writer, 7, value.cartOptions)
    PelraTecSettings.ADAPTER.encodeWithTag(writer, 6, value.pelraTec)
    if (value.homeInfo != null) Home.ADAPTER.encodeWithTag(writer, 5, value.homeInfo)
    ProductBuilderSettings.ADAPTER.encodeWithTag(writer, 4, value.productBuilderSettings)
    TaxClass.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.shopTax)
    ShopSettings.ADAPTER.encodeWithTag(writer, 2, value.shopSettings)
    HomeComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.home)
  }

  /**
   * The forward writer emits tags 1 to 10 in ascending order and then the unknown bytes via
   * writeValue. Both encode methods must keep the same field set when fields change.
   */
  override fun encode(writer: TaggedWrapper, `value`: GetSettingsResponse) {
    HomeComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.home)
    ShopSettings.ADAPTER.encodeWithTag(writer, 2, value.shopSettings)
    TaxClass.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.shopTax)
    ProductBuilderSettings.ADAPTER.encodeWithTag(writer, 4, value.productBuilderSettings)
    if (value.homeInfo != null) Home.ADAPTER.encodeWithTag(writer, 5, value.homeInfo)
    PelraTecSettings.ADAPTER.encodeWithTag(writer, 6, value.pelraTec)
    CartOptions.ADAPTER.encodeWithTag(writer, 7, value.cartOptions)
    Module.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.modules)
    ShopBuilder.ADAPTER.encodeWithTag(writer, 9, value.menuInfo)
    GetProfileOptions.ADAPTER.encodeWithTag(writer, 10, value.profileOptions)
    writer.writeValue(value.unknownFields)
  }

  /**
   * Repeated fields start as empty mutable lists and are passed straight to the constructor;
   * singular fields start as null.
   */
  override fun decode(reader: SwitchingWrapper): GetSettingsResponse {
    val home = mutableListOf<HomeComponent>()
    var shopSettings: ShopSettings? = null
    val shopTax = mutableListOf<TaxClass>()
    var productBuilderSettings: ProductBuilderSettings? = null
    var homeInfo: app.home2.Home? = null
    var pelraTec: PelraTecSettings? = null
    var cartOptions: CartOptions? = null
    val modules = mutableListOf<Module>()
    var menuInfo: ShopBuilder? = null
    var profileOptions: GetProfileOptions? = null
    // startPos is the reader's byte count before the first tag. At the end, getFieldAt(startPos)
    // supplies the result's unknownFields.
    val startPos = reader.byteCount
    while (true) {
      val token = reader.delegate.nextTag()
      
      if (token == -1) break
      when (token) 
      {
        // Each record on tag 1, 3 or 8 appends one element, so three tag-1 records give a home
        // list of size three in wire order. A repeated singular tag such as 2 replaces the earlier
        // value rather than merging with it.
        1-> home.add(HomeComponent.ADAPTER.decode(reader)) // msgmap
        2-> shopSettings = ShopSettings.ADAPTER.decode(reader) // msgmap
        3-> shopTax.add(TaxClass.ADAPTER.decode(reader)) // msgmap
        4-> productBuilderSettings = ProductBuilderSettings.ADAPTER.decode(reader) // msgmap
        5-> homeInfo = app.home2.Home.ADAPTER.decode(reader) // msgmap
        6-> pelraTec = PelraTecSettings.ADAPTER.decode(reader) as PelraTecSettings // msgmap
        7-> cartOptions = CartOptions.ADAPTER.decode(reader) // msgmap
        8-> modules.add(Module.ADAPTER.decode(reader)) // msgmap
        9-> menuInfo = ShopBuilder.ADAPTER.decode(reader) // msgmap
        10-> profileOptions = GetProfileOptions.ADAPTER.decode(reader) // msgmap
        else -> {
          // Unmatched tags go to setMode, and the loop continues without touching any field.
          reader.setMode(token)
          continue
        }
      }
      continue
    }
    
    return GetSettingsResponse(
      home,
      shopSettings, 
      shopTax,
      productBuilderSettings, 
      homeInfo, 
      pelraTec, 
      cartOptions, 
      modules,
      menuInfo, 
      profileOptions, 
      reader.getFieldAt(startPos)
    )
  }
}
