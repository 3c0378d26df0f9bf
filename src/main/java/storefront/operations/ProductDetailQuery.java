/*
 * Builds the static selection tree that fetches one product through the productID variable,
 * together with the collections holding it and a page of products from each collection. The tree
 * is built from the inside out: the product leaf fields and a metafields fragment, then the
 * products connection with its filter, count, order and sort arguments, then the collection nodes,
 * then the collections field capped by collectionsCount, and last the root product field. Every
 * argument is bound to a named request variable rather than a literal. A request must therefore
 * supply productID, collectionsCount, productFilters, productsCount, reverse and sortKey.
 */
package storefront.operations;

import M9.u0_2;

import app.attributes.MetafieldSelectionsV2;
import app.customer.CollectionType;
import app.customer.ObjectTypes;
import app.customer.ProductType;
import app.customer.RootTypes;
import app.customer.SchemaTypes;
import app.customer.SharedDefinitions;
import app.order2.ApolloUtils;
import selection.SelectionBuilder;

import java.util.List;

public abstract class ProductDetailQuery {
    /**
     * Root selection list, assigned once in the static block; it holds the single product field.
     */
    public static final List definition;

    // Compiled root selections of the operation.
    static {
        a6.p_2 typenameType = u0_2.b(SchemaTypes.stringType);
        java.util.List empty = Ad.A_2.a;
        // __typename lets the client see each node's concrete type, which it needs when applying
        // the HasMetafields fragment below.
        a6.k_2 typenameField = new a6.k_2("__typename", typenameType, empty, empty, empty);
        a6.u_2 idType = SchemaTypes.idType;
        a6.p_2 productIdType = u0_2.b(idType);
        a6.k_2 productIdField = new a6.k_2("id", productIdType, empty, empty, empty);
        a6.p_2 availableType = u0_2.b(SchemaTypes.booleanType);
        a6.k_2 availableField = new a6.k_2("availableForSale", availableType, empty, empty, empty);
        // Fifteen concrete type names, passed to the fragment together with its HasMetafields type
        // condition.
        List availableTypeNames = Ad.t_2.M0(new String[]{"Article", "Blog", "Cart", "Collection", "Company", "CompanyLocation",
                "Customer", "Location", "Market", "Order", "Page", "Product", "ProductVariant", "SellingPlan", "Shop"});
        List fieldsToSelect = MetafieldSelectionsV2.INSTANCE.getMetafields();
        // Product node children in order: __typename, id, availableForSale, then the metafields
        // fragment. fieldsToSelect goes into inlineFragment as both its first and its last
        // argument.
        List productSelections = Ad.t_2.M0(new a6.q_2[]{typenameField, productIdField, availableField, SelectionBuilder.inlineFragment(fieldsToSelect, "selections", "HasMetafields", availableTypeNames, fieldsToSelect)});
        app.codec2.ObjectType productType = ProductType.productType;
        List productNodesField = ApolloUtils.fieldSelectionsList("nodes", ApolloUtils.wrapInput(productType), empty, empty, productSelections);
        a6.p_2 collectionIdType = u0_2.b(idType);
        a6.k_2 collectionIdField = new a6.k_2("id", collectionIdType, empty, empty, empty);
        a6.p_2 productsType = u0_2.b(SharedDefinitions.productConnectionType);
        Ke.t_2 filtersArgument = CollectionType.filtersArgument;
        a6.r_2 filtersVariable = new a6.r_2("productFilters");
        // Wrapping a variable reference in Optional.Present sends the argument every time, with
        // its value taken from the request variable named above.
        com.apollographql.apollo.api.Optional.Present filtersValue = new com.apollographql.apollo.api.Optional.Present(filtersVariable);
        a6.j_2 filters = new a6.j_2(filtersArgument, filtersValue);
        Ke.t_2 firstArgument = CollectionType.firstArgument;
        a6.r_2 countVariable = new a6.r_2("productsCount");
        com.apollographql.apollo.api.Optional.Present countValue = new com.apollographql.apollo.api.Optional.Present(countVariable);
        a6.j_2 count = new a6.j_2(firstArgument, countValue);
        Ke.t_2 reverseArgument = CollectionType.reverseArgument;
        a6.r_2 reverseVariable = new a6.r_2("reverse");
        com.apollographql.apollo.api.Optional.Present reverseValue = new com.apollographql.apollo.api.Optional.Present(reverseVariable);
        a6.j_2 reverse = new a6.j_2(reverseArgument, reverseValue);
        Ke.t_2 sortKeyArgument = CollectionType.sortKeyArgument;
        a6.r_2 sortKeyVariable = new a6.r_2("sortKey");
        com.apollographql.apollo.api.Optional.Present sortKeyValue = new com.apollographql.apollo.api.Optional.Present(sortKeyVariable);
        // The products field takes four arguments, each taken from CollectionType: filters, first,
        // reverse, sortKey.
        List productsArguments = Ad.t_2.M0(new a6.j_2[]{filters, count, reverse, new a6.j_2(sortKeyArgument, sortKeyValue)});
        // Each collection node selects id and products; only products carries arguments, passed in
        // the fourth constructor slot.
        List collectionSelections = Ad.t_2.M0(new a6.k_2[]{collectionIdField, new a6.k_2("products", productsType, empty, productsArguments, productNodesField)});
        List collectionNodesField = ApolloUtils.fieldSelectionsList("nodes", ApolloUtils.wrapInput(CollectionType.collectionType), empty, empty, collectionSelections);
        a6.p_2 collectionsType = u0_2.b(ObjectTypes.collectionConnectionType);
        // The first argument of collections comes from ProductType because collections hangs off a
        // product, while the products arguments above came from CollectionType.
        Ke.t_2 collectionsFirstArgument = ProductType.firstArgument;
        a6.r_2 collectionsCountVariable = new a6.r_2("collectionsCount");
        List collectionsField = ApolloUtils.fieldWithArgumentsList("collections", collectionsType, empty, ApolloUtils.listOfValues(collectionsFirstArgument, new com.apollographql.apollo.api.Optional.Present(collectionsCountVariable)), collectionNodesField);
        Ke.t_2 idArgument = RootTypes.idArgument6;
        a6.r_2 productIdVariable = new a6.r_2("productID");
        // Root field product, looked up by the productID variable; its only children are the
        // collections selections.
        definition = ApolloUtils.nullableFieldWithArgumentsList("product", productType, empty, ApolloUtils.listOfValues(idArgument, new com.apollographql.apollo.api.Optional.Present(productIdVariable)), collectionsField);
    }
}
