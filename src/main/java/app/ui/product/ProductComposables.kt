package app.ui.product

import app.adapters.DateAdapter
import app.storefront2.CollectionNodeList
import app.storefront2.CompareAtPriceRange3
import app.storefront2.FeaturedImage4
import app.storefront2.ImageNodes
import app.storefront2.MediaConnection3
import app.storefront2.MetafieldsAdapter2
import app.storefront2.NodeListAdapter
import app.storefront2.NodeListAdapter3
import app.storefront2.NodeListAdapter4
import app.storefront2.NodeListAdapter8
import app.storefront2.OtherSimpleProductWithVariants
import app.storefront2.PriceRange
import app.storefront2.PriceRangeAdapter
import app.storefront2.PriceRangeAdapter3
import app.storefront2.PricingValueBase4
import app.storefront2.ProductVariant2
import app.storefront2.UrlAdapter2
import app.storefront2.VariantsConnection
import app.time.DateTime
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reader and writer of the SimpleProductWithVariants fragment (on Product, with ...MetafieldsDetails), as the
 * node adapters call them on the object they rewound: __typename, the product fields, then the metafields
 * read again from the object's start. "Product" (which has metafields) gives PricingValueBase4, any other
 * type name OtherSimpleProductWithVariants. Written from its callers and the two record classes. As an adapter
 * (fromJson/toJson) it is the fragment's response adapter TypenameAndSelectionAdapter names ProductVariantAdapter2.
 */
