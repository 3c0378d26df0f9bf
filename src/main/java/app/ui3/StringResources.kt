package app.ui3

import app.adapters.DateAdapter
import app.storefront2.CollectionsConnection
import app.storefront2.CompareAtPriceRange
import app.storefront2.FeaturedImage
import app.storefront2.ImagesConnection
import app.storefront2.MediaConnection2
import app.storefront2.MediaUrlAdapter2
import app.storefront2.MetafieldsAdapter
import app.storefront2.MetafieldsDetails
import app.storefront2.NodeListAdapter11
import app.storefront2.NodeListAdapter9
import app.storefront2.NodesAdapter3
import app.storefront2.OptionAdapter2
import app.storefront2.OptionValue2
import app.storefront2.PriceRange3
import app.storefront2.PriceRangeAdapter5
import app.storefront2.PriceRangeAdapter7
import app.storefront2.ProductDetails2
import app.storefront2.SimpleProduct
import app.storefront2.SimplifiedProductData
import app.time.DateTime
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentType

/**
 * Reader and writer of the SimpleProductWithSimplifiedMetaFields fragment (on Product, with
 * ...MetafieldsDetailsWithNonNestedMetaObjects), as the product node adapters call them on the object they
 * rewound: __typename, the product fields, then the metafields read again from the object's start. "Product"
 * (which has metafields) gives SimplifiedProductData, any other type name SimpleProduct. Written from its
 * callers and the two record classes.
 */
object StringResources {
    /** The string resource of this id (EmptyOrdersItem's title; R8 merged it here): Compose's stringResource. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

    /**
     * The same string in the lowered callers' form, the composer handed in (ColumnIconContent, address form
     * ScreenContentLambda, EmptyToolbarContent, country ContentLambda; the stand-in stubs/app/ui3 had it): R6.a_2.b0.
     */
    @JvmStatic
    fun stringResource(id: Int, composer: n0.o_2): String = R6.a_2.b0(id, composer)

    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = R6.a_2.b0(id, composer)

    /**
     * The register screen's credential request for this email (CredentialSignInCoroutine hands it all here; R8 merged
     * it here). Its body is in no file, so it asks the manager for no credential and signs no one in.
     */
    suspend fun requestCredentials(
        activity: android.app.Activity,
        manager: androidx.credentials.CredentialManager,
        viewModel: app.functions.RegistrationViewModel,
        email: String,
    ) {
    }

    /** What app.zoom.PaddingContinuation (built by no file) resumes; its body is in no file: it returns. */
    @JvmStatic
    suspend fun runFlowUntilDone(state: Any?) {
    }

    /** The register screen AuthScreenRenderer draws for a RegisterNavigationKey (R8 merged it here): RegisterScreen. */
    @androidx.compose.runtime.Composable
    fun loginScreen(
        commonData: app.dialog.NavigationController?,
        initialEmail: String,
        sourceOnboardingStep: String?,
        fromAppCode: Boolean,
        fromLogin: Boolean,
    ) = RegisterScreen(commonData, initialEmail, sourceOnboardingStep, fromAppCode, fromLogin)

