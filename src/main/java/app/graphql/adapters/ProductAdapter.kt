/*
 * Converts a Node2, which holds a root __typename plus a ProductDetails product, to and from a
 * field stream. l first consumes the root __typename entries, calls reader.k0(), and reads a type
 * name with ColorMath.readTypename. It then takes one of two nearly identical branches: "Product"
 * reads against ProductDetailFieldNames.fields and builds a HasMetafieldsCompleteProduct, imported
 * as CompleteProduct, while any other name, null included, reads against
 * ProductDetailFields.fieldNames and builds an OtherCompleteProduct. Each branch ends by reading
 * metafields with MetafieldsAdapter2.read and checking its required fields. i mirrors this: it
 * emits the root __typename, then every product field in a fixed order chosen by the product's
 * runtime class.
 */
package app.graphql.adapters

import app.datetime.DateTimeReaders
import app.order2.ApolloUtils
import app.codec2.ReaderErrors
import app.storefront.Node2
import app.storefront2.CollectionEdgeList
import app.storefront2.CompareAtPriceRange4
import app.storefront2.HasMetafieldsCompleteProduct as CompleteProduct
import app.storefront2.EdgeNodesAdapter
import app.storefront2.FeaturedImage5
import app.storefront2.IdOnlyAdapter
import app.storefront2.ImageList
import app.storefront2.MediaConnection
import app.storefront2.MetafieldsAdapter2
import app.storefront2.MetafieldsDetails2
import app.storefront2.NodeConnectionAdapter
import app.storefront2.NodeListAdapter10
import app.storefront2.NodesAdapter2
import app.storefront2.OtherCompleteProduct
import app.storefront2.PriceRange2
import app.storefront2.PriceRangeAdapter2
import app.storefront2.PriceRangeAdapter4
import app.storefront2.ProductDetailFieldNames
import app.storefront2.ProductDetailFields
import app.storefront2.ProductDetails
import app.storefront2.ProductOption
import app.storefront2.ProductOptionAdapter2
import app.storefront2.SelectedOrFirstAvailableVariant
import app.storefront2.UrlAdapter4
import app.storefront2.VariantListConnection
import app.support.AppHelpers
import app.time.DateTime
import app.util4.ColorMath

/**
 * Holds no mutable state: ROOT_NAMES is its only property, and l keeps every partial value in
 * locals of the call.
 */
object ProductAdapter : a6.a_2<Node2> {
    /**
     * A single name is matched at the root, so the loop in l keeps reading while reader.j0 gives 0
     * and stops on any other result.
     */
    val ROOT_NAMES: List<String> = AppHelpers.singletonListOf("__typename")

