/*
 * Every adapter is one instance of this class holding a kind number. read branches on that number,
 * but write branches on the runtime class of the value, so any instance can write every class
 * listed there. Within a read, the typename is settled first; then each inline fragment goes
 * through fragment, which rewinds and reads the object again. The fragment whose type equals the
 * typename is read without checking its condition and fills the non-null field of the concrete
 * class; the others stay null unless their condition holds.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import app.storefront.MoneyOrPercentageValue2
import app.storefront.PricingPercentageValue22
import app.storefront.PricingValue
import app.storefront.MoneyValueFirst
import app.storefront.PricingPercentageValue32
import app.storefront.OtherValue3
import app.storefront.MoneyV2Value5
import app.storefront.MoneyV2Value2
import app.storefront.PricingPercentageValue3
import app.storefront.OtherValue23
import app.storefront.PricingPercentageValue42
import app.storefront.DiscountValueOption2
import app.storefront.UnionMarkerH
import app.storefront.PaymentFragmentMarker
import app.storefront.UnionMarkerB
import app.storefront.ShopFragmentMarker
import app.storefront.UnionMarkerE
import app.storefront.DiscountValueOption3
import app.storefront.MailingAddress
import app.storefront.MailingAddressNode
import app.storefront.MoneyAmount2
import app.storefront.MoneyAmountV23
import app.storefront.MoneyAmountV232
import app.storefront.MoneyV2Value
import app.storefront.MoneyValue
import app.storefront.MoneyValueAlternative
import app.storefront.MoneyValueVariant4
import app.storefront.Node
import app.storefront.OtherNode3
import app.storefront.OtherValue22
import app.storefront.PricingMoneyValue
import app.storefront.PricingMoneyValue5
import app.storefront.PricingOrMoneyValueAlt
import app.storefront.PricingOrMoneyValueB
import app.storefront.PricingPercentageValue33
import app.storefront.PricingPercentageValue7
import app.storefront.PricingPercentageValueValue
import app.storefront.UnionMarkerC
import app.storefront.UnionMarkerG
import app.storefront.UnionMarkerI
import app.storefront.UnionMarkerJ
import app.storefront.UnionMarkerM
import app.storefront.UnionMarkerN
import app.storefront.UnionMarkerO
import app.storefront.HasResult
import app.storefront.MarkerB
import app.storefront.MarkerA
import app.storefront.MarkerD
import app.storefront.MoneyV2Value1
import app.storefront.AutomaticDiscountApplication2
import app.storefront.DiscountCodeApplicationDiscountApplication
import app.storefront.ManualDiscountApplicationDiscountApplication
import app.storefront.OtherDiscountApplication3
import app.storefront.OnScriptDiscountApplication2
import app.storefront.OnDiscountCodeApplication
import app.storefront.OnAutomaticDiscountApplication
import app.storefront.ManualDiscountFields
import app.storefront.UnionMarkerF
import app.storefront.DiscountCodeApplicationDiscountApplication2
import app.storefront.DiscountApplication4
import app.storefront.OtherDiscountApplication
import app.storefront.PricingPercentageValue6
import app.storefront.MoneyOrPercentageValue
import app.storefront.DiscountAllocation
import app.storefront.DiscountCodeApplication
import app.storefront.OnAutomaticDiscountApplication2
import app.storefront.ManualDiscountApplication
import app.storefront.HasArticleHolder
import app.storefront.OrderNode
import app.storefront.OtherNode2
import app.storefront.ValueOrMoneyOption3
import app.storefront2.ProductOption2
import app.storefront2.ProductOptionAdapter4
import app.storefront2.VariantOptionsAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.readTypename
import com.apollographql.apollo.api.missingField
import app.typeconditions.TypeConditionUtils.evaluate
import app.typeconditions.TypeConditionUtils.possibleTypes
import java.math.BigDecimal

/**
 * The storefront's union (and fragment-spread) response adapters, chosen by [kind]: the pricing
 * value unions (MoneyV2 | PricingPercentageValue) of the discount applications and targets, the
 * product node with its options fragment, and the mailing-address node. Each reads `__typename`
 * first; the class is picked by that typename, and each inline fragment is read (after a rewind)
 * when its type condition matches. Callers wrap it in a buffered object adapter, so rewind works.
 */