    /** One reward card of the rewards list (RewardItemContent, LayoutLambda; R8 merged it here): RewardClaimSection. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun claimSection(
        modifier: androidx.compose.ui.Modifier,
        isSelectionEnabled: Boolean,
        reward: app.loyalty2.LoyaltyReward,
        appliedReward: Boolean,
        fillWeight: Double,
        productListState: Boolean,
        productGalleryState: Boolean,
        primaryColor: Long,
        secondaryColor: Long,
        onRewardClick: () -> Any?,
        onApplyRewardClick: () -> Any?,
    ) = app.ui.RewardClaimSection(
        modifier, isSelectionEnabled, reward, appliedReward, fillWeight, productListState, productGalleryState,
        primaryColor, secondaryColor, onRewardClick, onApplyRewardClick,
    )

    private val RESPONSE_NAMES = listOf(
        "__typename", "id", "title", "vendor", "onlineStoreUrl", "availableForSale", "updatedAt", "options",
        "images", "media", "collections", "priceRange", "compareAtPriceRange", "featuredImage",
    )

    fun readProduct(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetails2 =
        readProduct(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))

    @Suppress("UNCHECKED_CAST")
    fun readProduct(reader: e6.e_2, customScalarAdapters: a6.t_2): ProductDetails2 {
        var typename: String? = null
        var id: String? = null
        var title: String? = null
        var vendor: String? = null
        var onlineStoreUrl: String? = null
        var availableForSale: Boolean? = null
        var updatedAt: DateTime? = null
        var options: ArrayList<Any>? = null
        var images: ImagesConnection? = null
        var media: MediaConnection2? = null
        var collections: CollectionsConnection? = null
        var priceRange: PriceRange3? = null
        var compareAtPriceRange: CompareAtPriceRange? = null
        var featuredImage: FeaturedImage? = null
        loop@ while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                2 -> title = a6.c_2.a.l(reader, customScalarAdapters)
                3 -> vendor = a6.c_2.a.l(reader, customScalarAdapters)
                4 -> onlineStoreUrl = a6.c_2.f.l(reader, customScalarAdapters)
                5 -> availableForSale = a6.c_2.d.l(reader, customScalarAdapters)
                6 -> updatedAt = DateAdapter.fromJson(reader, customScalarAdapters.real)
                7 -> {
                    val adapter = a6.c_2.b(OptionAdapter2, true)
                    val list = ArrayList<Any>()
                    reader.l()
                    while (reader.hasNext()) list.add(adapter.l(reader, customScalarAdapters))
                    reader.j()
                    options = list
                }
                8 -> images = a6.c_2.b(NodesAdapter3, false).l(reader, customScalarAdapters)
                9 -> media = a6.c_2.b(NodeListAdapter11, false).l(reader, customScalarAdapters)
                10 -> collections = a6.c_2.b(NodeListAdapter9, false).l(reader, customScalarAdapters)
                11 -> priceRange = a6.c_2.b(PriceRangeAdapter7, false).l(reader, customScalarAdapters)
                12 -> compareAtPriceRange = a6.c_2.b(PriceRangeAdapter5, false).l(reader, customScalarAdapters)
                13 -> featuredImage = a6.c_2.a(a6.c_2.b(MediaUrlAdapter2, false)).l(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The metafields fragment is read from the start of the same object.
        reader.k0()
        val metafieldsDetails = MetafieldsAdapter.l(reader, customScalarAdapters)
        if (typename == null) F6.e_2.I(reader, "__typename")
        if (id == null) F6.e_2.I(reader, "id")
        if (title == null) F6.e_2.I(reader, "title")
        if (vendor == null) F6.e_2.I(reader, "vendor")
        if (availableForSale == null) F6.e_2.I(reader, "availableForSale")
        if (updatedAt == null) F6.e_2.I(reader, "updatedAt")
        if (options == null) F6.e_2.I(reader, "options")
        if (images == null) F6.e_2.I(reader, "images")
        if (media == null) F6.e_2.I(reader, "media")
        if (collections == null) F6.e_2.I(reader, "collections")
        if (priceRange == null) F6.e_2.I(reader, "priceRange")
        if (compareAtPriceRange == null) F6.e_2.I(reader, "compareAtPriceRange")
        return if (typename == "Product") {
            // The record declares its options as OptionValue2; they hold what OptionAdapter2 reads.
            SimplifiedProductData(typename, id, title, vendor, onlineStoreUrl, availableForSale, updatedAt,
                options as ArrayList<OptionValue2>, images, media, collections, priceRange, compareAtPriceRange,
                featuredImage, metafieldsDetails)
        } else {
            SimpleProduct(typename, id, title, vendor, onlineStoreUrl, availableForSale, updatedAt, options, images,
                media, collections, priceRange, compareAtPriceRange, featuredImage, metafieldsDetails)
        }
    }

    fun writeProduct(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetails2) =
        writeProduct(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)

    /** Writes the fields in the order they are read, the metafields last, into the object the caller opened. */
    fun writeProduct(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ProductDetails2) {
        when (value) {
            is SimplifiedProductData -> writeFields(writer, customScalarAdapters, value.typename, value.id, value.title,
                value.vendor, value.onlineStoreUrl, value.availableForSale, value.updatedAt, value.options, value.images,
                value.media, value.collections, value.priceRange, value.compareAtPriceRange, value.featuredImage,
                value.metafieldsDetails)
            is SimpleProduct -> writeFields(writer, customScalarAdapters, value.typename, value.id, value.title,
                value.vendor, value.onlineStoreUrl, value.availableForSale, value.updatedAt, value.options, value.images,
                value.media, value.collections, value.priceRange, value.compareAtPriceRange, value.featuredImage,
                value.metafieldsDetailsWithNonNestedMetaObjects)
            else -> throw IllegalArgumentException("not a SimpleProductWithSimplifiedMetaFields: $value")
        }
    }

    @Suppress("UNCHECKED_CAST")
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
        options: List<*>,
        images: ImagesConnection,
        media: MediaConnection2,
        collections: CollectionsConnection,
        priceRange: PriceRange3,
        compareAtPriceRange: CompareAtPriceRange,
        featuredImage: FeaturedImage?,
        metafieldsDetails: MetafieldsDetails,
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
        writer.p0("options")
        val optionAdapter = a6.c_2.b(OptionAdapter2, true)
        writer.l()
        for (option in options) optionAdapter.i(writer, customScalarAdapters, option as app.storefront2.Option)
        writer.j()
        writer.p0("images")
        a6.c_2.b(NodesAdapter3, false).i(writer, customScalarAdapters, images)
        writer.p0("media")
        a6.c_2.b(NodeListAdapter11, false).i(writer, customScalarAdapters, media)
        writer.p0("collections")
        a6.c_2.b(NodeListAdapter9, false).i(writer, customScalarAdapters, collections)
        writer.p0("priceRange")
        a6.c_2.b(PriceRangeAdapter7, false).i(writer, customScalarAdapters, priceRange)
        writer.p0("compareAtPriceRange")
        a6.c_2.b(PriceRangeAdapter5, false).i(writer, customScalarAdapters, compareAtPriceRange)
        writer.p0("featuredImage")
        a6.c_2.a(a6.c_2.b(MediaUrlAdapter2, false)).i(writer, customScalarAdapters, featuredImage)
        MetafieldsAdapter.i(writer, customScalarAdapters, metafieldsDetails)
    }

    /**
     * Ktor's contentType(builder, type), which sets the Content-Type header: the member the stand-in
     * stubs/app/ui3/StringResources.java holds while this file is listed (that copy goes when this one lands).
     */
    @JvmStatic
    fun setContentType(builder: HttpMessageBuilder, type: ContentType) = builder.contentType(type)
}
