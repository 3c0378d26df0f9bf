/*
 * The branches fall into groups: graphics layer and Haze effect setup, Haze area predicates, Ktor
 * plugin hooks, filter key builders, a JSON builder flag and listener dispatch. The Haze setup
 * branches build further ConfigLambda instances as predicates, pairing 7 with 10, 8 with 9, 13
 * with 12 and 15 with 14, so renumbering a branch must keep these pairs matched. Branches without
 * a meaningful result return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.blocks

import G0.a
import G0.c
import G0.O_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import Je.b
import kotlinx.serialization.json.JsonBuilder
import K.b_2
import dev.chrisbanes.haze.HazeArea
import dev.chrisbanes.haze.HazeEffectNode
import Lb.o_2
import Lb.S0
import Lb.T0
import Lb.d
import app.cart4.WishListedProductInfo
import app.cart4.itemId
import app.collections.CategoryNavArgs
import app.filter.ui.FilterComponent
import app.filter.ui.FilterValue
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.callid.CallIdKt
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import ktor.contentnegotiation.ContentNegotiationKt
import x0.j_2
import x0.k_2

/**
 * One Function1 serves many lambdas, and number selects the branch. Each branch casts p0 to its
 * own type, so a mismatch throws ClassCastException.
 */
class ConfigLambda(val number: Int) : Function1<Any?, Any?> {
    /**
     * Any number outside 0 to 28, including a negative one, falls to the final branch, which
     * treats p0 as a wishlist product.
     */
    override fun invoke(p0: Any?): Any? = when (number) {
        0 -> {
            val scope = p0 as GraphicsLayerScope
            scope.c(false)
            Unit
        }
        // Branches 1 to 4 ignore p0 and each builds a fresh value from the same call.
        1 -> b_2(Ib.c_2.c(2))
        2 -> b_2(Ib.c_2.c(2))
        3 -> b_2(Ib.c_2.c(2))
        4 -> b_2(Ib.c_2.c(2))
        5 -> "preview_img"
        6 -> CallIdKt.a(p0 as ClientPluginBuilder<*>)
        7 -> {
            val value = p0 as HazeEffectNode
            // The predicate passed to S0 receives HazeArea values and here matches only areas
            // whose d is exactly drop.
            value.S0(ConfigLambda(10))
            value.T0(o_2(O_2.d(2155905152L)))
            Unit
        }
        8 -> {
            val value = p0 as HazeEffectNode
            value.S0(ConfigLambda(9))
            value.T0(o_2(O_2.d(2155905152L)))
            Unit
        }
        9 -> {
            val it = p0 as HazeArea
            // The match is exact, so drop_page does not satisfy this predicate.
            it.d == "drop"
        }
        10 -> {
            val it = p0 as HazeArea
            it.d == "drop"
        }
        11 -> {
            // Unlike its neighbours, this branch sets only T0 and installs no area predicate.
            val value = p0 as HazeEffectNode
            value.T0(o_2(O_2.d(2155905152L)))
            Unit
        }
        12 -> {
            val it = p0 as HazeArea
            it.d == "drop_page"
        }
        13 -> {
            val value = p0 as HazeEffectNode
            value.S0(ConfigLambda(12))
            value.T0(o_2(O_2.d(2155905152L)))
            Unit
        }
        14 -> {
            val it = p0 as HazeArea
            it.d == "drop_page"
        }
        15 -> {
            val value = p0 as HazeEffectNode
            value.S0(ConfigLambda(14))
            value.T0(o_2(O_2.d(2155905152L)))
            Unit
        }
        16 -> w0.c_2(p0 as Map<*, *>)
        // Returns its argument unchanged, acting as an identity function.
        17 -> p0
        18 -> ContentNegotiationKt.b(p0 as ContentNegotiationConfig.ConverterRegistration)
        19 -> ContentNegotiationKt.a(p0 as ClientPluginBuilder<*>)
        20 -> {
            val args = p0 as CategoryNavArgs
            args.route()
        }
        21 -> Unit
        22 -> Unit
        23 -> {
            // Holding the k_2.c lock keeps changes guarded by the same lock from touching k_2.i
            // while every listener is called with p0.
            synchronized (k_2.c) {
                k_2.i.forEach { it.invoke(p0) }
                Unit
            }
            Unit
        }
        24 -> {
            val event = p0 as j_2
            k_2.a
            Unit
        }
        25 -> {
            // The result is value, extra and label joined by dashes, so value red, extra x and
            // label Color give red-x-Color.
            val it = p0 as FilterValue
            it.value + "-" + it.extra + "-" + it.label
        }
        26 -> {
            // Label Color, filter type list and three options give filter-Color-list-3, so the key
            // changes whenever the option count changes.
            val it = p0 as FilterComponent
            "filter-" + it.label + "-" + it.filterType + "-" + it.availableOptions.size
        }
        27 -> {
            val it = p0 as FilterComponent
            it.filterType
        }
        28 -> {
            val builder = p0 as JsonBuilder
            builder.b = true
            Unit
        }
        else -> {
            val product = p0 as WishListedProductInfo
            product.itemId
        }
    }
}
