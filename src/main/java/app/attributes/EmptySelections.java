/*
 * Builds, once at class load, the nested selection list for a product: scalar entries such as id,
 * title and vendor, then options, images, media and collections, two price ranges, a featured
 * image and a closing metafield entry. The smallest lists are assembled first into locals and then
 * nested into the entries that use them, so every nested list must exist before its parent entry
 * is created. Option, media and metafield selections come from their holders' INSTANCE getters,
 * and collection ids come from CollectionIdSelections. The finished list is published through
 * SELECTIONS and the typed selections alias.
 */
package app.attributes;

import app.customer.CollectionType;
import app.customer.CurrencyCode;
import app.customer.ObjectTypes;
import app.customer.ProductOptionType;
import app.customer.ProductType;
import app.customer.RootTypes;
import app.customer.SchemaTypes;
import app.customer.SharedDefinitions;

import M9.u0_2;

import app.codec2.G_2;
import com.apollographql.apollo.api.Optional;

import java.util.List;

import app.order2.M_2;

/**
 * Compiled selection set for a product with its options, images, media, collections,
 * price ranges, featured image and metafields.
 */
public abstract class EmptySelections {
    /**
     * Assigned once in the static block. The typed selections field is declared after that block,
     * so Java's textual initialization order makes it read the finished list rather than null;
     * moving it above the block would leave it null.
     */
    public static final List SELECTIONS;

