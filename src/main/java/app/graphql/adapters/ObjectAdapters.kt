/*
 * Holds two hand-built response adapters whose reads pick a concrete record by __typename. Each
 * first reads its listed fields by index, then calls k0 and hands the same reader to a fragment
 * adapter (MetafieldsAdapter2 or ProductVariantAdapter2), so the fragment's fields come from the
 * same object. For the customer, writing emits the plain fields and then lets MetafieldsAdapter2
 * add its fields to that object. A variant node is written entirely by ProductVariantAdapter2.
 */
package app.graphql.adapters

import app.storefront.CustomerInfo
import app.storefront.DefaultAddress
import app.storefront.HasMetafieldsCustomer
import app.storefront.HasVariantsHolder
import app.storefront.OtherNode4
import app.storefront.ProductVariantNode
import app.storefront.OtherCustomer
import app.storefront2.MetafieldsAdapter2
import app.storefront2.MetafieldsDetails2

/**
 * Response adapters of object fields the operations' data adapters call by name. Written from its caller
 * (CustomerDataAdapter2, NodeWrapperAdapter2) and the records; only the members called are here.
 */
object ObjectAdapters {
    /**
     * The GetCustomerInfo query's customer: __typename id email firstName lastName phone acceptsMarketing
     * displayName defaultAddress, then ...MetafieldsDetails read again from the object's start. "Customer"
     * (which has metafields) gives HasMetafieldsCustomer, any other type name OtherCustomer.
     */
    @JvmField
    val customerInfoAdapter: a6.a_2<CustomerInfo> = object : a6.a_2<CustomerInfo> {
        // The read loop's branches depend on this order, from index 0 for __typename to 8 for
        // defaultAddress, so a new name needs a matching branch at the same index.
        private val RESPONSE_NAMES = listOf(
            "__typename", "id", "email", "firstName", "lastName", "phone", "acceptsMarketing", "displayName",
            "defaultAddress",
        )

        override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomerInfo {
            var typename: String? = null
            var id: String? = null
            var email: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var phone: String? = null
            var acceptsMarketing: Boolean? = null
            var displayName: String? = null
            var defaultAddress: DefaultAddress? = null
            // Keys may arrive in any order and a repeated key keeps its last value; email,
            // firstName, lastName, phone and defaultAddress stay null when absent.
            loop@ while (true) {
                when (reader.j0(RESPONSE_NAMES)) {
                    0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
                    1 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                    2 -> email = a6.c_2.f.l(reader, customScalarAdapters)
                    3 -> firstName = a6.c_2.f.l(reader, customScalarAdapters)
                    4 -> lastName = a6.c_2.f.l(reader, customScalarAdapters)
                    5 -> phone = a6.c_2.f.l(reader, customScalarAdapters)
                    6 -> acceptsMarketing = a6.c_2.d.l(reader, customScalarAdapters)
                    7 -> displayName = a6.c_2.a.l(reader, customScalarAdapters)
                    // defaultAddress goes through AddressAdapter3 with the same two wrappers the
                    // writer uses, so reading and writing match.
                    8 -> defaultAddress = a6.c_2.a(a6.c_2.b(AddressAdapter3, false)).l(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The MetafieldsDetails fragment is read from the start of the same object.
            reader.k0()
            // The fragment result is kept for both record types, so every CustomerInfo built here
            // carries metafieldsDetails.
            val metafieldsDetails = MetafieldsAdapter2.read(reader, customScalarAdapters)
            // Required fields are checked only after the fragment has been read, in the order
            // __typename, id, acceptsMarketing, displayName; each missing one is passed by name to
            // F6.e_2.I.
            if (typename == null) F6.e_2.I(reader, "__typename")
            if (id == null) F6.e_2.I(reader, "id")
            if (acceptsMarketing == null) F6.e_2.I(reader, "acceptsMarketing")
            if (displayName == null) F6.e_2.I(reader, "displayName")
            // The match is exact and case-sensitive: "Customer" gives HasMetafieldsCustomer, while
            // "customer" or any other name gives OtherCustomer with the same fields.
            return if (typename == "Customer") {
                HasMetafieldsCustomer(typename, id, email, firstName, lastName, phone, acceptsMarketing, displayName,
                    defaultAddress, metafieldsDetails)
            } else {
                OtherCustomer(typename, id, email, firstName, lastName, phone, acceptsMarketing, displayName,
                    defaultAddress, metafieldsDetails)
            }
        }

        override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomerInfo) {
            // Both record types carry the same fields, so each branch unpacks them into the one
            // write helper, and any other CustomerInfo is rejected with IllegalArgumentException.
            when (value) {
                is HasMetafieldsCustomer -> write(writer, customScalarAdapters, value.__typename, value.id, value.email,
                    value.firstName, value.lastName, value.phone, value.acceptsMarketing, value.displayName,
                    value.defaultAddress, value.metafieldsDetails)
                is OtherCustomer -> write(writer, customScalarAdapters, value.__typename, value.id, value.email,
                    value.firstName, value.lastName, value.phone, value.acceptsMarketing, value.displayName,
                    value.defaultAddress, value.metafieldsDetails)
                else -> throw IllegalArgumentException("not a GetCustomerInfo customer: $value")
            }
        }

        // Writes one customer's fields in RESPONSE_NAMES order; __typename, id, acceptsMarketing
        // and displayName are non-null here, the same fields the reader treats as required.
        private fun write(
            writer: e6.f_2,
            customScalarAdapters: a6.t_2,
            typename: String,
            id: String,
            email: String?,
            firstName: String?,
            lastName: String?,
            phone: String?,
            acceptsMarketing: Boolean,
            displayName: String,
            defaultAddress: DefaultAddress?,
            metafieldsDetails: MetafieldsDetails2,
        ) {
            writer.p0("__typename")
            a6.c_2.a.i(writer, customScalarAdapters, typename)
            writer.p0("id")
            a6.c_2.a.i(writer, customScalarAdapters, id)
            writer.p0("email")
            a6.c_2.f.i(writer, customScalarAdapters, email)
            writer.p0("firstName")
            a6.c_2.f.i(writer, customScalarAdapters, firstName)
            writer.p0("lastName")
            a6.c_2.f.i(writer, customScalarAdapters, lastName)
            writer.p0("phone")
            a6.c_2.f.i(writer, customScalarAdapters, phone)
            writer.p0("acceptsMarketing")
            a6.c_2.d.i(writer, customScalarAdapters, acceptsMarketing)
            writer.p0("displayName")
            a6.c_2.a.i(writer, customScalarAdapters, displayName)
            writer.p0("defaultAddress")
            a6.c_2.a(a6.c_2.b(AddressAdapter3, false)).i(writer, customScalarAdapters, defaultAddress)
            // The fragment's fields follow defaultAddress in the same object with no key of their
            // own, mirroring how the reader reads them from that object.
            MetafieldsAdapter2.write(writer, customScalarAdapters, metafieldsDetails)
        }
    }
    /**
     * The GetVariantMetaById query's node: __typename, then `... on ProductVariant { __typename
     * ...ProductVariantWithProduct }` read again from the object's start (ProductVariantAdapter2). "ProductVariant"
     * gives ProductVariantNode, any other type name OtherNode4 without a variant.
     */
    @JvmField
    val hasVariantsHolderAdapter: a6.a_2<HasVariantsHolder> = object : a6.a_2<HasVariantsHolder> {
        // This adapter's own loop reads only __typename; every other field of a variant node is
        // left to ProductVariantAdapter2.
        private val RESPONSE_NAMES = listOf("__typename")

        override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): HasVariantsHolder {
            var typename: String? = null
            // Loops while the index is 0, so a repeated __typename keeps its last value and any
            // other index ends the loop.
            while (reader.j0(RESPONSE_NAMES) == 0) {
                typename = a6.c_2.a.l(reader, customScalarAdapters)
            }
            if (typename == null) F6.e_2.I(reader, "__typename")
            // A non-variant node returns here without calling k0, so its other fields are not
            // read; for example, a "Product" node gives OtherNode4("Product", null).
            if (typename != "ProductVariant") return OtherNode4(typename, null)
            reader.k0()
            // Only on this path is the reader handed to readVariant after k0, and the record it
            // returns becomes the node's onProductVariant.
            return ProductVariantNode(typename, ProductVariantAdapter2.readVariant(reader, customScalarAdapters))
        }

        override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: HasVariantsHolder) {
            when (value) {
                // The fragment's writer puts __typename first.
                is ProductVariantNode -> ProductVariantAdapter2.writeVariant(writer, customScalarAdapters, value.onProductVariant)
                is OtherNode4 -> {
                    // For an OtherNode4 only __typename is written, whatever its second field
                    // holds.
                    writer.p0("__typename")
                    a6.c_2.a.i(writer, customScalarAdapters, value.__typename)
                }
                else -> throw IllegalArgumentException("not a GetVariantMetaById node: $value")
            }
        }
    }
}
