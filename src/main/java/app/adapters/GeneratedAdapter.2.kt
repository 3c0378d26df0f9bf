/*
 * Converts values of nine GraphQL types to and from the wire through one adapter class keyed by an
 * integer index. On reading, enum indexes read a single string and map it to a matching entry, and
 * input indexes throw. On writing, enums pass their rawValue, and input objects send each field
 * name to p0 followed by the value through a composed adapter. The singleton instances in the
 * companion are reused inside the ProductFilter branch, so that branch depends on the other
 * indexes.
 */
package app.adapters

import com.apollographql.apollo.api.Optional
import a6.a_2
import a6.c_2
import a6.t_2
import app.customer.ComponentRegistry
import app.customer.DiscountValue5
import app.customer.MetafieldFilter
import app.customer.PriceRangeFilter
import app.customer.ProductFilter
import app.customer.Seo
import app.customer.TextButtonScope
import app.customer.TotalDiscount
import app.customer.VariantOptionFilter
import app.support.AdapterSupport
import e6.e_2
import e6.f_2

/**
 * One class serves several types, picked by typeIndex, and both l and i switch on it, so an index
 * must name the same type in each. Indexes 0, 2, 4, 5 and 6 are enums carried as raw strings.
 * Indexes 1, 3, 7 and 8 can only be written. Any index above 7 behaves as 8.
 */
class GeneratedAdapter(val typeIndex: Int) : a_2<Any> {

    /**
     * Shared instances. ADAPTER_1, ADAPTER_7 and ADAPTER_8 are also used by branch 3 of i for the
     * nested price, taxonomyMetafield and variantOption fields, so changing what those indexes
     * handle changes how ProductFilter is written.
     */
    companion object {
        val ADAPTER_0 = GeneratedAdapter(0)
        val ADAPTER_1 = GeneratedAdapter(1)
        val ADAPTER_2 = GeneratedAdapter(2)
        val ADAPTER_3 = GeneratedAdapter(3)
        val ADAPTER_4 = GeneratedAdapter(4)
        val ADAPTER_5 = GeneratedAdapter(5)
        val ADAPTER_6 = GeneratedAdapter(6)
        val ADAPTER_7 = GeneratedAdapter(7)
        val ADAPTER_8 = GeneratedAdapter(8)
    }

    /**
     * For enum indexes, one string is read and matched against rawValue. A string that matches no
     * entry, such as a value added on the server later, returns that enum's UNKNOWN__ instead of
     * failing. For indexes 1, 3, 7 and above, the AdapterSupport error is thrown, so l never
     * returns a value for them.
     */
    override fun l(reader: e_2, customScalarAdapters: t_2): Any {
        when (typeIndex) {
            0 -> {
                val rawString = AdapterSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                // If two entries shared a rawValue, find would return the one declared first.
                return ComponentRegistry.entries.find { it.rawValue == rawString } ?: ComponentRegistry.UNKNOWN__
            }
            1 -> {
                throw AdapterSupport.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            }
            2 -> {
                val rawString = AdapterSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                return TextButtonScope.entries.find { it.rawValue == rawString } ?: TextButtonScope.UNKNOWN__
            }
            3 -> {
                throw AdapterSupport.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            }
            4 -> {
                val rawString = AdapterSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                return DiscountValue5.entries.find { it.rawValue == rawString } ?: DiscountValue5.UNKNOWN__
            }
            5 -> {
                val rawString = AdapterSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                return Seo.entries.find { it.rawValue == rawString } ?: Seo.UNKNOWN__
            }
            6 -> {
                val rawString = AdapterSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                return TotalDiscount.entries.find { it.rawValue == rawString } ?: TotalDiscount.UNKNOWN__
            }
            7 -> {
                throw AdapterSupport.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            }
            else -> {
                throw AdapterSupport.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            }
        }
    }