    static {
        a6.u_2 stringType = SchemaTypes.stringType;
        a6.p_2 optionTypenameType = u0_2.b(stringType);
        // One list object, reused below in every slot where an entry passes no arguments or nested
        // selections of its own; the id entry, for example, passes it three times.
        java.util.List emptyList = Ad.A_2.a;
        a6.k_2 optionTypenameField = new a6.k_2("__typename", optionTypenameType, emptyList, emptyList, emptyList);
        // The single possible type name ProductOption goes with the option entry built two lines
        // below.
        List optionPossibleTypes = u0_2.e0("ProductOption");
        List optionSelections = VariantOptionFragment.INSTANCE.getVariantOptionSelections();
        // Each option node holds __typename plus one entry built from the shared variant-option
        // selections under the ProductOption condition. The same list is passed as both the first
        // and the last argument of that call.
        List optionsSelections = Ad.t_2.M0(new a6.q_2[]{optionTypenameField,
                A0.b_2.i(optionSelections, "selections", "ProductOption", optionPossibleTypes, optionSelections)});
        app.codec2.ScalarType urlType = RootTypes.urlScalar;
        a6.p_2 imageUrlType = u0_2.b(urlType);
        Ke.t_2 transformArgument = SchemaTypes.transformArgument;
        a6.r_2 imageTransformVariable = new a6.r_2("imageTransformInput");
        // The url field takes one argument pair: the schema's transform argument and an
        // Optional.Present holding the imageTransformInput reference, so the argument is sent
        // rather than left absent.
        List imageUrlArguments = M_2.o(transformArgument, new Optional.Present(imageTransformVariable));
        // Each image node selects url, with that argument and the wrapped url type, and altText,
        // with the bare string type.
        List imageNodeSelections = Ad.t_2.M0(new a6.k_2[]{
                new a6.k_2("url", imageUrlType, emptyList, imageUrlArguments, emptyList),
                new a6.k_2("altText", stringType, emptyList, emptyList, emptyList)});
        G_2 imageType = SchemaTypes.image;
        List imageConnectionSelections = M_2.q("nodes", M_2.e(imageType), emptyList, emptyList, imageNodeSelections);
        a6.p_2 mediaTypenameType = u0_2.b(stringType);
        a6.k_2 mediaTypenameField = new a6.k_2("__typename", mediaTypenameType, emptyList, emptyList, emptyList);
        // Media nodes may be any of these four concrete types, and the Media entry below applies
        // to all four.
        List mediaPossibleTypes = Ad.t_2.M0(new String[]{"ExternalVideo", "MediaImage", "Model3d", "Video"});
        List mediaSelections = MediaUnionSelections.INSTANCE.getMediaUnionSelections();
        List mediaNodeSelections = Ad.t_2.M0(new a6.q_2[]{mediaTypenameField,
                A0.b_2.i(mediaSelections, "selections", "Media", mediaPossibleTypes, mediaSelections)});
        // The media nodes' type is the media interface passed through three u0_2 helpers. Image,
        // collection and variant nodes instead pass their type through M_2.e, so the shapes
        // differ.
        List mediaConnectionSelections = M_2.q("nodes", u0_2.b(u0_2.a(u0_2.b(SharedDefinitions.mediaInterface))), emptyList,
                emptyList, mediaNodeSelections);
        a6.p_2 collectionTypenameType = u0_2.b(stringType);
        a6.k_2 collectionTypenameField = new a6.k_2("__typename", collectionTypenameType, emptyList, emptyList,
                emptyList);
        List collectionPossibleTypes = u0_2.e0("Collection");
        // Reading this field runs CollectionIdSelections' static initializer first if it has not
        // run yet, so the id list is complete before it is nested here.
        List collectionIdSelections = CollectionIdSelections.SELECTIONS;
        List collectionNodeSelections = Ad.t_2.M0(new a6.q_2[]{collectionTypenameField,
                A0.b_2.i(collectionIdSelections, "selections", "Collection", collectionPossibleTypes,
                        collectionIdSelections)});
        List collectionConnectionSelections = M_2.q("nodes", M_2.e(CollectionType.collectionType), emptyList, emptyList,
                collectionNodeSelections);
        // Four money sub-lists follow: maximum and minimum for priceRange, then maximum and
        // minimum for compareAtPriceRange. Each gets its own amount and currencyCode entries
        // instead of sharing one list, so editing one of them leaves the other three unchanged.
        a6.u_2 decimalType = SchemaTypes.decimalType;
        a6.p_2 maxAmountType = u0_2.b(decimalType);
        a6.k_2 maxAmountField = new a6.k_2("amount", maxAmountType, emptyList, emptyList, emptyList);
        com.apollographql.apollo.api.EnumType currencyCodeType = CurrencyCode.TYPE;
        a6.p_2 maxCurrencyCodeType = u0_2.b(currencyCodeType);
        List maxPriceSelections = Ad.t_2.M0(new a6.k_2[]{maxAmountField,
                new a6.k_2("currencyCode", maxCurrencyCodeType, emptyList, emptyList, emptyList)});
        a6.p_2 minAmountType = u0_2.b(decimalType);
        a6.k_2 minAmountField = new a6.k_2("amount", minAmountType, emptyList, emptyList, emptyList);
        a6.p_2 minCurrencyCodeType = u0_2.b(currencyCodeType);
        List minPriceSelections = Ad.t_2.M0(new a6.k_2[]{minAmountField,
                new a6.k_2("currencyCode", minCurrencyCodeType, emptyList, emptyList, emptyList)});
        // maxVariantPrice and minVariantPrice both use the money object type and nest the amount
        // and currencyCode pairs built above.
        app.codec2.ObjectType moneyType = SharedDefinitions.moneyV2Type;
        a6.p_2 maxPriceType = u0_2.b(moneyType);
        a6.k_2 maxPriceField = new a6.k_2("maxVariantPrice", maxPriceType, emptyList, emptyList, maxPriceSelections);
        a6.p_2 minPriceType = u0_2.b(moneyType);
        List priceRangeSelections = Ad.t_2.M0(new a6.k_2[]{maxPriceField,
                new a6.k_2("minVariantPrice", minPriceType, emptyList, emptyList, minPriceSelections)});
        a6.p_2 compareMaxAmountType = u0_2.b(decimalType);
        a6.k_2 compareMaxAmountField = new a6.k_2("amount", compareMaxAmountType, emptyList, emptyList, emptyList);
        a6.p_2 compareMaxCurrencyCodeType = u0_2.b(currencyCodeType);
        List compareMaxPriceSelections = Ad.t_2.M0(new a6.k_2[]{compareMaxAmountField,
                new a6.k_2("currencyCode", compareMaxCurrencyCodeType, emptyList, emptyList, emptyList)});
        a6.p_2 compareMinAmountType = u0_2.b(decimalType);
        a6.k_2 compareMinAmountField = new a6.k_2("amount", compareMinAmountType, emptyList, emptyList, emptyList);
        a6.p_2 compareMinCurrencyCodeType = u0_2.b(currencyCodeType);
        List compareMinPriceSelections = Ad.t_2.M0(new a6.k_2[]{compareMinAmountField,
                new a6.k_2("currencyCode", compareMinCurrencyCodeType, emptyList, emptyList, emptyList)});
        a6.p_2 compareMaxPriceType = u0_2.b(moneyType);
        a6.k_2 compareMaxPriceField = new a6.k_2("maxVariantPrice", compareMaxPriceType, emptyList, emptyList,
                compareMaxPriceSelections);
        a6.p_2 compareMinPriceType = u0_2.b(moneyType);
        List compareAtPriceRangeSelections = Ad.t_2.M0(new a6.k_2[]{compareMaxPriceField,
                new a6.k_2("minVariantPrice", compareMinPriceType, emptyList, emptyList, compareMinPriceSelections)});
        a6.p_2 featuredUrlType = u0_2.b(urlType);
        a6.r_2 featuredTransformVariable = new a6.r_2("imageTransformInput");
        // featuredImage selects only url. It uses the same transform argument pattern as the image
        // nodes, but with a separate reference object of the same name, imageTransformInput.
        List featuredImageSelections = M_2.r("url", featuredUrlType, emptyList,
                M_2.o(transformArgument, new Optional.Present(featuredTransformVariable)), emptyList);
        a6.p_2 typenameType = u0_2.b(stringType);
        a6.k_2 typenameField = new a6.k_2("__typename", typenameType, emptyList, emptyList, emptyList);
        a6.p_2 idType = u0_2.b(SchemaTypes.idType);
        a6.k_2 idField = new a6.k_2("id", idType, emptyList, emptyList, emptyList);
        a6.p_2 titleType = u0_2.b(stringType);
        a6.k_2 titleField = new a6.k_2("title", titleType, emptyList, emptyList, emptyList);
        a6.p_2 vendorType = u0_2.b(stringType);
        a6.k_2 vendorField = new a6.k_2("vendor", vendorType, emptyList, emptyList, emptyList);
        // onlineStoreUrl passes the url scalar unwrapped, whereas title, vendor and the other
        // scalars here go through u0_2.b.
        a6.k_2 onlineStoreUrlField = new a6.k_2("onlineStoreUrl", urlType, emptyList, emptyList, emptyList);
        a6.p_2 availableForSaleType = u0_2.b(SchemaTypes.booleanType);
        a6.k_2 availableForSaleField = new a6.k_2("availableForSale", availableForSaleType, emptyList, emptyList,
                emptyList);
        a6.p_2 updatedAtType = u0_2.b(SchemaTypes.dateTimeType);
        a6.k_2 updatedAtField = new a6.k_2("updatedAt", updatedAtType, emptyList, emptyList, emptyList);
        // options passes the product option type through M_2.e, the same helper the image and
        // collection nodes use.
        a6.p_2 optionsType = M_2.e(ProductOptionType.productOptionType);
        a6.k_2 optionsField = new a6.k_2("options", optionsType, emptyList, emptyList, optionsSelections);
        a6.p_2 imagesType = u0_2.b(SharedDefinitions.imageConnectionType);
        // images, media and collections each pair a different ProductType argument with their own
        // variable name: firstArgument4 with imagesCount, firstArgument2 with mediaCount, and
        // firstArgument with collectionsCount. Swapping a pair would bind a count to the wrong
        // field.
        Ke.t_2 imagesArgument = ProductType.firstArgument4;
        a6.r_2 imagesCountVariable = new a6.r_2("imagesCount");
        List imagesArguments = M_2.o(imagesArgument, new Optional.Present(imagesCountVariable));
        a6.k_2 imagesField = new a6.k_2("images", imagesType, emptyList, imagesArguments, imageConnectionSelections);
        a6.p_2 mediaType = u0_2.b(SharedDefinitions.mediaConnectionType);
        Ke.t_2 mediaArgument = ProductType.firstArgument2;
        a6.r_2 mediaCountVariable = new a6.r_2("mediaCount");
        List mediaArguments = M_2.o(mediaArgument, new Optional.Present(mediaCountVariable));
        a6.k_2 mediaField = new a6.k_2("media", mediaType, emptyList, mediaArguments, mediaConnectionSelections);
        a6.p_2 collectionsType = u0_2.b(ObjectTypes.collectionConnectionType);
        Ke.t_2 collectionsArgument = ProductType.firstArgument;
        a6.r_2 collectionsCountVariable = new a6.r_2("collectionsCount");
        List collectionsArguments = M_2.o(collectionsArgument, new Optional.Present(collectionsCountVariable));
        a6.k_2 collectionsField = new a6.k_2("collections", collectionsType, emptyList, collectionsArguments,
                collectionConnectionSelections);
        // priceRange and compareAtPriceRange share the product price range type but nest separate
        // lists.
        app.codec2.ObjectType priceRangeType = SharedDefinitions.productPriceRangeType;
        a6.p_2 nonNullPriceRangeType = u0_2.b(priceRangeType);
        a6.k_2 priceRangeField = new a6.k_2("priceRange", nonNullPriceRangeType, emptyList, emptyList,
                priceRangeSelections);
        a6.p_2 compareAtPriceRangeType = u0_2.b(priceRangeType);
        a6.k_2 compareAtPriceRangeField = new a6.k_2("compareAtPriceRange", compareAtPriceRangeType, emptyList,
                emptyList, compareAtPriceRangeSelections);
        a6.k_2 featuredImageField = new a6.k_2("featuredImage", imageType, emptyList, emptyList,
                featuredImageSelections);
        // Fifteen type names, from Article to Shop, that the HasMetafields entry may apply to.
        List metafieldPossibleTypes = Ad.t_2.M0(new String[]{"Article", "Blog", "Cart", "Collection", "Company",
                "CompanyLocation", "Customer", "Location", "Market", "Order", "Page", "Product", "ProductVariant",
                "SellingPlan", "Shop"});
        // This selection takes its metafield list from MetafieldSelectionsV2, whereas
        // ProductCardSelections uses MetafieldSelections.
        List metafieldSelections = MetafieldSelectionsV2.INSTANCE.getMetafields();
        // Fifteen entries, kept in this order: fourteen fields from __typename to featuredImage,
        // followed by the HasMetafields entry. The metafield list is passed as both the first and
        // the last argument of that entry.
        SELECTIONS = Ad.t_2.M0(new a6.q_2[]{typenameField, idField, titleField, vendorField, onlineStoreUrlField,
                availableForSaleField, updatedAtField, optionsField, imagesField, mediaField, collectionsField,
                priceRangeField, compareAtPriceRangeField, featuredImageField,
                A0.b_2.i(metafieldSelections, "selections", "HasMetafields", metafieldPossibleTypes,
                        metafieldSelections)});
    }

    /** SELECTIONS as the Kotlin selections read it (ProductVariantFields), typed. */
    @SuppressWarnings("unchecked")
    public static final List<a6.q_2> selections = SELECTIONS;
}