    /**
     * Returns a Node2 whose completeProduct comes from whichever branch runs. byType is lateinit
     * and is assigned only in the two else arms, just before break@loop, so every normal exit from
     * either loop leaves it set before the return reads it.
     */
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Node2 {
        var rootTypename: String? = null
        lateinit var byType: ProductDetails

        // A repeated root __typename overwrites the earlier one, so for two entries "A" then "B"
        // the root __typename ends up "B".
        while (reader.j0(ROOT_NAMES) == 0) {
            rootTypename = a6.c_2.a.l(reader, customScalarAdapters)
        }

        // This call sits between the root loop and ColorMath.readTypename; the same call is
        // repeated before MetafieldsAdapter2.read in both branch-ending arms.
        reader.k0()
        // The branch depends on exact, case-sensitive string equality: "Product" takes the first
        // branch, while "product", any other string or null falls to the else branch, which seeds
        // typename2 with this value.
        var typename: String? = ColorMath.readTypename(reader)
        if (typename == "Product") {
            // Every field starts as null so the else arm can tell absent fields from present ones.
            // onlineStoreUrl, totalInventory, featuredImage, selectedOrFirstAvailableVariant and
            // both encodedVariant strings are never checked and can reach the constructor as null.
            var id: String? = null
            var title: String? = null
            var vendor: String? = null
            var handle: String? = null
            var description: String? = null
            var descriptionHtml: String? = null
            var onlineStoreUrl: String? = null
            var availableForSale: Boolean? = null
            var totalInventory: Int? = null
            var updatedAt: DateTime? = null
            var collections: CollectionEdgeList? = null
            var media: MediaConnection? = null
            var images: ImageList? = null
            var featuredImage: FeaturedImage5? = null
            var priceRange: PriceRange2? = null
            var compareAtPriceRange: CompareAtPriceRange4? = null
            var variants: VariantListConnection? = null
            var selectedOrFirstAvailableVariant: SelectedOrFirstAvailableVariant? = null
            var options: ArrayList<Any?>? = null
            var encodedVariantExistence: String? = null
            var encodedVariantAvailability: String? = null
            var metafieldsDetails: MetafieldsDetails2? = null

            // The only exit is break@loop in the else arm. A field that appears twice in the
            // stream overwrites its earlier value.
            loop@ while (true) {
                // Each arm number is a position in ProductDetailFieldNames.fields. Reordering
                // that list without renumbering these arms stores values in the wrong fields.
                when (reader.j0(ProductDetailFieldNames.fields)) {
                    // Arm 0 can replace the name that ColorMath.readTypename returned, but the
                    // branch is already chosen, so this only changes the __typename stored on the
                    // CompleteProduct.
                    0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
                    1 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                    2 -> title = a6.c_2.a.l(reader, customScalarAdapters)
                    3 -> vendor = a6.c_2.a.l(reader, customScalarAdapters)
                    4 -> handle = a6.c_2.a.l(reader, customScalarAdapters)
                    5 -> description = a6.c_2.a.l(reader, customScalarAdapters)
                    6 -> descriptionHtml = a6.c_2.a.l(reader, customScalarAdapters)
                    // Arms 7, 20 and 21, the unchecked optional strings, use a6.c_2.f, while the
                    // required strings in arms 0 to 6 use a6.c_2.a.
                    7 -> onlineStoreUrl = a6.c_2.f.l(reader, customScalarAdapters)
                    // availableForSale uses d and totalInventory uses h, matching the Boolean? and
                    // Int? locals they fill; the same adapters are used for these fields in i.
                    8 -> availableForSale = a6.c_2.d.l(reader, customScalarAdapters)
                    9 -> totalInventory = a6.c_2.h.l(reader, customScalarAdapters)
                    // DateTime.Companion is passed as both the second and third arguments of
                    // DateTimeReaders.readDateTime; the result must be non-null, or the updatedAt
                    // check in the else arm fires.
                    10 -> {
                        val companion = DateTime.Companion
                        updatedAt = DateTimeReaders.readDateTime(reader, companion, companion)
                    }
                    // Every nested object adapter here is built with false except
                    // ProductOptionAdapter2 in arm 19, which gets true; i builds each field's
                    // adapter with the same flag.
                    11 -> collections = a6.c_2.b(NodeConnectionAdapter, false).l(reader, customScalarAdapters)
                    12 -> media = a6.c_2.b(NodesAdapter2, false).l(reader, customScalarAdapters)
                    13 -> images = a6.c_2.b(EdgeNodesAdapter, false).l(reader, customScalarAdapters)
                    // featuredImage and selectedOrFirstAvailableVariant are wrapped once more with
                    // a6.c_2.a, unlike collections, media, images, priceRange, compareAtPriceRange
                    // and variants, and both are left out of the missing-field checks.
                    14 -> featuredImage = a6.c_2.a(a6.c_2.b(UrlAdapter4, false))
                        .l(reader, customScalarAdapters)

                    15 -> priceRange = a6.c_2.b(PriceRangeAdapter4, false).l(reader, customScalarAdapters)
                    16 -> compareAtPriceRange =
                        a6.c_2.b(PriceRangeAdapter2, false).l(reader, customScalarAdapters)

                    17 -> variants = a6.c_2.b(NodeListAdapter10, false).l(reader, customScalarAdapters)

                    18 -> selectedOrFirstAvailableVariant =
                        a6.c_2.a(a6.c_2.b(IdOnlyAdapter, false)).l(reader, customScalarAdapters)

                    // Options are read one element at a time: ApolloUtils.readList supplies the
                    // list, the same adapter reads each element while reader.hasNext() holds, and
                    // reader.j() follows the last one. Three options run the adapter three times
                    // and leave three entries; an empty array leaves an empty, non-null list,
                    // which passes the options check.
                    19 -> {
                        val adapter = a6.c_2.b(ProductOptionAdapter2, true)
                        val itemList = ApolloUtils.readList<Any?>(reader)
                        // Elements are added in stream order, so the option order in the list
                        // follows the order in the input.
                        while (reader.hasNext()) {
                            itemList.add(adapter.l(reader, customScalarAdapters))
                        }
                        reader.j()
                        options = itemList
                    }

                    20 -> encodedVariantExistence =
                        a6.c_2.f.l(reader, customScalarAdapters)

                    21 -> encodedVariantAvailability =
                        a6.c_2.f.l(reader, customScalarAdapters)

                    else -> {
                        // Any result of reader.j0 outside 0 to 21 lands here, and this arm runs at
                        // most once per call because it ends with break@loop.
                        reader.k0()
                        // Metafields are read only after the field loop ends, so metafieldsDetails
                        // is always assigned before construction and is not null-checked.
                        metafieldsDetails = MetafieldsAdapter2.read(reader, customScalarAdapters)
                        // Sixteen fields are checked. Each check passes the stream name to
                        // ReaderErrors.missingField, so the local typename is reported as
                        // "__typename".
                        if (typename == null) {
                            ReaderErrors.missingField(reader, "__typename")
                        }
                        if (id == null) {
                            ReaderErrors.missingField(reader, "id")
                        }
                        if (title == null) {
                            ReaderErrors.missingField(reader, "title")
                        }
                        if (vendor == null) {
                            ReaderErrors.missingField(reader, "vendor")
                        }
                        if (handle == null) {
                            ReaderErrors.missingField(reader, "handle")
                        }
                        if (description == null) {
                            ReaderErrors.missingField(reader, "description")
                        }
                        if (descriptionHtml == null) {
                            ReaderErrors.missingField(reader, "descriptionHtml")
                        }
                        if (availableForSale == null) {
                            ReaderErrors.missingField(reader, "availableForSale")
                        }
                        if (updatedAt == null) {
                            ReaderErrors.missingField(reader, "updatedAt")
                        }
                        if (collections == null) {
                            ReaderErrors.missingField(reader, "collections")
                        }
                        if (media == null) {
                            ReaderErrors.missingField(reader, "media")
                        }
                        if (images == null) {
                            ReaderErrors.missingField(reader, "images")
                        }
                        if (priceRange == null) {
                            ReaderErrors.missingField(reader, "priceRange")
                        }
                        if (compareAtPriceRange == null) {
                            ReaderErrors.missingField(reader, "compareAtPriceRange")
                        }
                        if (variants == null) {
                            ReaderErrors.missingField(reader, "variants")
                        }
                        if (options == null) {
                            ReaderErrors.missingField(reader, "options")
                        }
                        // Its __typename parameter receives typename, which may have been replaced
                        // by arm 0, not rootTypename.
                        byType = CompleteProduct(
                            __typename = typename,
                            id = id,
                            title = title,
                            vendor = vendor,
                            handle = handle,
                            description = description,
                            descriptionHtml = descriptionHtml,
                            onlineStoreUrl = onlineStoreUrl,
                            availableForSale = availableForSale,
                            totalInventory = totalInventory,
                            updatedAt = updatedAt,
                            collections = collections,
                            media = media,
                            images = images,
                            featuredImage = featuredImage,
                            priceRange = priceRange,
                            compareAtPriceRange = compareAtPriceRange,
                            variants = variants,
                            selectedOrFirstAvailableVariant = selectedOrFirstAvailableVariant,
                            options = options,
                            encodedVariantExistence = encodedVariantExistence,
                            encodedVariantAvailability = encodedVariantAvailability,
                            metafieldsDetails = metafieldsDetails,
                        )
                        break@loop
                    }
                }
            }
        } else {
            // Unlike the other locals, typename2 starts from the name that chose this branch. For
            // "ProductVariant" with no arm 0 in the stream, typename2 stays "ProductVariant" and
            // the __typename check passes. If that name was null and no arm 0 appears, the check
            // fires.
            var typename2: String? = typename
            var id2: String? = null
            var title2: String? = null
            var vendor2: String? = null
            var handle2: String? = null
            var description2: String? = null
            var descriptionHtml2: String? = null
            var onlineStoreUrl2: String? = null
            var availableForSale2: Boolean? = null
            var totalInventory2: Int? = null
            var updatedAt2: DateTime? = null
            var collections2: CollectionEdgeList? = null
            var media2: MediaConnection? = null
            var images2: ImageList? = null
            var featuredImage2: FeaturedImage5? = null
            var priceRange2: PriceRange2? = null
            var compareAtPriceRange2: CompareAtPriceRange4? = null
            var variants2: VariantListConnection? = null
            var selectedOrFirstAvailableVariant2: SelectedOrFirstAvailableVariant? = null
            var options2: ArrayList<Any?>? = null
            var encodedVariantExistence2: String? = null
            var encodedVariantAvailability2: String? = null
            var metafieldsDetails2: MetafieldsDetails2? = null

            loop@ while (true) {
                // This branch matches against ProductDetailFields.fieldNames, yet uses the same
                // arm numbers 0 to 21 and the same field assignments as the Product branch, so
                // both lists must keep the same order for these arms to fill the right locals.
                when (reader.j0(ProductDetailFields.fieldNames)) {
                    0 -> typename2 = a6.c_2.a.l(reader, customScalarAdapters)
                    1 -> id2 = a6.c_2.a.l(reader, customScalarAdapters)
                    2 -> title2 = a6.c_2.a.l(reader, customScalarAdapters)
                    3 -> vendor2 = a6.c_2.a.l(reader, customScalarAdapters)
                    4 -> handle2 = a6.c_2.a.l(reader, customScalarAdapters)
                    5 -> description2 = a6.c_2.a.l(reader, customScalarAdapters)
                    6 -> descriptionHtml2 = a6.c_2.a.l(reader, customScalarAdapters)
                    7 -> onlineStoreUrl2 = a6.c_2.f.l(reader, customScalarAdapters)
                    8 -> availableForSale2 = a6.c_2.d.l(reader, customScalarAdapters)
                    9 -> totalInventory2 = a6.c_2.h.l(reader, customScalarAdapters)
                    10 -> {
                        val companion2 = DateTime.Companion
                        updatedAt2 = DateTimeReaders.readDateTime(reader, companion2, companion2)
                    }
                    11 -> collections2 =
                        a6.c_2.b(NodeConnectionAdapter, false).l(reader, customScalarAdapters)

                    12 -> media2 = a6.c_2.b(NodesAdapter2, false).l(reader, customScalarAdapters)
                    13 -> images2 = a6.c_2.b(EdgeNodesAdapter, false).l(reader, customScalarAdapters)
                    14 -> featuredImage2 = a6.c_2.a(a6.c_2.b(UrlAdapter4, false))
                        .l(reader, customScalarAdapters)

                    15 -> {
                        priceRange2 = a6.c_2.b(PriceRangeAdapter4, false).l(reader, customScalarAdapters)
                    }

                    16 -> compareAtPriceRange2 =
                        a6.c_2.b(PriceRangeAdapter2, false).l(reader, customScalarAdapters)

                    17 -> variants2 = a6.c_2.b(NodeListAdapter10, false).l(reader, customScalarAdapters)
                    18 -> selectedOrFirstAvailableVariant2 =
                        a6.c_2.a(a6.c_2.b(IdOnlyAdapter, false)).l(reader, customScalarAdapters)

                    // Same element-by-element read as arm 19 of the Product branch, with its own
                    // adapter and list instances.
                    19 -> {
                        val adapter2 = a6.c_2.b(ProductOptionAdapter2, true)
                        val itemList2 = ApolloUtils.readList<Any?>(reader)
                        while (reader.hasNext()) {
                            itemList2.add(adapter2.l(reader, customScalarAdapters))
                        }
                        reader.j()
                        options2 = itemList2
                    }

                    20 -> encodedVariantExistence2 =
                        a6.c_2.f.l(reader, customScalarAdapters)

                    21 -> encodedVariantAvailability2 =
                        a6.c_2.f.l(reader, customScalarAdapters)

                    else -> {
                        // Mirrors the Product branch: metafields are read, the same sixteen fields
                        // are checked, and the result is an OtherCompleteProduct.
                        reader.k0()
                        metafieldsDetails2 = MetafieldsAdapter2.read(reader, customScalarAdapters)
                        if (typename2 == null) {
                            ReaderErrors.missingField(reader, "__typename")
                        }
                        if (id2 == null) {
                            ReaderErrors.missingField(reader, "id")
                        }
                        if (title2 == null) {
                            ReaderErrors.missingField(reader, "title")
                        }
                        if (vendor2 == null) {
                            ReaderErrors.missingField(reader, "vendor")
                        }
                        if (handle2 == null) {
                            ReaderErrors.missingField(reader, "handle")
                        }
                        if (description2 == null) {
                            ReaderErrors.missingField(reader, "description")
                        }
                        if (descriptionHtml2 == null) {
                            ReaderErrors.missingField(reader, "descriptionHtml")
                        }
                        if (availableForSale2 == null) {
                            ReaderErrors.missingField(reader, "availableForSale")
                        }
                        if (updatedAt2 == null) {
                            ReaderErrors.missingField(reader, "updatedAt")
                        }
                        if (collections2 == null) {
                            ReaderErrors.missingField(reader, "collections")
                        }
                        if (media2 == null) {
                            ReaderErrors.missingField(reader, "media")
                        }
                        if (images2 == null) {
                            ReaderErrors.missingField(reader, "images")
                        }
                        if (priceRange2 == null) {
                            ReaderErrors.missingField(reader, "priceRange")
                        }
                        if (compareAtPriceRange2 == null) {
                            ReaderErrors.missingField(reader, "compareAtPriceRange")
                        }
                        if (variants2 == null) {
                            ReaderErrors.missingField(reader, "variants")
                        }
                        if (options2 == null) {
                            ReaderErrors.missingField(reader, "options")
                        }
                        // OtherCompleteProduct takes the type name through a parameter named
                        // typename, not __typename, and i reads it back as product2.typename.
                        byType = OtherCompleteProduct(
                            typename = typename2,
                            id = id2,
                            title = title2,
                            vendor = vendor2,
                            handle = handle2,
                            description = description2,
                            descriptionHtml = descriptionHtml2,
                            onlineStoreUrl = onlineStoreUrl2,
                            availableForSale = availableForSale2,
                            totalInventory = totalInventory2,
                            updatedAt = updatedAt2,
                            collections = collections2,
                            media = media2,
                            images = images2,
                            featuredImage = featuredImage2,
                            priceRange = priceRange2,
                            compareAtPriceRange = compareAtPriceRange2,
                            variants = variants2,
                            selectedOrFirstAvailableVariant = selectedOrFirstAvailableVariant2,
                            options = options2,
                            encodedVariantExistence = encodedVariantExistence2,
                            encodedVariantAvailability = encodedVariantAvailability2,
                            metafieldsDetails = metafieldsDetails2,
                        )
                        break@loop
                    }
                }
            }
        }
        // The root __typename is checked only after the product is built, so a missing root name
        // is reported after any product-level missing-field calls.
        if (rootTypename == null) {
            ReaderErrors.missingField(reader, "__typename")
        }
        // The root __typename and the product's own __typename are stored separately, and the two
        // can differ.
        return Node2(
            __typename = rootTypename,
            completeProduct = byType,
        )
    }

