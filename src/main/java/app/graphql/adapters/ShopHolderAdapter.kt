/*
 * Converts GetShop's response data to ShopData and back. ShopHolderAdapter handles the outer
 * "shop" key and delegates the object under it to ShopBaseAdapter. ShopBaseAdapter reads five
 * fields, then the metafields fragment, and picks the shop class by __typename. Writing follows
 * the same order.
 */
package app.graphql.adapters

import app.adapters.GeneratedAdapter
import app.order2.ApolloUtils
import app.storefront.HasMetafieldsShop
import app.storefront.OtherShop
import app.storefront.PaymentSettings
import app.storefront.ShopBase
import app.storefront.ShopData
import app.storefront2.MetafieldsAdapter2
import shop.enums.CountryCode

/**
 * GetShop's response data: { shop }. The shop is read with a buffered reader, as its
 * MetafieldsDetails fragment is read from the same object after a rewind.
 */
object ShopHolderAdapter : a6.a_2<ShopData> {
  @JvmField
  val RESPONSE_NAMES = listOf("shop")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ShopData {
    var shop: ShopBase? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> shop = a6.c_2.b(ShopBaseAdapter, true).l(reader, customScalarAdapters)
        else -> break
      }
    }
    // Checked after the loop, the only point where a key that never came is known to be absent.
    if (shop == null) F6.e_2.I(reader, "shop")
    return ShopData(shop)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ShopData) {
    writer.p0(RESPONSE_NAMES[0])
    a6.c_2.b(ShopBaseAdapter, true).i(writer, customScalarAdapters, value.shop)
  }
}

/**
 * The shop's five fields (ShopMoneyFormatKeysA), then the MetafieldsDetails fragment. A shop whose
 * __typename is Shop (which implements HasMetafields) is a HasMetafieldsShop, any other an OtherShop.
 */
object ShopBaseAdapter : a6.a_2<ShopBase> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ShopBase {
    var typename: String? = null
    var moneyFormat: String? = null
    var name: String? = null
    var shipsToCountries: ArrayList<CountryCode>? = null
    var paymentSettings: PaymentSettings? = null
    while (true) {
      // Branches 0 to 4 follow the order of ShopMoneyFormatKeysA.selectionFields, which i also
      // writes by index, so reordering that list changes both.
      when (reader.j0(ShopMoneyFormatKeysA.selectionFields as List<String>)) {
        0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
        1 -> moneyFormat = a6.c_2.a.l(reader, customScalarAdapters)
        2 -> name = a6.c_2.a.l(reader, customScalarAdapters)
        3 -> {
          shipsToCountries = ApolloUtils.beginList(reader)
          // Each entry becomes a CountryCode through safeValueOf, and a null entry fails the !!
          // assertion. An empty array still yields an empty list, not null.
          while (reader.hasNext()) shipsToCountries.add(CountryCode.safeValueOf(reader.o()!!))
          reader.j()
        }
        4 -> paymentSettings = a6.c_2.b(PaymentSettingsAdapter, false).l(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.k0()
    val metafieldsDetails = MetafieldsAdapter2.read(reader, customScalarAdapters)
    // The required checks follow the fragment read, so a missing field is reported only after the
    // whole object has been consumed.
    if (typename == null) F6.e_2.I(reader, "__typename")
    if (moneyFormat == null) F6.e_2.I(reader, "moneyFormat")
    if (name == null) F6.e_2.I(reader, "name")
    if (shipsToCountries == null) F6.e_2.I(reader, "shipsToCountries")
    if (paymentSettings == null) F6.e_2.I(reader, "paymentSettings")
    // Only the exact typename "Shop" gives HasMetafieldsShop. "Product" or any other string gives
    // OtherShop, with the same six values.
    return if (typename == "Shop") {
      HasMetafieldsShop(typename, moneyFormat, name, shipsToCountries, paymentSettings, metafieldsDetails)
    } else {
      OtherShop(typename, moneyFormat, name, shipsToCountries, paymentSettings, metafieldsDetails)
    }
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ShopBase) {
    val names = ShopMoneyFormatKeysA.selectionFields as List<String>
    writer.p0(names[0])
    // typename and name are taken through the two subclasses, so a ShopBase of a third class fails
    // the OtherShop cast.
    a6.c_2.a.i(writer, customScalarAdapters, (value as? HasMetafieldsShop)?.typename ?: (value as OtherShop).typename)
    writer.p0(names[1])
    a6.c_2.a.i(writer, customScalarAdapters, value.moneyFormat)
    writer.p0(names[2])
    a6.c_2.a.i(writer, customScalarAdapters, (value as? HasMetafieldsShop)?.name ?: (value as OtherShop).name)
    writer.p0(names[3])
    writer.l()
    for (country in value.shipsToCountries) writer.A((country as CountryCode).rawValue)
    writer.j()
    writer.p0(names[4])
    a6.c_2.b(PaymentSettingsAdapter, false).i(writer, customScalarAdapters, value.paymentSettings)
    // No key precedes the fragment: its fields go into the same object after the five, as l reads
    // them.
    MetafieldsAdapter2.write(writer, customScalarAdapters, value.metafieldsDetails)
  }
}