class GeneratedAdapter<T>(@JvmField val kind: Int) : Adapter<T> {
  /**
   * Each field is one shared instance whose number must have a branch in read; an unhandled number
   * is only reported when read or write runs, never at construction.
   */
  companion object {
    /** DiscountCodeApplication.value: PricingPercentageValue33, else DiscountValueOption3. */
    @JvmField val adapter6 = GeneratedAdapter<UnionMarkerJ>(6)
    /** ManualDiscountApplication.value: PricingMoneyValue5 (MoneyV2), else PricingOrMoneyValueB. */
    @JvmField val adapter8 = GeneratedAdapter<UnionMarkerN>(8)
    /** Node1.value: MoneyValue (MoneyV2) or PricingPercentageValue7. */
    @JvmField val adapter9 = GeneratedAdapter<UnionMarkerO>(9)
    /** OnAutomaticDiscountApplication3.value: MoneyValueVariant4 (MoneyV2), else PricingOrMoneyValueAlt. */
    @JvmField val automaticDiscountValueAdapter = GeneratedAdapter<UnionMarkerI>(30)
    /** DiscountCodeApplication2.value: MoneyValueAlternative (MoneyV2), else ValueOrMoneyOption3. */
    @JvmField val discountCodeValueAdapter = GeneratedAdapter<UnionMarkerG>(31)
    /** TargetValue.value: MoneyV2Value or PricingPercentageValueValue. */
    @JvmField val targetValueAdapter = GeneratedAdapter<UnionMarkerC>(32)
    /** Node of a mailing-address edge: MailingAddressNode, else OtherNode3. */
    @JvmField val nodeAdapter = GeneratedAdapter<HasResult>(33)
    /** The node of an order lookup: OrderNode (Order), else OtherNode2. */
    @JvmField val adapter3 = GeneratedAdapter<HasArticleHolder>(3)
    /** DiscountApplication.value: PricingPercentageValue6, MoneyOrPercentageValue (MoneyV2). */
    @JvmField val discountApplicationValueAdapter = GeneratedAdapter<UnionMarkerF>(36)
    /** A shipping allocation's discountApplication: code -> DiscountCodeApplicationDiscountApplication2, manual -> DiscountApplication4, else OtherDiscountApplication. */
    @JvmField val discountApplicationAdapter = GeneratedAdapter<MarkerB>(37)
    /** A shipping allocation's discountApplication (ShippingDiscountAllocation): automatic -> AutomaticDiscountApplication2, code -> DiscountCodeApplicationDiscountApplication, manual -> ManualDiscountApplicationDiscountApplication, else OtherDiscountApplication3. */
    @JvmField val adapter10 = GeneratedAdapter<MarkerA>(38)
    /** The shared value of those applications: MoneyV2Value1 (MoneyV2 only). */
    @JvmField val allocationValueAdapter = GeneratedAdapter<MarkerD>(39)
    /** A product node: its typename and the product options fragment. */
    @JvmField val adapter17 = GeneratedAdapter<Node>(17)
    /** TargetedValue.value: PricingMoneyValue (PricingPercentageValue), else OtherValue22. */
    @JvmField val adapter26 = GeneratedAdapter<UnionMarkerM>(26)
    /** DiscountAllocation.value: MoneyOrPercentageValue2 (MoneyV2), PricingPercentageValue22, else PricingValue. */
    @JvmField val adapter5 = GeneratedAdapter<UnionMarkerH>(5)
    /** The payment discount's value: MoneyValueFirst (MoneyV2), PricingPercentageValue32, else OtherValue3. */
    @JvmField val adapter13 = GeneratedAdapter<PaymentFragmentMarker>(13)
    /** The discount code's value: MoneyV2Value5 (MoneyV2 only). */
    @JvmField val adapter15 = GeneratedAdapter<UnionMarkerB>(15)
    /** OnScriptDiscountApplication2.value: MoneyV2Value2 (MoneyV2), PricingPercentageValue3, else OtherValue23. */
    @JvmField val ShopifyPayOuterFragment = GeneratedAdapter<ShopFragmentMarker>(34)
    /** OnScriptDiscountApplication.value: PricingPercentageValue42, else DiscountValueOption2. */
    @JvmField val DISCOUNT_VALUE = GeneratedAdapter<UnionMarkerE>(35)

    /**
     * TYPENAME drives the loop that picks up a further __typename at the top of read, and AMOUNT
     * the loop in readAmount.
     */
    private val TYPENAME = listOf("__typename")
    private val AMOUNT = listOf("amount")
    /**
     * PRICING and MONEY are built once and shared by every pricing kind, while the single-type
     * conditions of kinds 3, 33, 37 and 38 are built anew on each read.
     */
    private val PRICING = possibleTypes("PricingPercentageValue")
    private val MONEY = possibleTypes("MoneyV2")
    /**
     * Kinds 37 and 38 select these two names from the rewound object.
     */
    private val TYPENAME_VALUE = listOf("__typename", "value")
  }

