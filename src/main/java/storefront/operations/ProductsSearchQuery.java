/*
 * Builds the static selection tree for a product search: products, with first bound to
 * productsCounts and query bound to searchQuery. Each node selects __typename and a Product
 * fragment whose fields come from AttributeDefs.selections. This is the only query class here that
 * declares definition with the element type a6.q_2; the others use a raw List.
 */
package storefront.operations;

import M9.u0_2;

import app.attributes.AttributeDefs;
import app.customer.ProductType;
import app.customer.RootTypes;
import app.customer.SchemaTypes;
import app.customer.SharedDefinitions;
import app.order2.ApolloUtils;
import selection.SelectionBuilder;

import java.util.List;

public abstract class ProductsSearchQuery {
    /**
     * The element type lets callers read entries as a6.q_2 without a cast.
     */
    public static final List<a6.q_2> definition;

    // Compiled root selections of the operation.
    static {
        a6.p_2 typenameType = u0_2.b(SchemaTypes.stringType);
        java.util.List empty = Ad.A_2.a;
        a6.k_2 typenameField = new a6.k_2("__typename", typenameType, empty, empty, empty);
        List availableTypeNames = u0_2.e0("Product");
        // This source of fragment fields is the only thing that sets this query apart from
        // ProductsCountsSearchQuery.
        List fieldsToSelect = AttributeDefs.selections;
        List nodeSelections = Ad.t_2.M0(new a6.q_2[]{typenameField, SelectionBuilder.inlineFragment(fieldsToSelect, "selections", "Product", availableTypeNames, fieldsToSelect)});
        List nodesField = ApolloUtils.fieldSelectionsList("nodes", ApolloUtils.wrapInput(ProductType.productType), empty, empty, nodeSelections);
        a6.p_2 productsType = u0_2.b(SharedDefinitions.productConnectionType);
        Ke.t_2 firstArgument = RootTypes.firstArgument3;
        // Uses the same productsCounts variable name as ProductsCountsSearchQuery and
        // ProductsSearchVariantQuery.
        a6.r_2 countVariable = new a6.r_2("productsCounts");
        com.apollographql.apollo.api.Optional.Present countValue = new com.apollographql.apollo.api.Optional.Present(countVariable);
        a6.j_2 countArgument = new a6.j_2(firstArgument, countValue);
        Ke.t_2 queryArgument = RootTypes.queryArgument3;
        a6.r_2 queryVariable = new a6.r_2("searchQuery");
        com.apollographql.apollo.api.Optional.Present queryValue = new com.apollographql.apollo.api.Optional.Present(queryVariable);
        // Argument order is first, then query; nodes is the only child of products.
        definition = ApolloUtils.fieldWithArgumentsList("products", productsType, empty, Ad.t_2.M0(new a6.j_2[]{countArgument, new a6.j_2(queryArgument, queryValue)}), nodesField);
    }
}
