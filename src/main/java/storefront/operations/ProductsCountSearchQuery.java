/*
 * Builds the static selection tree for a product search: the products connection, limited by the
 * productsCount variable and filtered by the searchQuery variable. Each returned node selects
 * __typename plus a Product fragment built from the ProductCardSelections fields. It differs from
 * ProductsSearchVariantQuery only in the name of its count variable.
 */
package storefront.operations;

import M9.u0_2;

import app.attributes.ProductCardSelections;
import app.customer.ProductType;
import app.customer.RootTypes;
import app.customer.SchemaTypes;
import app.customer.SharedDefinitions;
import app.order2.ApolloUtils;
import selection.SelectionBuilder;

import java.util.List;

public abstract class ProductsCountSearchQuery {
    /**
     * Root selection list, assigned once by the static block; it holds the products field.
     */
    public static final List definition;

    // Compiled root selections of the operation.
    static {
        a6.p_2 typenameType = u0_2.b(SchemaTypes.stringType);
        java.util.List empty = Ad.A_2.a;
        a6.k_2 typenameField = new a6.k_2("__typename", typenameType, empty, empty, empty);
        List availableTypeNames = u0_2.e0("Product");
        List fieldsToSelect = ProductCardSelections.selections;
        // Node children are __typename followed by the Product fragment, which receives
        // fieldsToSelect as both its first and last argument.
        List nodeSelections = Ad.t_2.M0(new a6.q_2[]{typenameField, SelectionBuilder.inlineFragment(fieldsToSelect, "selections", "Product", availableTypeNames, fieldsToSelect)});
        List nodesField = ApolloUtils.fieldSelectionsList("nodes", ApolloUtils.wrapInput(ProductType.productType), empty, empty, nodeSelections);
        a6.p_2 productsType = u0_2.b(SharedDefinitions.productConnectionType);
        Ke.t_2 firstArgument = RootTypes.firstArgument3;
        // Singular productsCount: a request must define this name, not the productsCounts used by
        // the sibling search queries.
        a6.r_2 countVariable = new a6.r_2("productsCount");
        com.apollographql.apollo.api.Optional.Present countValue = new com.apollographql.apollo.api.Optional.Present(countVariable);
        a6.j_2 countArgument = new a6.j_2(firstArgument, countValue);
        Ke.t_2 queryArgument = RootTypes.queryArgument3;
        a6.r_2 queryVariable = new a6.r_2("searchQuery");
        com.apollographql.apollo.api.Optional.Present queryValue = new com.apollographql.apollo.api.Optional.Present(queryVariable);
        // Arguments are sent as first, then query, and nodesField is the only child of products.
        definition = ApolloUtils.fieldWithArgumentsList("products", productsType, empty, Ad.t_2.M0(new a6.j_2[]{countArgument, new a6.j_2(queryArgument, queryValue)}), nodesField);
    }
}
