/*
 * Builds the static selection tree for the cartDiscountCodesUpdate mutation. Its payload has three
 * branches: userErrors, cart and warnings. Each branch's child list is built before the entry that
 * wraps it, and the three entries are then placed under one root entry that takes cartID and
 * discountCodes as variables. Compared with the attribute and buyer-identity cart mutations, this
 * tree adds a code field to the user errors and a separate warnings list, while the cart part
 * still comes from CartFieldSet.fields.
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
import shop.enums.CartWarningCodes
import app.customer.ObjectTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions

// Selection set of the cartDiscountCodesUpdate mutation.
object CartDiscountCodesUpdateMutation {
    @JvmField
    val cartDiscountCodesUpdateSelections: List<q_2> =
        run {
            val field: k_2 =
                k_2("field", u0_2.a(u0_2.b(SchemaTypes.stringType)), emptyList(), emptyList(), emptyList())
            val code: k_2 =
                k_2("code", CartUserErrorCodes.type, emptyList(), emptyList(), emptyList())
            val message: k_2 =
                k_2("message", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList())
            // The user-error list holds three fields: field, code and message. The code field uses
            // CartUserErrorCodes.type as given, with no u0_2 wrapper.
            val userErrorSelections: List<q_2> = listOf(field, code, message)

            val typename: k_2 =
                k_2("__typename", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList())
            val on2: l =
                l("Cart", u0_2.e0("Cart"), CartFieldSet.fields)
            val cartSelections: List<q_2> = listOf(typename, on2)

            // A separate message entry is built for the warnings branch rather than reusing the
            // user-error one, so each branch owns its own child list.
            val message2: k_2 =
                k_2("message", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList())
            val target: k_2 =
                k_2("target", u0_2.b(SchemaTypes.idType), emptyList(), emptyList(), emptyList())
            // Unlike code at the user-error level, this warning code type is passed through
            // u0_2.b. Keep the two distinct when copying fields between the branches.
            val code2: k_2 =
                k_2("code", u0_2.b(CartWarningCodes.type), emptyList(), emptyList(), emptyList())
            val warningSelections: List<q_2> = listOf(message2, target, code2)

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
            // The warnings entry uses the same nested u0_2 wrapping as userErrors, but with
            // ObjectTypes.cartWarningType and the three warning fields: message, target and code.
            val warnings: k_2 =
                k_2(
                    "warnings",
                    u0_2.b(u0_2.a(u0_2.b(ObjectTypes.cartWarningType))),
                    emptyList(),
                    emptyList(),
                    warningSelections
                )
            // The payload has three entries here, compared with two in the attribute and
            // buyer-identity mutations.
            val payloadSelections: List<q_2> = listOf(userErrors, cart, warnings)

            // In this mutation the cartID argument comes before discountCodes, and both are
            // variable references resolved by name.
            val arguments: List<j_2> =
                listOf(
                    j_2(SharedDefinitions.cartDiscountCodesUpdateCartId, Optional.Present(CompiledVariable("cartID"))),
                    j_2(SharedDefinitions.cartDiscountCodesUpdateDiscountCodes, Optional.Present(CompiledVariable("discountCodes")))
                )
            listOf(
                k_2("cartDiscountCodesUpdate", ObjectTypes.cartDiscountCodesUpdatePayload, emptyList(), arguments, payloadSelections)
            )
        }
}