    /**
     * Emits the product fields in arm order 0 to 21, then the metafields. Only CompleteProduct and
     * OtherCompleteProduct are handled; a completeProduct of any other ProductDetails type gets
     * only the root __typename emitted.
     */
    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: Node2
    ) {
        // The root __typename goes first, and each branch emits the product's __typename again, so
        // the output carries that key twice.
        writer.p0("__typename")
        a6.c_2.a.i(writer, customScalarAdapters, value.__typename)
        val it = value.completeProduct
        when (it) {
            is CompleteProduct -> {
                val product = it
                val __fieldNames =
                    ProductDetailFieldNames.fields
                writer.p0("__typename")
                a6.c_2.a.i(writer, customScalarAdapters, product.__typename)
                writer.p0("id")
                a6.c_2.a.i(writer, customScalarAdapters, product.id)
                writer.p0("title")
                a6.c_2.a.i(writer, customScalarAdapters, product.title)
                writer.p0("vendor")
                a6.c_2.a.i(writer, customScalarAdapters, product.vendor)
                writer.p0("handle")
                a6.c_2.a.i(writer, customScalarAdapters, product.handle)
                writer.p0("description")
                a6.c_2.a.i(writer, customScalarAdapters, product.description)
                writer.p0("descriptionHtml")
                a6.c_2.a.i(
                    writer,
                    customScalarAdapters,
                    product.descriptionHtml
                )
                writer.p0("onlineStoreUrl")
                a6.c_2.f.i(
                    writer,
                    customScalarAdapters,
                    product.onlineStoreUrl
                )
                // No separate writer.p0("totalInventory") follows, because the
                // ApolloUtils.writeBooleanField call receives that key, so the next line supplies
                // only its value.
                writer.p0("availableForSale")
                // writes availableForSale, then the name of the following field
                ApolloUtils.writeBooleanField(
                    product.availableForSale,
                    a6.c_2.d,
                    writer,
                    customScalarAdapters,
                    "totalInventory"
                )
                a6.c_2.h.i(writer, customScalarAdapters, product.totalInventory)
                writer.p0("updatedAt")
                // updatedAt is written as DateTime.toString() through writer.A, while l reads it
                // with DateTimeReaders.readDateTime. Written output reads back only if the text
                // form produced here is one that reader accepts.
                writer.A(product.updatedAt.toString())
                writer.p0("collections")
                a6.c_2.b(NodeConnectionAdapter, false)
                    .i(writer, customScalarAdapters, product.collections)
                writer.p0("media")
                a6.c_2.b(NodesAdapter2, false).i(writer, customScalarAdapters, product.media)
                writer.p0("images")
                a6.c_2.b(EdgeNodesAdapter, false)
                    .i(writer, customScalarAdapters, product.images)
                writer.p0("featuredImage")
                a6.c_2.a(a6.c_2.b(UrlAdapter4, false))
                    .i(writer, customScalarAdapters, product.featuredImage)
                writer.p0("priceRange")
                a6.c_2.b(PriceRangeAdapter4, false)
                    .i(writer, customScalarAdapters, product.priceRange)
                writer.p0("compareAtPriceRange")
                a6.c_2.b(PriceRangeAdapter2, false)
                    .i(writer, customScalarAdapters, product.compareAtPriceRange)
                writer.p0("variants")
                a6.c_2.b(NodeListAdapter10, false)
                    .i(writer, customScalarAdapters, product.variants)
                writer.p0("selectedOrFirstAvailableVariant")
                a6.c_2.a(a6.c_2.b(IdOnlyAdapter, false))
                    .i(writer, customScalarAdapters, product.selectedOrFirstAvailableVariant)
                // Options are written by hand: writer.l() before the elements and writer.j() after
                // them. Each element is cast to ProductOption, so a list holding anything else
                // throws ClassCastException at that element.
                writer.p0("options")
                val options = product.options
                a6.c_2.b(ProductOptionAdapter2, true).run {
                    writer.l()
                    options.forEach {
                        this.i(writer, customScalarAdapters, it as ProductOption)
                    }
                    writer.j()
                }
                // The encodedVariant strings and onlineStoreUrl go through a6.c_2.f, the same
                // adapter that reads them in l.
                writer.p0("encodedVariantExistence")
                a6.c_2.f.i(
                    writer,
                    customScalarAdapters,
                    product.encodedVariantExistence
                )
                writer.p0("encodedVariantAvailability")
                a6.c_2.f.i(
                    writer,
                    customScalarAdapters,
                    product.encodedVariantAvailability
                )
                // Metafields come last, after encodedVariantAvailability, matching l, where they
                // are read once the field loop ends. No key is emitted for them here, so any keys
                // come from MetafieldsAdapter2.write.
                MetafieldsAdapter2.write(
                    writer,
                    customScalarAdapters,
                    product.metafieldsDetails
                )
            }

            is OtherCompleteProduct -> {
                // Same sequence as the CompleteProduct branch; only the type-name property
                // differs, typename instead of __typename.
                val product2 = it
                val __fieldNames2 =
                    ProductDetailFields.fieldNames
                writer.p0("__typename")
                a6.c_2.a.i(
                    writer,
                    customScalarAdapters,
                    product2.typename
                )
                writer.p0("id")
                a6.c_2.a.i(writer, customScalarAdapters, product2.id)
                writer.p0("title")
                a6.c_2.a.i(writer, customScalarAdapters, product2.title)
                writer.p0("vendor")
                a6.c_2.a.i(writer, customScalarAdapters, product2.vendor)
                writer.p0("handle")
                a6.c_2.a.i(writer, customScalarAdapters, product2.handle)
                writer.p0("description")
                a6.c_2.a.i(writer, customScalarAdapters, product2.description)
                writer.p0("descriptionHtml")
                a6.c_2.a.i(
                    writer,
                    customScalarAdapters,
                    product2.descriptionHtml
                )
                writer.p0("onlineStoreUrl")
                a6.c_2.f.i(
                    writer,
                    customScalarAdapters,
                    product2.onlineStoreUrl
                )
                writer.p0("availableForSale")
                // writes availableForSale, then the name of the following field
                ApolloUtils.writeBooleanField(
                    product2.availableForSale,
                    a6.c_2.d,
                    writer,
                    customScalarAdapters,
                    "totalInventory"
                )
                a6.c_2.h.i(writer, customScalarAdapters, product2.totalInventory)
                writer.p0("updatedAt")
                // Uses the same toString form as the CompleteProduct branch, so both product types
                // put updatedAt into the output as the same text.
                writer.A(product2.updatedAt.toString())
                writer.p0("collections")
                a6.c_2.b(NodeConnectionAdapter, false)
                    .i(writer, customScalarAdapters, product2.collections)
                writer.p0("media")
                a6.c_2.b(NodesAdapter2, false).i(writer, customScalarAdapters, product2.media)
                writer.p0("images")
                a6.c_2.b(EdgeNodesAdapter, false)
                    .i(writer, customScalarAdapters, product2.images)
                writer.p0("featuredImage")
                a6.c_2.a(a6.c_2.b(UrlAdapter4, false))
                    .i(writer, customScalarAdapters, product2.featuredImage)
                writer.p0("priceRange")
                a6.c_2.b(PriceRangeAdapter4, false)
                    .i(writer, customScalarAdapters, product2.priceRange)
                writer.p0("compareAtPriceRange")
                a6.c_2.b(PriceRangeAdapter2, false)
                    .i(writer, customScalarAdapters, product2.compareAtPriceRange)
                writer.p0("variants")
                a6.c_2.b(NodeListAdapter10, false)
                    .i(writer, customScalarAdapters, product2.variants)
                writer.p0("selectedOrFirstAvailableVariant")
                a6.c_2.a(a6.c_2.b(IdOnlyAdapter, false))
                    .i(writer, customScalarAdapters, product2.selectedOrFirstAvailableVariant)
                writer.p0("options")
                val options2 = product2.options
                // Each element is cast to ProductOption and written with an adapter built with
                // true, the same flag l uses to read options.
                a6.c_2.b(ProductOptionAdapter2, true).run {
                    writer.l()
                    options2.forEach {
                        this.i(writer, customScalarAdapters, it as ProductOption)
                    }
                    writer.j()
                }
                writer.p0("encodedVariantExistence")
                a6.c_2.f.i(
                    writer,
                    customScalarAdapters,
                    product2.encodedVariantExistence
                )
                writer.p0("encodedVariantAvailability")
                a6.c_2.f.i(
                    writer,
                    customScalarAdapters,
                    product2.encodedVariantAvailability
                )
                // As in the CompleteProduct branch, metafields end the object, which keeps the
                // written order aligned with the order l reads in.
                MetafieldsAdapter2.write(
                    writer,
                    customScalarAdapters,
                    product2.metafieldsDetails
                )
            }
        }
    }
}
