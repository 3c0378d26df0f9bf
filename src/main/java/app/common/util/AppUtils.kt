package app.common.util

import app.adapters.DateAdapter
import app.storefront2.CollectionConnection
import app.storefront2.CollectionDetails
import app.storefront2.CompareAtPriceRange2
import app.storefront2.FeaturedImage2
import app.storefront2.HasMetafieldsSimpleProduct
import app.storefront2.ImageConnection
import app.storefront2.MediaNodeList
import app.storefront2.MetafieldsAdapter2
import app.storefront2.MetafieldsDetails2
import app.storefront2.NodesAdapter4
import app.storefront2.NodesAdapter5
import app.storefront2.NodesAdapter7
import app.storefront2.OtherSimpleProduct
import app.storefront2.PageUrlAdapter
import app.storefront2.PriceRange4
import app.storefront2.PriceRangeAdapter6
import app.storefront2.PriceRangeAdapter8
import app.time.DateTime
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reader and writer of the SimpleProduct fragment (on Product, with ...MetafieldsDetails), as the product
 * node adapters call them on the object they rewound: __typename, the product fields, then the metafields
 * read again from the object's start. "Product" (which has metafields) gives HasMetafieldsSimpleProduct, any
 * other type name OtherSimpleProduct. Written from its callers and the two record classes.
 */
object AppUtils {
    private val RESPONSE_NAMES = listOf(
        "__typename", "id", "title", "vendor", "onlineStoreUrl", "availableForSale", "updatedAt", "images", "media",
        "collections", "priceRange", "compareAtPriceRange", "featuredImage",
    )

    fun readProduct(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionDetails =
        readProduct(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))

    fun readProduct(reader: e6.e_2, customScalarAdapters: a6.t_2): CollectionDetails {
        var typename: String? = null
        var id: String? = null
        var title: String? = null
        var vendor: String? = null
        var onlineStoreUrl: String? = null
        var availableForSale: Boolean? = null
        var updatedAt: DateTime? = null
        var images: ImageConnection? = null
        var media: MediaNodeList? = null
        var collections: CollectionConnection? = null
        var priceRange: PriceRange4? = null
        var compareAtPriceRange: CompareAtPriceRange2? = null
        var featuredImage: FeaturedImage2? = null
        loop@ while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                2 -> title = a6.c_2.a.l(reader, customScalarAdapters)
                3 -> vendor = a6.c_2.a.l(reader, customScalarAdapters)
                4 -> onlineStoreUrl = a6.c_2.f.l(reader, customScalarAdapters)
                5 -> availableForSale = a6.c_2.d.l(reader, customScalarAdapters)
                6 -> updatedAt = DateAdapter.fromJson(reader, customScalarAdapters.real)
                7 -> images = a6.c_2.b(NodesAdapter5, false).l(reader, customScalarAdapters)
                8 -> media = a6.c_2.b(NodesAdapter7, false).l(reader, customScalarAdapters)
                9 -> collections = a6.c_2.b(NodesAdapter4, false).l(reader, customScalarAdapters)
                10 -> priceRange = a6.c_2.b(PriceRangeAdapter8, false).l(reader, customScalarAdapters)
                11 -> compareAtPriceRange = a6.c_2.b(PriceRangeAdapter6, false).l(reader, customScalarAdapters)
                12 -> featuredImage = a6.c_2.a(a6.c_2.b(PageUrlAdapter, false)).l(reader, customScalarAdapters)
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
        if (images == null) F6.e_2.I(reader, "images")
        if (media == null) F6.e_2.I(reader, "media")
        if (collections == null) F6.e_2.I(reader, "collections")
        if (priceRange == null) F6.e_2.I(reader, "priceRange")
        if (compareAtPriceRange == null) F6.e_2.I(reader, "compareAtPriceRange")
        return if (typename == "Product") {
            HasMetafieldsSimpleProduct(typename, id, title, vendor, onlineStoreUrl, availableForSale, updatedAt, images,
                media, collections, priceRange, compareAtPriceRange, featuredImage, metafieldsDetails)
        } else {
            OtherSimpleProduct(typename, id, title, vendor, onlineStoreUrl, availableForSale, updatedAt, images, media,
                collections, priceRange, compareAtPriceRange, featuredImage, metafieldsDetails)
        }
    }

    fun writeProduct(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionDetails) =
        writeProduct(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)

