/*
 * Builds the selection tree for the cartBuyerIdentityUpdate mutation as a static list with one
 * root entry. That entry passes buyerIdentity and cartID through as variables and reads back
 * userErrors (field and message) plus the cart. The pieces are put together from the leaves upward
 * inside run, and each parent receives its finished child list as its final constructor argument.
 * The cart fields come from CartFieldSet.fields, which this tree shares with other cart mutations.
 */
package storefront.operations

import M9.u0_2
import com.apollographql.apollo.api.Optional
import app.codec2.j_2
import app.codec2.k_2
import app.codec2.l
import app.codec2.q_2
import com.apollographql.apollo.api.CompiledVariable
import app.attributes.CartFieldSet
import app.customer.CartType
import app.customer.CartUserErrorType
import app.customer.ObjectTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions

// Selection set of the cartBuyerIdentityUpdate mutation.
object CartBuyerIdentityUpdateMutation {
    @JvmField
    val cartBuyerIdentityUpdateSelections: List<q_2> =
        run {
            val field: k_2 =
                k_2("field", u0_2.a(u0_2.b(SchemaTypes.stringType)), emptyList(), emptyList(), emptyList())
            val message: k_2 =
                k_2("message", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList())
            val userErrorSelections: List<q_2> = listOf(field, message)

            val typename: k_2 =
                k_2("__typename", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList())
            // Besides __typename, the cart selection adds only this Cart entry, which carries the
            // shared CartFieldSet.fields.
            val on2: l =
                l("Cart", u0_2.e0("Cart"), CartFieldSet.fields)
            val cartSelections: List<q_2> = listOf(typename, on2)

            val userErrors: k_2 =
                k_2(
                    "userErrors",
                    u0_2.b(u0_2.a(u0_2.b(CartUserErrorType.type))),
                    emptyList(),
                    emptyList(),
                    userErrorSelections
                )
            val cart: k_2 =
                k_2("cart", CartType.type, emptyList(), emptyList(), cartSelections)
            val payloadSelections: List<q_2> = listOf(userErrors, cart)

            // Only the root entry gets a non-empty argument list. Its two values name operation
            // variables, so these strings must stay in step with the variables the operation
            // declares.
            val arguments: List<j_2> =
                listOf(
                    j_2(SharedDefinitions.cartBuyerIdentityUpdateBuyerIdentity, Optional.Present(CompiledVariable("buyerIdentity"))),
                    j_2(SharedDefinitions.cartBuyerIdentityUpdateCartId, Optional.Present(CompiledVariable("cartID")))
                )
            listOf(
                k_2("cartBuyerIdentityUpdate", ObjectTypes.cartBuyerIdentityUpdatePayload, emptyList(), arguments, payloadSelections)
            )
        }
}