  @Suppress("UNCHECKED_CAST")
  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
    val c = customScalarAdapters
    // r and t are built once per call. Fragment readers that take the e6/a6 forms get these, and
    // the others take reader and c directly.
    val r = e6.e_2.of(reader)
    val t = a6.t_2.of(customScalarAdapters)
    // The typename starts as readTypename's result, and the loop replaces it each time a further
    // __typename is selected; the first selection result other than 0 ends the loop.
    var typename = reader.readTypename()
    while (reader.selectName(TYPENAME) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Each branch reads its percentage fragment p and money fragment m, or its single fragment,
    // then picks the class. Kinds with a fallback class keep both fields nullable for other
    // typenames. Kinds 9, 32, 36, 39 and 15 throw IllegalStateException for any typename they have
    // no branch for.
    val result: Any = when (kind) {
      6 -> {
        // The percentage fragment is forced when the typename is PricingPercentageValue, which
        // makes p!! safe below; money is never forced. Example: typename MoneyV2 gives p null,
        // reads m only if MONEY evaluates true, and builds DiscountValueOption3.
        val p = fragment(reader, c, typename, PRICING, typename == "PricingPercentageValue") { PercentageDiscountAdapter2.readPercentageDiscount(r, t) }
        val m = fragment(reader, c, typename, MONEY, false) { MoneyAmountV23(readAmount(reader)) }
        if (typename == "PricingPercentageValue") PricingPercentageValue33(typename, p!!, m)
        else DiscountValueOption3(typename, p, m)
      }
      8 -> {
        // Kind 8 is the reverse of kind 6: money is forced for MoneyV2, so m!! holds, and the
        // percentage is read only by condition. Any other typename gives PricingOrMoneyValueB with
        // whatever the conditions allowed.
        val p = fragment(reader, c, typename, PRICING, false) { PercentageValueAdapter3.read(reader, c) }
        val m = fragment(reader, c, typename, MONEY, typename == "MoneyV2") { DecimalAmountAdapter.readAmount(r, t) }
        if (typename == "MoneyV2") PricingMoneyValue5(typename, p, m!!) else PricingOrMoneyValueB(typename, p, m)
      }
      9 -> {
        // Each fragment is forced for its own type, so exactly one of p and m skips the condition
        // check; the other is still read if its condition holds.
        val p = fragment(reader, c, typename, PRICING, typename == "PricingPercentageValue") { DiscountPercentageAdapter.read(reader, c) }
        val m = fragment(reader, c, typename, MONEY, typename == "MoneyV2") { MoneyFieldsAdapter.readMoney(r, t) }
        when (typename) {
          "MoneyV2" -> MoneyValue(typename, p, m!!)
          "PricingPercentageValue" -> PricingPercentageValue7(typename, p!!, m)
          else -> throw IllegalStateException("Unknown __typename '$typename' for a pricing value")
        }
      }
      30 -> {
        // Same shape as kind 8: the percentage is read by condition only, and money is forced for
        // MoneyV2, wrapping the bare amount from readAmount in MoneyAmount2.
        val p = fragment(reader, c, typename, PRICING, false) { PercentageAdapter5.read(r, t) }
        val m = fragment(reader, c, typename, MONEY, typename == "MoneyV2") { MoneyAmount2(readAmount(reader)) }
        if (typename == "MoneyV2") MoneyValueVariant4(typename, p, m!!) else PricingOrMoneyValueAlt(typename, p, m)
      }
      31 -> {
        // Kind 31 matches kind 30 but reads the percentage through PercentageAdapter4 and wraps
        // money in MoneyAmountV232.
        val p = fragment(reader, c, typename, PRICING, false) { PercentageAdapter4.fromJson(reader, c) }
        val m = fragment(reader, c, typename, MONEY, typename == "MoneyV2") { MoneyAmountV232(readAmount(reader)) }
        if (typename == "MoneyV2") MoneyValueAlternative(typename, p, m!!) else ValueOrMoneyOption3(typename, p, m)
      }
      32 -> {
        // Kind 32 matches kind 9: both fragments are forced for their own type, and any third
        // typename throws.
        val p = fragment(reader, c, typename, PRICING, typename == "PricingPercentageValue") { PercentageAdapter2.readPercentage(r, t) }
        val m = fragment(reader, c, typename, MONEY, typename == "MoneyV2") { AmountAdapter3.readValue(r, t) }
        when (typename) {
          "MoneyV2" -> MoneyV2Value(typename, p, m!!)
          "PricingPercentageValue" -> PricingPercentageValueValue(typename, p!!, m)
          else -> throw IllegalStateException("Unknown __typename '$typename' for a pricing value")
        }
      }
      33 -> {
        // A MailingAddress typename forces the only fragment and makes a!! safe. Any other
        // typename reads it only if the MailingAddress condition holds, so OtherNode3 may carry a
        // null address.
        val a = fragment(reader, c, typename, possibleTypes("MailingAddress"), typename == "MailingAddress") {
          AddressAdapter2.readAddress(r, t)
        }
        if (typename == "MailingAddress") MailingAddressNode(typename, a!!) else OtherNode3(typename, a)
      }
      3 -> {
        // The Order node follows the kind 33 pattern: forced and non-null for Order, conditional
        // and possibly null in OtherNode2.
        val o = fragment(reader, c, typename, possibleTypes("Order"), typename == "Order") { OrderAdapter.fromJson(reader, c) }
        if (typename == "Order") OrderNode(typename, o!!) else OtherNode2(typename, o)
      }
      36 -> {
        // Kind 36 also serves as the value reader of kind 37, so a value whose typename is neither
        // MoneyV2 nor PricingPercentageValue makes that outer read throw as well.
        val p = fragment(reader, c, typename, PRICING, typename == "PricingPercentageValue") { PercentageValueAdapter2.read(r, t) }
        val m = fragment(reader, c, typename, MONEY, typename == "MoneyV2") { MoneyAmountAdapter.read(reader, c) }
        when (typename) {
          "MoneyV2" -> MoneyOrPercentageValue(typename, p, m!!)
          "PricingPercentageValue" -> PricingPercentageValue6(typename, p!!, m)
          else -> throw IllegalStateException("Unknown __typename '$typename' for a discount application value")
        }
      }
      37 -> {
        // The shared value is read before any fragment: the object is rewound and scanned for
        // value, which the kind 36 instance decodes.
        reader.rewind()
        var v: UnionMarkerF? = null
        while (true) {
          when (reader.selectName(TYPENAME_VALUE)) {
            // The typename is already known, so this __typename is read only to move past it.
            0 -> Adapters.StringAdapter.fromJson(reader, c)
            1 -> v = Adapters.obj(discountApplicationValueAdapter, true).fromJson(reader, c)
            else -> break
          }
        }
        // A missing value goes to missingField before any fragment is tried.
        val value = v ?: missingField(reader, "value")
        // The script fragment is never forced, so it depends on its condition even for a
        // ScriptDiscountApplication typename, and such an object ends in OtherDiscountApplication.
        val s = fragment(reader, c, typename, possibleTypes("ScriptDiscountApplication"), false) { DiscountAllocationAdapter5.readAllocation(reader, c) }
        val d = fragment(reader, c, typename, possibleTypes("DiscountCodeApplication"), typename == "DiscountCodeApplication") { AllocationRuleAdapter.fromJson(r, t) }
        val mn = fragment(reader, c, typename, possibleTypes("ManualDiscountApplication"), typename == "ManualDiscountApplication") { DetailedRuleAdapter.fromJson(r, t) }
        val a = fragment(reader, c, typename, possibleTypes("AutomaticDiscountApplication"), typename == "AutomaticDiscountApplication") { DiscountApplicationAdapter.read(r, t) }
        // Only code and manual have their own classes here, so an AutomaticDiscountApplication
        // typename falls to OtherDiscountApplication with a filled in.
        when (typename) {
          "DiscountCodeApplication" -> DiscountCodeApplicationDiscountApplication2(typename, value, s, d!!, a, mn)
          "ManualDiscountApplication" -> DiscountApplication4(typename, value, s, d, a, mn!!)
          else -> OtherDiscountApplication(typename, value, s, d, a, mn)
        }
      }
      38 -> {
        // Kind 38 has the same layout as kind 37, but its value goes through the kind 39 instance,
        // which accepts only MoneyV2, so any other value typename throws.
        reader.rewind()
        var v: MarkerD? = null
        while (true) {
          when (reader.selectName(TYPENAME_VALUE)) {
            0 -> Adapters.StringAdapter.fromJson(reader, c)
            1 -> v = Adapters.obj(allocationValueAdapter, true).fromJson(reader, c)
            else -> break
          }
        }
        val value = v ?: missingField(reader, "value")
        // As in kind 37, the script fragment is never forced.
        val s = fragment(reader, c, typename, possibleTypes("ScriptDiscountApplication"), false) { DiscountValueAdapter.readDiscountValue(r, t) }
        val d = fragment(reader, c, typename, possibleTypes("DiscountCodeApplication"), typename == "DiscountCodeApplication") { DiscountApplicationAdapter3.readDiscountApplication(r, t) }
        val a = fragment(reader, c, typename, possibleTypes("AutomaticDiscountApplication"), typename == "AutomaticDiscountApplication") { AutomaticDiscountAdapter.read(r, t) }
        val mn = fragment(reader, c, typename, possibleTypes("ManualDiscountApplication"), typename == "ManualDiscountApplication") { DiscountCodeDetailsAdapter.readDiscountCodeDetails(r, t) }
        // Unlike kind 37, automatic, code and manual each get their own class, and each forced
        // fragment is the non-null field of its class.
        when (typename) {
          "AutomaticDiscountApplication" -> AutomaticDiscountApplication2(typename, value, s, d, a!!, mn)
          "DiscountCodeApplication" -> DiscountCodeApplicationDiscountApplication(typename, value, s, d!!, a, mn)
          "ManualDiscountApplication" -> ManualDiscountApplicationDiscountApplication(typename, value, s, d, a, mn!!)
          else -> OtherDiscountApplication3(typename, value, s, d, a, mn)
        }
      }
      39 -> {
        // Only money is forced. Any typename other than MoneyV2 throws, even after its percentage
        // fragment has been read by condition.
        val p = fragment(reader, c, typename, PRICING, false) { PercentageAdapter7.readValue(r, t) }
        val m = fragment(reader, c, typename, MONEY, typename == "MoneyV2") { MoneyAdapter18.readAmount(reader, c) }
        if (typename == "MoneyV2") MoneyV2Value1(typename, p, m!!)
        else throw IllegalStateException("Unknown __typename '$typename' for a discount allocation value")
      }
      17 -> {
        // No condition is checked here: the object is rewound and read whole by
        // VariantOptionsAdapter, and the typename from the top of read is kept beside it.
        reader.rewind()
        Node(typename, VariantOptionsAdapter.fromJson(reader, c))
      }
      26 -> {
        // The percentage is forced for PricingPercentageValue and money is read by condition only,
        // so PricingMoneyValue may carry a null money fragment.
        val p = fragment(reader, c, typename, PRICING, typename == "PricingPercentageValue") { PercentageValueAdapter5.readPercentageValue(r, t) }
        val m = fragment(reader, c, typename, MONEY, false) { MoneyValueAdapter2.read(reader, c) }
        if (typename == "PricingPercentageValue") PricingMoneyValue(typename, p!!, m) else OtherValue22(typename, p, m)
      }
      5 -> {
        // Kind 5 has three outcomes: a forced fragment for each of the two types, and PricingValue
        // with both fragments nullable for any other typename.
        val p = fragment(reader, c, typename, PRICING, typename == "PricingPercentageValue") { PercentageDiscountAdapter.read(r, t) }
        val m = fragment(reader, c, typename, MONEY, typename == "MoneyV2") { PriceAmountAdapter2.read(reader, c) }
        when (typename) {
          "MoneyV2" -> MoneyOrPercentageValue2(typename, p, m!!)
          "PricingPercentageValue" -> PricingPercentageValue22(typename, p!!, m)
          else -> PricingValue(typename, p, m)
        }
      }
      13 -> {
        // Kind 13 has the same three-way shape as kind 5, falling back to OtherValue3.
        val p = fragment(reader, c, typename, PRICING, typename == "PricingPercentageValue") { PercentageValueAdapter.read(r, t) }
        val m = fragment(reader, c, typename, MONEY, typename == "MoneyV2") { DecimalAmountAdapter4.readAmount(r, t) }
        when (typename) {
          "MoneyV2" -> MoneyValueFirst(typename, p, m!!)
          "PricingPercentageValue" -> PricingPercentageValue32(typename, p!!, m)
          else -> OtherValue3(typename, p, m)
        }
      }
      15 -> {
        // Like kind 39, kind 15 reads the percentage by condition and accepts only MoneyV2.
        val p = fragment(reader, c, typename, PRICING, false) { PercentageRateAdapter.read(r, t) }
        val m = fragment(reader, c, typename, MONEY, typename == "MoneyV2") { DecimalAmountAdapter5.readDecimal(reader, c) }
        if (typename == "MoneyV2") MoneyV2Value5(typename, p, m!!)
        else throw IllegalStateException("Unknown __typename '$typename' for a discount code value")
      }
      34 -> {
        // Kind 34 has the three-way shape of kind 5, falling back to OtherValue23.
        val p = fragment(reader, c, typename, PRICING, typename == "PricingPercentageValue") { PercentageAdapter.fromJson(reader, c) }
        val m = fragment(reader, c, typename, MONEY, typename == "MoneyV2") { PriceAmountAdapter4.readAmount(reader, c) }
        when (typename) {
          "MoneyV2" -> MoneyV2Value2(typename, p, m!!)
          "PricingPercentageValue" -> PricingPercentageValue3(typename, p!!, m)
          else -> OtherValue23(typename, p, m)
        }
      }
      35 -> {
        // Kind 35 matches kind 26: the percentage is forced for PricingPercentageValue and money
        // is read by condition only.
        val p = fragment(reader, c, typename, PRICING, typename == "PricingPercentageValue") { PercentageValueAdapter4.readPercentage(reader, c) }
        val m = fragment(reader, c, typename, MONEY, false) { AmountValueAdapter.readAmount(r, t) }
        if (typename == "PricingPercentageValue") PricingPercentageValue42(typename, p!!, m) else DiscountValueOption2(typename, p, m)
      }
      else -> throw IllegalStateException("No union adapter of kind $kind")
    }
    // The cast is unchecked because T is erased, so a kind whose result class is not the caller's
    // T fails where the caller uses the value, not here.
    return result as T
  }