    /**
     * The value is cast with as to the type the index names, so a value of the wrong type throws
     * ClassCastException before anything is written. Enum branches pass rawValue to writer.A,
     * which mirrors the rawValue match in l.
     */
    override fun i(writer: f_2, customScalarAdapters: t_2, value: Any) {
        when (typeIndex) {
            0 -> {
                val v = value as ComponentRegistry
                writer.A(v.rawValue)
            }
            1 -> {
                // Unlike branch 3, there is no Optional.Present check here, so the min and max
                // keys are passed to p0 on every call.
                val v = value as PriceRangeFilter
                writer.p0("min")
                c_2.c(c_2.g).D(writer, customScalarAdapters, v.min)
                writer.p0("max")
                c_2.c(c_2.g).D(writer, customScalarAdapters, v.max)
            }
            2 -> {
                val v = value as TextButtonScope
                writer.A(v.rawValue)
            }
            3 -> {
                val v = value as ProductFilter
                // Each field below is written only when it holds an Optional.Present. Otherwise its key is left
                // out entirely. Keys come out in this order.
                if (v.available is Optional.Present) {
                    writer.p0("available")
                    c_2.c(c_2.i).D(writer, customScalarAdapters, v.available)
                }
                if (v.variantOption is Optional.Present) {
                    writer.p0("variantOption")
                    // Each element goes through ADAPTER_8, which lands in the else branch below
                    // and is cast to VariantOptionFilter.
                    c_2.c(c_2.a(c_2.b(ADAPTER_8, false))).D(writer, customScalarAdapters, v.variantOption)
                }
                if (v.category is Optional.Present) {
                    writer.p0("category")
                    // Category elements use an adapter held on OnboardingScreen, not one of this
                    // class's indexes.
                    c_2.c(c_2.a(c_2.b(OnboardingScreen.CATEGORY_FILTER_ADAPTER, false))).D(writer, customScalarAdapters, v.category)
                }
                if (v.taxonomyMetafield is Optional.Present) {
                    writer.p0("taxonomyMetafield")
                    // ADAPTER_7 writes MetafieldFilter, while productMetafield and
                    // variantMetafield below use OnboardingScreen.METAFIELD_FILTER_ADAPTER for the
                    // same field shape.
                    c_2.c(c_2.a(c_2.b(ADAPTER_7, false))).D(writer, customScalarAdapters, v.taxonomyMetafield)
                }
                if (v.productType is Optional.Present) {
                    writer.p0("productType")
                    c_2.c(c_2.f).D(writer, customScalarAdapters, v.productType)
                }
                if (v.productVendor is Optional.Present) {
                    writer.p0("productVendor")
                    c_2.c(c_2.f).D(writer, customScalarAdapters, v.productVendor)
                }
                if (v.price is Optional.Present) {
                    writer.p0("price")
                    // ADAPTER_1 sends the value to branch 1, so price is written with min then
                    // max.
                    c_2.c(c_2.a(c_2.b(ADAPTER_1, false))).D(writer, customScalarAdapters, v.price)
                }
                if (v.productMetafield is Optional.Present) {
                    writer.p0("productMetafield")
                    c_2.c(c_2.a(c_2.b(OnboardingScreen.METAFIELD_FILTER_ADAPTER, false))).D(writer, customScalarAdapters, v.productMetafield)
                }
                if (v.variantMetafield is Optional.Present) {
                    writer.p0("variantMetafield")
                    c_2.c(c_2.a(c_2.b(OnboardingScreen.METAFIELD_FILTER_ADAPTER, false))).D(writer, customScalarAdapters, v.variantMetafield)
                }
                if (v.tag is Optional.Present) {
                    writer.p0("tag")
                    c_2.c(c_2.f).D(writer, customScalarAdapters, v.tag)
                }
            }
            4 -> {
                val v = value as DiscountValue5
                writer.A(v.rawValue)
            }
            5 -> {
                val v = value as Seo
                writer.A(v.rawValue)
            }
            6 -> {
                val v = value as TotalDiscount
                writer.A(v.rawValue)
            }
            7 -> {
                // A taxonomy metafield filter carries the same three required strings as a metafield filter.
                val v = value as MetafieldFilter
                writer.p0("namespace")
                // The three strings go straight through c_2.a with no c_2.c wrapping, and always
                // in the order namespace, key, value.
                c_2.a.i(writer, customScalarAdapters, v.namespace)
                writer.p0("key")
                c_2.a.i(writer, customScalarAdapters, v.key)
                writer.p0("value")
                c_2.a.i(writer, customScalarAdapters, v.value)
            }
            else -> {
                // Reached by index 8 and by every index outside 0 to 7, including negative ones,
                // so each of these writes name then value.
                val v = value as VariantOptionFilter
                writer.p0("name")
                c_2.a.i(writer, customScalarAdapters, v.name)
                writer.p0("value")
                c_2.a.i(writer, customScalarAdapters, v.value)
            }
        }
    }
}
