/*
 * Packs many small callbacks into one class, selecting the behaviour by n and casting callback and
 * data per branch. Most branches read p1 as an index into the data list and call the callback with
 * that element, or with the index and the element, returning its result. Some call it only for its
 * effect and return a fixed content-type string. Branch 0 reports a boolean outcome with one of
 * two string resources, branches 8, 9 and 14 pass data plus the argument to the callback, and
 * branch 26 draws a scrim.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import ui.navigation.Callback as MessageHost
import dev.chrisbanes.haze.drawScrim

/**
 * n is fixed at construction, and the caller must supply callback and data of the types that
 * branch casts to, or invoke throws ClassCastException.
 */
class IndexedItemAction(private val n: Int, private val callback: Any?, private val data: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.n) {
            0 -> {
                val booleanValue = p1 as Boolean
                val context = data as Context
                val messageHost = callback as MessageHost
                // True and false pick different resource ids for M0.F_2.r. DeferredStateHandler
                // branch 0 builds this instance as the callback it hands to rewardApplyCoroutine.
                if (booleanValue) {
                    M0.F_2.r(context, 2131952029, "getString(...)", messageHost, null)
                } else {
                    M0.F_2.r(context, 2131952030, "getString(...)", messageHost, null)
                }
                return Unit
            }
            1 -> {
                // The index comes from toInt on a Number, so 2.9 selects 2, and an index outside
                // the list throws IndexOutOfBoundsException.
                val index = (p1 as Number).toInt()
                return (callback as (Any?) -> Any?)((data as List<*>)[index])
            }
            2 -> {
                val index = (p1 as Number).toInt()
                (callback as (Any?) -> Any?)((data as List<*>)[index])
                // fixed content type of the lazy list items
                return "claimed_reward"
            }
            3 -> {
                val index = (p1 as Number).toInt()
                return (callback as (Any?) -> Any?)((data as List<*>)[index])
            }
            // Same lookup as branch 3, but the callback's result is discarded in favour of the
            // string.
            4 -> {
                val index = (p1 as Number).toInt()
                (callback as (Any?) -> Any?)((data as List<*>)[index])
                return "earn_rule"
            }
            5 -> {
                val index = (p1 as Number).toInt()
                return (callback as (Any?) -> Any?)((data as List<*>)[index])
            }
            6 -> {
                val index = (p1 as Number).toInt()
                (callback as (Any?) -> Any?)((data as List<*>)[index])
                return "redeemable_item"
            }
            7 -> {
                val index = (p1 as Number).toInt()
                // Passes both position and element, so for data [a, b, c] and p1 of 1 the callback
                // gets (1, b) and its result is returned.
                return (callback as (Int, Any?) -> Any?)(index, (data as List<*>)[index])
            }
            8 -> {
                // The cast only checks that the argument is a Boolean; its value is ignored and
                // the callback gets data alone.
                p1 as Boolean
                (callback as (Any?) -> Any?)(data)
                return Unit
            }
            9 -> {
                // Argument order is data first, then the key.
                val sharedKey = p1 as String
                (callback as (Any?, Any?) -> Any?)(data, sharedKey)
                return Unit
            }
            10 -> {
                val index = (p1 as Number).toInt()
                return (callback as (Int, Any?) -> Any?)(index, (data as List<*>)[index])
            }
            11 -> {
                val index = (p1 as Number).toInt()
                return (callback as (Any?) -> Any?)((data as List<*>)[index])
            }
            12 -> {
                val index = (p1 as Number).toInt()
                (callback as (Any?) -> Any?)((data as List<*>)[index])
                return "best_selling_product"
            }
            13 -> {
                val index = (p1 as Number).toInt()
                return (callback as (Any?) -> Any?)((data as List<*>)[index])
            }
            14 -> {
                // A null argument throws NullPointerException before the callback runs.
                val collection = p1!!
                (callback as (Any?, Any?) -> Any?)(data, collection)
                return Unit
            }
            15 -> {
                val index = (p1 as Number).toInt()
                return (callback as (Int, Any?) -> Any?)(index, (data as List<*>)[index])
            }
            16 -> {
                val index = (p1 as Number).toInt()
                (callback as (Any?) -> Any?)((data as List<*>)[index])
                return "account_activity_item"
            }
            17 -> {
                val index = (p1 as Number).toInt()
                return (callback as (Int, Any?) -> Any?)(index, (data as List<*>)[index])
            }
            18 -> {
                val index = (p1 as Number).toInt()
                return (callback as (Int, Any?) -> Any?)(index, (data as List<*>)[index])
            }
            19 -> {
                val index = (p1 as Number).toInt()
                return (callback as (Int, Any?) -> Any?)(index, (data as List<*>)[index])
            }
            20 -> {
                val index = (p1 as Number).toInt()
                return (callback as (Any?) -> Any?)((data as List<*>)[index])
            }
            21 -> {
                val index = (p1 as Number).toInt()
                return (callback as (Any?) -> Any?)((data as List<*>)[index])
            }
            22 -> {
                val index = (p1 as Number).toInt()
                return (callback as (Int, Any?) -> Any?)(index, (data as List<*>)[index])
            }
            23 -> {
                val index = (p1 as Number).toInt()
                return (callback as (Int, Any?) -> Any?)(index, (data as List<*>)[index])
            }
            24 -> {
                val index = (p1 as Number).toInt()
                return (callback as (Any?) -> Any?)((data as List<*>)[index])
            }
            25 -> {
                val index = (p1 as Number).toInt()
                (callback as (Any?) -> Any?)((data as List<*>)[index])
                return "product_shop_the_look"
            }
            26 -> {
                val drawScope = p1 as DrawScope
                // The scrim covers the whole draw area from the origin, using the tint held in
                // callback and the node of the blur effect held in data.
                drawScope.drawScrim(callback as dev.chrisbanes.haze.HazeTint, (data as dev.chrisbanes.haze.ScrimBlurEffect).node, Offset.Zero, drawScope.size)
                return Unit
            }
            27 -> {
                val index = (p1 as Number).toInt()
                return (callback as (Int, Any?) -> Any?)(index, (data as List<*>)[index])
            }
            28 -> {
                val index = (p1 as Number).toInt()
                return (callback as (Int, Any?) -> Any?)(index, (data as List<*>)[index])
            }
            else -> {
                // Any n above 28, or any negative n, lands here and uses the index-and-element
                // form.
                val index = (p1 as Number).toInt()
                return (callback as (Int, Any?) -> Any?)(index, (data as List<*>)[index])
            }
        }
    }
}