object ProductComposables : app.codec2.Adapter<ProductVariant2> {
    private val RESPONSE_NAMES = listOf(
        "__typename", "id", "title", "vendor", "onlineStoreUrl", "availableForSale", "updatedAt", "collections",
        "media", "variants", "priceRange", "compareAtPriceRange", "images", "featuredImage",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariant2 =
        readProduct(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariant2) =
        writeProduct(writer, customScalarAdapters, value)

    fun readProduct(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariant2 =
        readProduct(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))

    fun readProduct(reader: e6.e_2, customScalarAdapters: a6.t_2): ProductVariant2 {
        var typename: String? = null
        var id: String? = null
        var title: String? = null
        var vendor: String? = null
        var onlineStoreUrl: String? = null
        var availableForSale: Boolean? = null
        var updatedAt: DateTime? = null
        var collections: CollectionNodeList? = null
        var media: MediaConnection3? = null
        var variants: VariantsConnection? = null
        var priceRange: PriceRange? = null
        var compareAtPriceRange: CompareAtPriceRange3? = null
        var images: ImageNodes? = null
        var featuredImage: FeaturedImage4? = null
        loop@ while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                2 -> title = a6.c_2.a.l(reader, customScalarAdapters)
                3 -> vendor = a6.c_2.a.l(reader, customScalarAdapters)
                4 -> onlineStoreUrl = a6.c_2.f.l(reader, customScalarAdapters)
                5 -> availableForSale = a6.c_2.d.l(reader, customScalarAdapters)
                6 -> updatedAt = DateAdapter.fromJson(reader, customScalarAdapters.real)
                7 -> collections = a6.c_2.b(NodeListAdapter, false).l(reader, customScalarAdapters)
                8 -> media = a6.c_2.b(NodeListAdapter4, false).l(reader, customScalarAdapters)
                9 -> variants = a6.c_2.b(NodeListAdapter8, false).l(reader, customScalarAdapters)
                10 -> priceRange = a6.c_2.b(PriceRangeAdapter3, false).l(reader, customScalarAdapters)
                11 -> compareAtPriceRange = a6.c_2.b(PriceRangeAdapter, false).l(reader, customScalarAdapters)
                12 -> images = a6.c_2.b(NodeListAdapter3, false).l(reader, customScalarAdapters)
                13 -> featuredImage = a6.c_2.a(a6.c_2.b(UrlAdapter2, false)).l(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The MetafieldsDetails fragment is read from the start of the same object.
        reader.k0()
        val metafieldsDetails = MetafieldsAdapter2.read(reader, customScalarAdapters)
        if (typename == null) F6.e_2.I(reader, "__typename")
        if (id == null) F6.e_2.I(reader, "id")
        if (title == null) F6.e_2.I(reader, "title")
        if (vendor == null) F6.e_2.I(reader, "vendor")
        if (availableForSale == null) F6.e_2.I(reader, "availableForSale")
        if (updatedAt == null) F6.e_2.I(reader, "updatedAt")
        if (collections == null) F6.e_2.I(reader, "collections")
        if (media == null) F6.e_2.I(reader, "media")
        if (variants == null) F6.e_2.I(reader, "variants")
        if (priceRange == null) F6.e_2.I(reader, "priceRange")
        if (compareAtPriceRange == null) F6.e_2.I(reader, "compareAtPriceRange")
        if (images == null) F6.e_2.I(reader, "images")
        return if (typename == "Product") {
            PricingValueBase4(typename, id, title, vendor, onlineStoreUrl, availableForSale, updatedAt, collections,
                media, variants, priceRange, compareAtPriceRange, images, featuredImage, metafieldsDetails)
        } else {
            OtherSimpleProductWithVariants(typename, id, title, vendor, onlineStoreUrl, availableForSale, updatedAt,
                collections, media, variants, priceRange, compareAtPriceRange, images, featuredImage, metafieldsDetails)
        }
    }

    fun writeProduct(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariant2) =
        writeProduct(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)

    /** Writes the fields in the order they are read, the metafields last, into the object the caller opened. */
    fun writeProduct(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ProductVariant2) {
        val typename = when (value) {
            is PricingValueBase4 -> value.typename
            is OtherSimpleProductWithVariants -> value.typename
            else -> throw IllegalArgumentException("not a SimpleProductWithVariants: $value")
        }
        writer.p0("__typename")
        a6.c_2.a.i(writer, customScalarAdapters, typename)
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("title")
        a6.c_2.a.i(writer, customScalarAdapters, value.title)
        // The records hand their vendor out as getSku.
        writer.p0("vendor")
        a6.c_2.a.i(writer, customScalarAdapters, value.sku)
        writer.p0("onlineStoreUrl")
        a6.c_2.f.i(writer, customScalarAdapters, value.handle)
        writer.p0("availableForSale")
        a6.c_2.d.i(writer, customScalarAdapters, value.isAvailableForSale)
        writer.p0("updatedAt")
        DateAdapter.toJson(writer, customScalarAdapters.real, value.updatedAt)
        writer.p0("collections")
        a6.c_2.b(NodeListAdapter, false).i(writer, customScalarAdapters, value.collections)
        writer.p0("media")
        a6.c_2.b(NodeListAdapter4, false).i(writer, customScalarAdapters, value.media)
        writer.p0("variants")
        a6.c_2.b(NodeListAdapter8, false).i(writer, customScalarAdapters, value.variants)
        writer.p0("priceRange")
        a6.c_2.b(PriceRangeAdapter3, false).i(writer, customScalarAdapters, value.priceRange)
        writer.p0("compareAtPriceRange")
        a6.c_2.b(PriceRangeAdapter, false).i(writer, customScalarAdapters, value.compareAtPriceRange)
        writer.p0("images")
        a6.c_2.b(NodeListAdapter3, false).i(writer, customScalarAdapters, value.images)
        writer.p0("featuredImage")
        a6.c_2.a(a6.c_2.b(UrlAdapter2, false)).i(writer, customScalarAdapters, value.featuredImage)
        MetafieldsAdapter2.write(writer, customScalarAdapters, value.metafields)
    }

    /**
     * A product row (R8 merged it here), in the plain composer's call form, as app.actions.FunctionForwarder re-runs
     * it: the animated scope, the modifier, width, height, the shared-content state, the items, the click and
     * long-click callbacks, the dismiss callback, the composer and its changed flags. Its body is in no file; plain,
     * as the shrunk composer draws nothing: it shows nothing and calls no callback.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ProductRow(
        scope: androidx.compose.animation.AnimatedVisibilityScope?, modifier: z0.r_2?, width: Int, height: Int,
        sharedContentState: androidx.compose.animation.SharedTransitionScope.SharedContentState?, items: be.b_2?,
        onClick: Function2<*, *, *>?, onLongClick: Function2<*, *, *>?, onDismiss: Function1<*, *>?,
        composer: n0.o_2?, changed: Int,
    ) {
    }

    /**
     * The single-column product list (R8 merged it here, its parameters reordered by type), in the plain composer's
     * call form, as app.actions.ScreenLambda kind 0 re-runs it: width, height, the changed flags, a duration, the
     * dismiss and swipe callbacks, the click and long-click callbacks, the items, the shop-wide discount, the
     * composer, the animated scope, the shared-content state, the modifier, then enabled, visible and animated.
     * Its body is in no file; plain, as ProductRow: it shows nothing and calls no callback.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SingleColumnProducts(
        width: Int, height: Int, changed: Int, duration: Long, onDismiss: Function1<*, *>?, onSwipe: Function1<*, *>?,
        onClick: Function2<*, *, *>?, onLongClick: Function2<*, *, *>?, items: be.b_2?,
        discountInfo: app.discount.ShopWideDiscountInfo?, composer: n0.o_2?,
        scope: androidx.compose.animation.AnimatedVisibilityScope?,
        sharedContentState: androidx.compose.animation.SharedTransitionScope.SharedContentState?, modifier: z0.r_2?,
        enabled: Boolean, visible: Boolean, animated: Boolean,
    ) {
    }

    /** The double-column product list, in the same call form as [SingleColumnProducts] (ScreenLambda's other kind); plain. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun DoubleColumnProducts(
        width: Int, height: Int, changed: Int, duration: Long, onDismiss: Function1<*, *>?, onSwipe: Function1<*, *>?,
        onClick: Function2<*, *, *>?, onLongClick: Function2<*, *, *>?, items: be.b_2?,
        discountInfo: app.discount.ShopWideDiscountInfo?, composer: n0.o_2?,
        scope: androidx.compose.animation.AnimatedVisibilityScope?,
        sharedContentState: androidx.compose.animation.SharedTransitionScope.SharedContentState?, modifier: z0.r_2?,
        enabled: Boolean, visible: Boolean, animated: Boolean,
    ) {
    }

    /**
     * The product listing (R8 merged it here), in the plain composer's call form, as app.actions.ComposeForwarder
     * re-runs it: the animated scope, the modifier, the grid state, the padding, the column layout, the items (the
     * internal ProductListingItems, typed Any), enabled, visible, a state, animated, the click and long-click
     * callbacks, the dismiss and swipe callbacks, the composer and its changed flags. Nothing builds that re-run and its body is in no file; plain, as
     * ProductRow: it shows nothing and calls no callback.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ProductListing(
        scope: androidx.compose.animation.AnimatedVisibilityScope?, modifier: z0.r_2?, gridState: K.A_2?,
        padding: H.g0?, columns: app.actions.ProgressSize?, items: Any?, enabled: Boolean,
        visible: Boolean, state: androidx.compose.runtime.State<*>?, animated: Boolean, onClick: Function2<*, *, *>?,
        onLongClick: Function2<*, *, *>?, onDismiss: Function1<*, *>?, onSwipe: Function1<*, *>?,
        composer: n0.o_2?, changed: Int,
    ) {
    }

    /**
     * The loyalty rule's row (R8 merged it here), in the composer's call form, as app.ui.details.DualLambda's rule variant
     * re-runs it: the modifier, the rule, enabled, selected, the title and values colours (packed), the remove and update
     * callbacks, the composer and its changed flags. Nothing builds that re-run and its body is in no file;
     * plain, as ProductRow: it shows nothing and calls no callback.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ProductRulesItemContent(
        modifier: androidx.compose.ui.Modifier?, item: app.loyalty2.LoyaltyRule?, enabled: Boolean, selected: Boolean,
        titleColor: Long, valuesColor: Long, onRemove: Function0<*>?, onUpdate: Function0<*>?,
        composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
    }
}
