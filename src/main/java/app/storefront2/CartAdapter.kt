/*
 * Converts a cart between a streamed JSON object and a BaseCart in both directions. fromJson keeps
 * one nullable local per field and fills whichever one the current branch selects, so fields may
 * arrive in any order. It builds the BaseCart only when a branch outside 0 to 13 is reached. The
 * four list fields are gathered element by element with their item adapter, and nested objects go
 * to their own adapters. toJson writes all fourteen fields back in RESPONSE_NAMES order with the
 * same adapters, and the Apollo-typed overloads forward to these two.
 */
package app.storefront2

import a6.c_2.a
import a6.a_2
import app.codec2.b
import a6.c_2.f
import a6.c_2.b
import app.storefront2.KeyValueAdapter as keyValueAdapter
import app.time.DateTime
import a6.t_2
import app.compose.layout.resolveNamedRoute
import app.order2.ApolloUtils
import e6.e_2
import e6.f_2
import F6.e_2.I

/**
 * All shown parsing and writing logic lives in the companion's static functions, not in instance
 * members.
 */
abstract class CartAdapter : a_2<BaseCart> {
    companion object {
        /**
         * Each name's position is the branch number used in fromJson, so inserting or reordering
         * names here would send values into the wrong locals.
         */
        @JvmField
        val RESPONSE_NAMES = listOf("id", "attributes", "checkoutUrl", "buyerIdentity", "cost", "createdAt", "discountAllocations", "discountCodes", "appliedGiftCards", "note", "totalQuantity", "updatedAt", "deliveryGroups", "lines")

        @JvmStatic
        fun fromJson(reader: e_2, customScalarAdapters: t_2): BaseCart {
            // Locals start null so the final step can tell which fields never appeared.
            var _id: String? = null
            var _attributes: ArrayList<Attribute>? = null
            var _checkoutUrl: String? = null
            var _buyerIdentity: BuyerIdentity? = null
            var _cost: Cost2? = null
            var _createdAt: DateTime? = null
            var _discountAllocations: ArrayList<ProductSource>? = null
            var _discountCodes: ArrayList<DiscountCodeInfo>? = null
            var _appliedGiftCards: ArrayList<AppliedGiftCard>? = null
            var _note: String? = null
            var _totalQuantity: Int? = null
            var _updatedAt: DateTime? = null
            var _deliveryGroups: DeliveryGroupConnection? = null
            var _lines: LinesConnection? = null
            while (true) {
                when (reader.j0(RESPONSE_NAMES)) {
                    0 -> _id = a.l(reader, customScalarAdapters)
                    1 -> {
                        // The item adapter is built once per list, not once per element;
                        // reader.j() runs after hasNext turns false and before the list is stored.
                        val adapter = keyValueAdapter.b(false)
                        val list = ApolloUtils.beginList<Attribute>(reader)
                        while (reader.hasNext()) {
                            list.add(adapter.l(reader, customScalarAdapters))
                        }
                        reader.j()
                        _attributes = list
                    }
                    2 -> _checkoutUrl = a.l(reader, customScalarAdapters)
                    // Nested objects are handed whole to their own adapters, together with the
                    // same customScalarAdapters.
                    3 -> _buyerIdentity = ContactInfoAdapter.b(false).l(reader, customScalarAdapters)
                    4 -> _cost = CheckoutAmountsAdapter.b(false).l(reader, customScalarAdapters)
                    // Timestamps bypass customScalarAdapters and go through resolveNamedRoute with
                    // the DateTime companion; toJson writes them back with toString, so the two
                    // forms must agree.
                    5 -> _createdAt = resolveNamedRoute(reader, DateTime.Companion, DateTime.Companion)
                    6 -> {
                        // Unlike the other lists, this adapter comes from NodeAdapter2.KIND_1 with
                        // the flag true, and its elements are collected as Any.
                        val adapter = NodeAdapter2.KIND_1.b(true)
                        val list = ApolloUtils.beginList<Any>(reader)
                        while (reader.hasNext()) {
                            list.add(adapter.l(reader, customScalarAdapters))
                        }
                        reader.j()
                        // Because JVM generics are erased, this cast does not inspect the
                        // elements; each one is only checked when later used as a ProductSource.
                        @Suppress("UNCHECKED_CAST") _discountAllocations = list as ArrayList<ProductSource>
                    }
                    7 -> {
                        val adapter = ApplicableCodeAdapter.b(false)
                        val list = ApolloUtils.beginList<DiscountCodeInfo>(reader)
                        while (reader.hasNext()) {
                            list.add(adapter.l(reader, customScalarAdapters))
                        }
                        reader.j()
                        _discountCodes = list
                    }
                    8 -> {
                        val adapter = GiftCardAdapter.b(false)
                        val list = ApolloUtils.beginList<AppliedGiftCard>(reader)
                        while (reader.hasNext()) {
                            list.add(adapter.l(reader, customScalarAdapters))
                        }
                        reader.j()
                        _appliedGiftCards = list
                    }
                    // note is the one field allowed to stay null; toJson passes it to f unchanged,
                    // null included.
                    9 -> _note = f.l(reader, customScalarAdapters)
                    10 -> _totalQuantity = b.l(reader, customScalarAdapters)
                    11 -> _updatedAt = resolveNamedRoute(reader, DateTime.Companion, DateTime.Companion)
                    12 -> _deliveryGroups = NodesAdapter8.b(false).l(reader, customScalarAdapters)
                    // Both connection fields use adapters that toJson reuses, so read and write
                    // stay paired.
                    13 -> _lines = NodesAdapter9.b(false).l(reader, customScalarAdapters)
                    else -> {
                        // Any branch number outside 0 to 13 ends the loop here, and the cart is
                        // assembled from whatever was collected.
                        return BaseCart(
                            id = _id ?: I(reader, "id"),
                            attributes = _attributes ?: I(reader, "attributes"),
                            checkoutUrl = _checkoutUrl ?: I(reader, "checkoutUrl"),
                            buyerIdentity = _buyerIdentity ?: I(reader, "buyerIdentity"),
                            cost = _cost ?: I(reader, "cost"),
                            createdAt = _createdAt ?: I(reader, "createdAt"),
                            discountAllocations = _discountAllocations ?: I(reader, "discountAllocations"),
                            discountCodes = _discountCodes ?: I(reader, "discountCodes"),
                            appliedGiftCards = _appliedGiftCards ?: I(reader, "appliedGiftCards"),
                            note = _note,
                            totalQuantity = _totalQuantity ?: I(reader, "totalQuantity"),
                            updatedAt = _updatedAt ?: I(reader, "updatedAt"),
                            deliveryGroups = _deliveryGroups ?: I(reader, "deliveryGroups"),
                            lines = _lines ?: I(reader, "lines")
                        )
                    }
                }
            }
        }

        // Callers holding Apollo's own reader/writer and scalar adapters come in through these.
        @JvmStatic
        fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): BaseCart = fromJson(e_2.of(reader), t_2.of(customScalarAdapters))

