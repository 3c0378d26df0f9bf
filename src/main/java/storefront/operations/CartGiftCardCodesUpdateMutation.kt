/*
 * Builds the static selection tree for the cartGiftCardCodesUpdate mutation. The root entry takes
 * cartID and giftCardCodes as variables and reads back the cart and the userErrors. Here the cart
 * branch is built first and the user errors second, and the payload lists cart before userErrors.
 * The user errors carry field, code and message, and the cart contents come from the shared
 * CartFieldSet.fields.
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
import shop.enums.CartUserErrorCodes
import app.customer.CartUserErrorType
import app.customer.ObjectTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions

// Selection set of the cartGiftCardCodesUpdate mutation.
object CartGiftCardCodesUpdateMutation {
    @JvmField
    val cartGiftCardCodesUpdateSelections: List<q_2> =
        run {
            val typename: k_2 =
                k_2("__typename", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList())
            val on: l =
                l("Cart", u0_2.e0("Cart"), CartFieldSet.fields)
            val cartSelections: List<q_2> = listOf(typename, on)

            val field: k_2 =
                k_2("field", u0_2.a(u0_2.b(SchemaTypes.stringType)), emptyList(), emptyList(), emptyList())
            val code: k_2 =
                k_2("code", CartUserErrorCodes.type, emptyList(), emptyList(), emptyList())
            val message: k_2 =
                k_2("message", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList())
            // This is the same three-field user-error shape as in the discount-codes mutation,
            // with code typed by CartUserErrorCodes.type.
            val userErrorSelections: List<q_2> = listOf(field, code, message)

            val cart: k_2 =
                k_2("cart", CartType.type, emptyList(), emptyList(), cartSelections)
            val userErrors: k_2 =
                k_2(
                    "userErrors",
                    u0_2.b(u0_2.a(u0_2.b(CartUserErrorType.type))),
                    emptyList(),
                    emptyList(),
                    userErrorSelections
                )
            // Unlike the other cart mutations, the cart entry is listed before userErrors.
            val payloadSelections: List<q_2> = listOf(cart, userErrors)

            // The two variable names must match the operation's declared variables exactly. Note
            // the capital ID in cartID.
            val arguments: List<j_2> =
                listOf(
                    j_2(SharedDefinitions.cartGiftCardCodesUpdateCartId, Optional.Present(CompiledVariable("cartID"))),
                    j_2(SharedDefinitions.cartGiftCardCodesUpdateGiftCardCodes, Optional.Present(CompiledVariable("giftCardCodes")))
                )
            listOf(
                k_2("cartGiftCardCodesUpdate", ObjectTypes.cartGiftCardCodesUpdatePayload, emptyList(), arguments, payloadSelections)
            )
        }
}
