/*
 * Routes a single-argument function reference to one of several concrete calls, chosen by
 * caseIndex. The receiver is cast to the type each case needs and the argument is cast to match. A
 * wrong pairing of receiver and case fails with ClassCastException when the reference is invoked.
 */
package cache

import androidx.lifecycle.viewModelScope
import app.cart4.WishListedProductInfo
import app.cart4.WishlistBoardsInfo
import app.cart4.WishlistViewModel
import app.format.BlogByIdContinuation
import app.format.CustomerAddressDeleteDataAdapter
import app.format.EnumSerializer
import app.format.TransportBundle
import app.wishlist.OnboardingScreen
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.launch

internal class ReferenceInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    private val caseIndex: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Cases 0–3 and 4–7 run the same header lookups: a single value or all values for a name,
        // on either a HeadersBuilder or built Headers.
        return when (caseIndex) {
            0 -> (receiver as HeadersBuilder).get(p1 as String)
            1 -> (receiver as HeadersBuilder).getAll(p1 as String)
            2 -> (receiver as Headers).get(p1 as String)
            3 -> (receiver as Headers).getAll(p1 as String)
            4 -> (receiver as HeadersBuilder).get(p1 as String)
            5 -> (receiver as HeadersBuilder).getAll(p1 as String)
            6 -> (receiver as Headers).get(p1 as String)
            7 -> (receiver as Headers).getAll(p1 as String)
            8 -> {
                val viewModel = receiver as WishlistViewModel
                val screen = p1 as OnboardingScreen
                // The suspend call is launched in viewModelScope, and Unit is returned at once
                // without waiting for it to finish.
                viewModel.viewModelScope.launch { viewModel.showOnboardingScreen(screen) }
                Unit
            }
            9 -> {
                val viewModel = receiver as WishlistViewModel
                val boards = p1 as WishlistBoardsInfo
                viewModel.viewModelScope.launch { viewModel.updateBoards(boards) }
                Unit
            }
            10 -> {
                (receiver as WishlistViewModel).onWishListedProduct(p1 as WishListedProductInfo)
                Unit
            }
            11 -> (receiver as BlogByIdContinuation).read(p1)
            12 -> {
                val serializer = receiver as EnumSerializer
                val spec = serializer.spec
                // The read number is shifted by the spec offset to index the names, so with offset
                // 1 a value of 3 reads index 2, and if there are only two names getOrNull yields
                // null.
                val v = (spec.converter.read(p1) as Number).toInt()
                // Falls back to a descriptive text when no name exists for the value
                serializer.values.getOrNull(v - spec.offset)
                    ?: "The value $v of ${spec.label} does not have a corresponding string representation"
            }
            13 -> (receiver as BlogByIdContinuation).lookup.get(p1)
            14 -> (receiver as CustomerAddressDeleteDataAdapter).test(p1)
            15 -> {
                // The cast only checks the receiver's type: it throws if the receiver is not a
                // TransportBundle, and otherwise the result is always true.
                receiver as TransportBundle
                true
            }
            // Any caseIndex outside 0..16 takes the else branch, which does the same read and Int
            // cast as case 16.
            16 -> (receiver as BlogByIdContinuation).read(p1) as Int
            else -> (receiver as BlogByIdContinuation).read(p1) as Int
        }
    }
}
