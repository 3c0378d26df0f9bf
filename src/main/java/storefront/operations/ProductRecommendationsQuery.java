/*
 * Builds the static selection tree for productRecommendations, which takes a recommendation intent
 * and a product id from request variables and returns products. Each returned item selects
 * __typename plus a Product fragment whose fields come from ProductFragment.productSelections.
 */
package storefront.operations;

import M9.u0_2;

import app.attributes.ProductFragment;
import app.customer.ProductType;
import app.customer.RootTypes;
import app.customer.SchemaTypes;
import selection.SelectionBuilder;

import java.util.List;

public abstract class ProductRecommendationsQuery {
    public static final List definition;

    // Compiled root selections of the operation.
    static {
        a6.p_2 typenameType = u0_2.b(SchemaTypes.stringType);
        java.util.List empty = Ad.A_2.a;
        a6.k_2 typenameField = new a6.k_2("__typename", typenameType, empty, empty, empty);
        // One-element list holding Product, passed to the fragment alongside its type condition.
        List availableTypeNames = u0_2.e0("Product");
        List fieldsToSelect = ProductFragment.productSelections;
        // Item children are __typename followed by the Product fragment; fieldsToSelect is passed
        // as both the first and the last argument.
        List productSelections = Ad.t_2.M0(new a6.q_2[]{typenameField, SelectionBuilder.inlineFragment(fieldsToSelect, "selections", "Product", availableTypeNames, fieldsToSelect)});
        a6.n_2 recommendationsType = u0_2.a(u0_2.b(ProductType.productType));
        Ke.t_2 intentArgument = RootTypes.intentArgument;
        // A request must declare a variable with exactly this spelling, recomendationIntent, or
        // the intent argument has no value to bind.
        a6.r_2 intentVariable = new a6.r_2("recomendationIntent");
        com.apollographql.apollo.api.Optional.Present intentValue = new com.apollographql.apollo.api.Optional.Present(intentVariable);
        a6.j_2 intent = new a6.j_2(intentArgument, intentValue);
        Ke.t_2 productIdArgument = RootTypes.productIdArgument;
        a6.r_2 productIdVariable = new a6.r_2("productId");
        com.apollographql.apollo.api.Optional.Present productIdValue = new com.apollographql.apollo.api.Optional.Present(productIdVariable);
        List arguments = Ad.t_2.M0(new a6.j_2[]{intent, new a6.j_2(productIdArgument, productIdValue)});
        // The root list holds only this one field, with intent placed before productId in its
        // arguments.
        definition = u0_2.e0(new a6.k_2("productRecommendations", recommendationsType, empty, arguments, productSelections));
    }
}