    /** Writes the fields in the order they are read, the metafields last, into the object the caller opened. */
    fun writeProduct(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CollectionDetails) {
        when (value) {
            is HasMetafieldsSimpleProduct -> writeFields(writer, customScalarAdapters, value.__typename, value.id,
                value.title, value.vendor, value.onlineStoreUrl, value.availableForSale, value.updatedAt, value.images,
                value.media, value.collections, value.priceRange, value.compareAtPriceRange, value.featuredImage,
                value.metafieldsDetails)
            is OtherSimpleProduct -> writeFields(writer, customScalarAdapters, value.__typename, value.id, value.title,
                value.vendor, value.onlineStoreUrl, value.availableForSale, value.updatedAt, value.images, value.media,
                value.collections, value.priceRange, value.compareAtPriceRange, value.featuredImage,
                value.metafieldsDetails)
            else -> throw IllegalArgumentException("not a SimpleProduct: $value")
        }
    }

    private fun writeFields(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        typename: String,
        id: String,
        title: String,
        vendor: String,
        onlineStoreUrl: String?,
        availableForSale: Boolean,
        updatedAt: DateTime,
        images: ImageConnection,
        media: MediaNodeList,
        collections: CollectionConnection,
        priceRange: PriceRange4,
        compareAtPriceRange: CompareAtPriceRange2,
        featuredImage: FeaturedImage2?,
        metafieldsDetails: MetafieldsDetails2,
    ) {
        writer.p0("__typename")
        a6.c_2.a.i(writer, customScalarAdapters, typename)
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, id)
        writer.p0("title")
        a6.c_2.a.i(writer, customScalarAdapters, title)
        writer.p0("vendor")
        a6.c_2.a.i(writer, customScalarAdapters, vendor)
        writer.p0("onlineStoreUrl")
        a6.c_2.f.i(writer, customScalarAdapters, onlineStoreUrl)
        writer.p0("availableForSale")
        a6.c_2.d.i(writer, customScalarAdapters, availableForSale)
        writer.p0("updatedAt")
        DateAdapter.toJson(writer, customScalarAdapters.real, updatedAt)
        writer.p0("images")
        a6.c_2.b(NodesAdapter5, false).i(writer, customScalarAdapters, images)
        writer.p0("media")
        a6.c_2.b(NodesAdapter7, false).i(writer, customScalarAdapters, media)
        writer.p0("collections")
        a6.c_2.b(NodesAdapter4, false).i(writer, customScalarAdapters, collections)
        writer.p0("priceRange")
        a6.c_2.b(PriceRangeAdapter8, false).i(writer, customScalarAdapters, priceRange)
        writer.p0("compareAtPriceRange")
        a6.c_2.b(PriceRangeAdapter6, false).i(writer, customScalarAdapters, compareAtPriceRange)
        writer.p0("featuredImage")
        a6.c_2.a(a6.c_2.b(PageUrlAdapter, false)).i(writer, customScalarAdapters, featuredImage)
        MetafieldsAdapter2.write(writer, customScalarAdapters, metafieldsDetails)
    }

    /**
     * The added-to-cart sheet (R8 merged it here), as config.ProductSheetContent kind 1 calls it for its
     * AddedToCartNavAgs: the navigator from LocalNavigationController (null when none is provided), the
     * arguments, the composer and its changed flags. What it lays out is in no file; on the real composer the
     * plain one carries, it shows the plain sheet (screens.AddedToCartSheet).
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun AddedToCartScreen(
        navigator: app.dialog.NavigationController?,
        args: pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs,
        composer: n0.o_2,
        changed: Int,
    ) {
        val sheet: @androidx.compose.runtime.Composable () -> Unit = { screens.AddedToCartSheet(navigator, args) }
        runtime.util.runComposable(composer.hostComposer ?: return, sheet as Function2<*, *, *>)
    }

    /**
     * The product listing screen (R8 merged it here), in the plain composer's call form, as
     * app.actions.CheckoutScreenContent re-runs it: the animated scope, the listing view model, the list state, a
     * state, nine callbacks and three content slots in the restart lambda's order (named as it names them), the
     * composer and its changed flags. What it lays out is in no file; plain, as the shrunk composer draws nothing:
     * it shows nothing and calls no callback.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ProductScreen(
        scope: androidx.compose.animation.AnimatedVisibilityScope?,
        viewModel: app.actions.ProductListingViewModel?,
        listState: K.A_2?,
        state: androidx.compose.runtime.State<*>?,
        onBack: Function0<*>?,
        onCheckout: Function0<*>?,
        onOpenCoupon: Function1<*, *>?,
        onRemove: Function0<*>?,
        onApply: Function0<*>?,
        header: Function2<*, *, *>?,
        footer: Function2<*, *, *>?,
        empty: Function2<*, *, *>?,
        onRetry: Function1<*, *>?,
        onSelect: Function1<*, *>?,
        composer: n0.o_2,
        changed: Int,
    ) {
    }

    /** A drawable's painter in the plain composer's form, as app.actions.ColumnIconContent reads its icons: Qd.a_2.E. */
    @JvmStatic
    fun loadVectorPainter(id: Int, composer: n0.o_2?): androidx.compose.ui.graphics.painter.Painter = Qd.a_2.E(id, composer)
}