        @JvmStatic
        fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: BaseCart) = toJson(f_2.of(writer), t_2.of(customScalarAdapters), value)

        /**
         * Writes every field, including a null note, in the same order as RESPONSE_NAMES.
         */
        @JvmStatic
        fun toJson(writer: f_2, customScalarAdapters: t_2, value: BaseCart) {
            writer.p0("id")
            a.i(writer, customScalarAdapters, value.id)
            writer.p0("attributes")
            val attributesAdapter = keyValueAdapter.b(false)
            // Each list's items sit between writer.l() and writer.j(), mirroring the read side's
            // list handling.
            writer.l()
            for (item in value.attributes) {
                attributesAdapter.i(writer, customScalarAdapters, item)
            }
            writer.j()
            writer.p0("checkoutUrl")
            a.i(writer, customScalarAdapters, value.checkoutUrl)
            writer.p0("buyerIdentity")
            ContactInfoAdapter.b(false).i(writer, customScalarAdapters, value.buyerIdentity)
            writer.p0("cost")
            CheckoutAmountsAdapter.b(false).i(writer, customScalarAdapters, value.cost)
            writer.p0("createdAt")
            writer.A(value.createdAt.toString())
            writer.p0("discountAllocations")
            // Uses the same KIND_1 adapter and flag as the read side so allocations round-trip.
            val discountAllocationsAdapter = NodeAdapter2.KIND_1.b(true)
            writer.l()
            for (item in value.discountAllocations) {
                discountAllocationsAdapter.i(writer, customScalarAdapters, item)
            }
            writer.j()
            writer.p0("discountCodes")
            val discountCodesAdapter = ApplicableCodeAdapter.b(false)
            writer.l()
            for (item in value.discountCodes) {
                discountCodesAdapter.i(writer, customScalarAdapters, item)
            }
            writer.j()
            writer.p0("appliedGiftCards")
            val appliedGiftCardsAdapter = GiftCardAdapter.b(false)
            writer.l()
            for (item in value.appliedGiftCards) {
                appliedGiftCardsAdapter.i(writer, customScalarAdapters, item)
            }
            writer.j()
            writer.p0("note")
            f.i(writer, customScalarAdapters, value.note)
            writer.p0("totalQuantity")
            b.i(writer, customScalarAdapters, value.totalQuantity)
            writer.p0("updatedAt")
            writer.A(value.updatedAt.toString())
            writer.p0("deliveryGroups")
            NodesAdapter8.b(false).i(writer, customScalarAdapters, value.deliveryGroups)
            writer.p0("lines")
            NodesAdapter9.b(false).i(writer, customScalarAdapters, value.lines)
        }
    }
}