  /**
   * Each branch writes __typename first, then the forced fragment with no null check and the
   * optional fragments only when present, through the same fragment adapters its read branch uses.
   */
  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
    val c = customScalarAdapters
    // w and t are built once per call for the fragment writers that take the e6/a6 forms.
    val w = e6.f_2.of(writer)
    val t = a6.t_2.of(customScalarAdapters)
    fun typename(name: String) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, c, name)
    }
    when (value) {
      is PricingPercentageValue33 -> { typename(value.typename); PercentageDiscountAdapter2.writePercentageDiscount(w, t, value.pricingPercentageValue); value.moneyV2?.let { writeAmount(writer, it.amount) } }
      is DiscountValueOption3 -> { typename(value.__typename); value.onPricingPercentageValue?.let { PercentageDiscountAdapter2.writePercentageDiscount(w, t, it) }; value.onMoneyV2?.let { writeAmount(writer, it.amount) } }
      is PricingMoneyValue5 -> { typename(value.__typename); value.pricingPercentageValue?.let { PercentageValueAdapter3.write(writer, c, it) }; DecimalAmountAdapter.writeAmount(w, t, value.moneyV2) }
      is PricingOrMoneyValueB -> { typename(value.typename); value.pricingPercentageValue?.let { PercentageValueAdapter3.write(writer, c, it) }; value.moneyV2?.let { DecimalAmountAdapter.writeAmount(w, t, it) } }
      is MoneyValue -> { typename(value.typeName); value.percentageValue?.let { DiscountPercentageAdapter.write(writer, c, it) }; MoneyFieldsAdapter.writeMoney(w, t, value.moneyV2) }
      is PricingPercentageValue7 -> { typename(value.__typename); DiscountPercentageAdapter.write(writer, c, value.onPricingPercentageValue); value.onMoneyV2?.let { MoneyFieldsAdapter.writeMoney(w, t, it) } }
      is MoneyValueVariant4 -> { typename(value.typename); value.onPricingPercentageValue?.let { PercentageAdapter5.write(w, t, it) }; writeAmount(writer, value.onMoneyV2.amount) }
      is PricingOrMoneyValueAlt -> { typename(value.typename); value.pricingPercentageValue?.let { PercentageAdapter5.write(w, t, it) }; value.moneyV2?.let { writeAmount(writer, it.amount) } }
      is MoneyValueAlternative -> { typename(value.typeName); value.percentageValue?.let { PercentageAdapter4.toJson(writer, c, it) }; writeAmount(writer, value.moneyV2.amount) }
      is ValueOrMoneyOption3 -> { typename(value.__typename); value.onPricingPercentageValue?.let { PercentageAdapter4.toJson(writer, c, it) }; value.onMoneyV2?.let { writeAmount(writer, it.amount) } }
      is MoneyV2Value -> { typename(value.typename); value.pricingPercentageValue?.let { PercentageAdapter2.writePercentage(w, t, it) }; AmountAdapter3.writeValue(w, t, value.moneyV2) }
      is PricingPercentageValueValue -> { typename(value.__typename); PercentageAdapter2.writePercentage(w, t, value.onPricingPercentageValue); value.onMoneyV2?.let { AmountAdapter3.writeValue(w, t, it) } }
      is MailingAddressNode -> { typename(value.__typename); AddressAdapter2.writeAddress(w, t, value.onMailingAddress) }
      is OtherNode3 -> { typename(value.typename); value.mailingAddress?.let { AddressAdapter2.writeAddress(w, t, it) } }
      is MoneyOrPercentageValue -> { typename(value.__typename); value.onPricingPercentageValue?.let { PercentageValueAdapter2.write(w, t, it) }; MoneyAmountAdapter.write(writer, c, value.onMoneyV2) }
      is PricingPercentageValue6 -> { typename(value.typename); PercentageValueAdapter2.write(w, t, value.pricingPercentageValue); value.moneyV2?.let { MoneyAmountAdapter.write(writer, c, it) } }
      is DiscountCodeApplicationDiscountApplication2 -> writeApplication(writer, c, value.typename, value.value, value.onScriptDiscountApplication, value.onDiscountCodeApplication, value.onAutomaticDiscountApplication, value.onManualDiscountApplication)
      is DiscountApplication4 -> writeApplication(writer, c, value.__typename, value.value, value.onScriptDiscountApplication, value.onDiscountCodeApplication, value.onAutomaticDiscountApplication, value.onManualDiscountApplication)
      is OtherDiscountApplication -> writeApplication(writer, c, value.__typename, value.value, value.onScriptDiscountApplication, value.onDiscountCodeApplication, value.onAutomaticDiscountApplication, value.onManualDiscountApplication)
      is AutomaticDiscountApplication2 -> writeAllocationApplication(writer, c, value.__typename, value.value, value.onScriptDiscountApplication, value.onDiscountCodeApplication, value.onAutomaticDiscountApplication, value.onManualDiscountApplication)
      is DiscountCodeApplicationDiscountApplication -> writeAllocationApplication(writer, c, value.__typename, value.value, value.onScriptDiscountApplication, value.onDiscountCodeApplication, value.onAutomaticDiscountApplication, value.onManualDiscountApplication)
      is ManualDiscountApplicationDiscountApplication -> writeAllocationApplication(writer, c, value.typename, value.value, value.onScriptDiscountApplication, value.onDiscountCodeApplication, value.onAutomaticDiscountApplication, value.onManualDiscountApplication)
      is OtherDiscountApplication3 -> writeAllocationApplication(writer, c, value.__typename, value.value, value.onScriptDiscountApplication, value.onDiscountCodeApplication, value.onAutomaticDiscountApplication, value.onManualDiscountApplication)
      is MoneyV2Value1 -> { typename(value.typeName); value.onPricingPercentageValue?.let { PercentageAdapter7.writeValue(w, t, it) }; MoneyAdapter18.writeAmount(writer, c, value.onMoneyV2) }
      is OrderNode -> { typename(value.__typename); OrderAdapter.write(writer, c, value.onOrder) }
      is OtherNode2 -> { typename(value.__typename); value.onOrder?.let { OrderAdapter.write(writer, c, it) } }
      is Node -> {
        // Node is written field by field rather than through VariantOptionsAdapter: the typename,
        // the id of its options fragment, then options as an array.
        typename(value.typename)
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, c, value.simpleProductOptions.id)
        writer.name("options")
        writer.beginArray()
        // Each element is cast to ProductOption2? and written through a nullable wrapper of
        // ProductOptionAdapter4; an element of any other class throws ClassCastException here.
        value.simpleProductOptions.options.forEach { Adapters.nullable(ProductOptionAdapter4).toJson(writer, c, it as ProductOption2?) }
        writer.endArray()
      }
      is PricingMoneyValue -> { typename(value.__typename); PercentageValueAdapter5.writePercentageValue(w, t, value.onPricingPercentageValue); value.onMoneyV2?.let { MoneyValueAdapter2.write(writer, c, it) } }
      is OtherValue22 -> { typename(value.typeName); value.onPricingPercentageValue?.let { PercentageValueAdapter5.writePercentageValue(w, t, it) }; value.onMoneyV2?.let { MoneyValueAdapter2.write(writer, c, it) } }
      is MoneyOrPercentageValue2 -> { typename(value.__typename); value.onPricingPercentageValue?.let { PercentageDiscountAdapter.write(w, t, it) }; PriceAmountAdapter2.write(writer, c, value.onMoneyV2) }
      is PricingPercentageValue22 -> { typename(value.typename); PercentageDiscountAdapter.write(w, t, value.pricingPercentageValue); value.moneyV2?.let { PriceAmountAdapter2.write(writer, c, it) } }
      is PricingValue -> { typename(value.__typename); value.onPricingPercentageValue?.let { PercentageDiscountAdapter.write(w, t, it) }; value.onMoneyV2?.let { PriceAmountAdapter2.write(writer, c, it) } }
      is MoneyValueFirst -> { typename(value.typename); value.pricingPercentageValue?.let { PercentageValueAdapter.write(w, t, it) }; DecimalAmountAdapter4.writeAmount(w, t, value.moneyV2) }
      is PricingPercentageValue32 -> { typename(value.typename); PercentageValueAdapter.write(w, t, value.onPricingPercentageValue); value.onMoneyV2?.let { DecimalAmountAdapter4.writeAmount(w, t, it) } }
      is OtherValue3 -> { typename(value.__typename); value.onPricingPercentageValue?.let { PercentageValueAdapter.write(w, t, it) }; value.onMoneyV2?.let { DecimalAmountAdapter4.writeAmount(w, t, it) } }
      is MoneyV2Value5 -> { typename(value.typename); value.pricingPercentageValue?.let { PercentageRateAdapter.write(w, t, it) }; DecimalAmountAdapter5.writeDecimal(writer, c, value.moneyV2) }
      is MoneyV2Value2 -> { typename(value.typeName); value.onPricingPercentageValue?.let { PercentageAdapter.toJson(writer, c, it) }; PriceAmountAdapter4.writeAmount(writer, c, value.onMoneyV2) }
      is PricingPercentageValue3 -> { typename(value.__typename); PercentageAdapter.toJson(writer, c, value.onPricingPercentageValue); value.onMoneyV2?.let { PriceAmountAdapter4.writeAmount(writer, c, it) } }
      is OtherValue23 -> { typename(value.__typename); value.onPricingPercentageValue?.let { PercentageAdapter.toJson(writer, c, it) }; value.onMoneyV2?.let { PriceAmountAdapter4.writeAmount(writer, c, it) } }
      is PricingPercentageValue42 -> { typename(value.typename); PercentageValueAdapter4.writePercentage(writer, c, value.pricingPercentageValue); value.moneyV2?.let { AmountValueAdapter.writeAmount(w, t, it) } }
      is DiscountValueOption2 -> { typename(value.__typename); value.onPricingPercentageValue?.let { PercentageValueAdapter4.writePercentage(writer, c, it) }; value.onMoneyV2?.let { AmountValueAdapter.writeAmount(w, t, it) } }
      else -> throw IllegalStateException("No union adapter of kind $kind writes ${value?.let { it::class.simpleName }}")
    }
  }

  /** Writes a discount application's typename, shared value and the fragments it holds. */
  private fun writeApplication(writer: JsonWriter, c: CustomScalarAdapters, typename: String, value: UnionMarkerF,
      script: DiscountAllocation?, code: DiscountCodeApplication?, automatic: OnAutomaticDiscountApplication2?, manual: ManualDiscountApplication?) {
    // Writes into the object the caller opened: __typename, the value, then script, code,
    // automatic and manual. The read side rewinds before each fragment, so this order does not
    // change what is read back.
    val w = e6.f_2.of(writer)
    val t = a6.t_2.of(c)
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, c, typename)
    writer.name("value")
    // The value goes through the kind 36 instance, whose write, like every instance's, picks its
    // branch by the value's class.
    Adapters.obj(discountApplicationValueAdapter, true).toJson(writer, c, value)
    script?.let { DiscountAllocationAdapter5.writeAllocation(writer, c, it) }
    code?.let { AllocationRuleAdapter.toJson(w, t, it) }
    automatic?.let { DiscountApplicationAdapter.write(w, t, it) }
    manual?.let { DetailedRuleAdapter.toJson(w, t, it) }
  }

  /** The same for a shipping allocation's application (kind 38): typename, shared value, then each fragment it holds. */
  private fun writeAllocationApplication(writer: JsonWriter, c: CustomScalarAdapters, typename: String, value: MarkerD,
      script: OnScriptDiscountApplication2?, code: OnDiscountCodeApplication?, automatic: OnAutomaticDiscountApplication?,
      manual: ManualDiscountFields?) {
    // Same layout as writeApplication, for the fragment classes that kind 38 reads.
    val w = e6.f_2.of(writer)
    val t = a6.t_2.of(c)
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, c, typename)
    writer.name("value")
    // The value goes through the kind 39 instance, whose write picks its branch by the value's
    // class, as every instance's does.
    Adapters.obj(allocationValueAdapter, true).toJson(writer, c, value)
    script?.let { DiscountValueAdapter.writeDiscountValue(w, t, it) }
    code?.let { DiscountApplicationAdapter3.writeDiscountApplication(w, t, it) }
    automatic?.let { AutomaticDiscountAdapter.write(w, t, it) }
    manual?.let { DiscountCodeDetailsAdapter.writeDiscountCodeDetails(w, t, it) }
  }

  /** Reads one inline fragment from the start of the object when [always] or its type condition holds. */
  private inline fun <F> fragment(
    reader: JsonReader,
    c: CustomScalarAdapters,
    typename: String,
    condition: com.apollographql.apollo.api.BooleanExpression<com.apollographql.apollo.api.BTerm>,
    always: Boolean,
    read: () -> F,
  ): F? {
    // When always is true the condition is not evaluated. Otherwise evaluate checks it against the
    // typename, the false variables and the deferred fragment identifiers, and a false result
    // returns null without touching the reader.
    if (!always && !evaluate(condition, c.falseVariables, typename, c.deferredFragmentIdentifiers)) return null
    // Rewinding first lets each fragment reader start at the object's beginning, whatever earlier
    // reads consumed.
    reader.rewind()
    return read()
  }

  /** The `amount` of a money fragment that selects nothing else, kept at the scale it was sent with. */
  private fun readAmount(reader: JsonReader): BigDecimal {
    var amount: BigDecimal? = null
    // Each selected amount replaces the previous one; the first selection result other than 0 ends
    // the loop.
    while (reader.selectName(AMOUNT) == 0) {
      // BigDecimal(String) keeps the sent scale, so "7.50" stays 7.50 with scale 2 rather than
      // 7.5; a null string throws at the !!.
      amount = BigDecimal(reader.nextString()!!)
    }
    // An object with no amount goes to missingField instead of returning.
    return amount ?: missingField(reader, "amount")
  }

  private fun writeAmount(writer: JsonWriter, amount: BigDecimal) {
    writer.name("amount")
    // The number is built from BigDecimal.toString, which may use exponent form: a value with
    // scale -3 prints as 1E+3, and BigDecimal(String) in readAmount parses that back to the same
    // value and scale.
    writer.value(com.apollographql.apollo.api.json.JsonNumber(amount.toString()))
  }
}
