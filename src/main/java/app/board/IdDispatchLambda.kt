/*
 * Bundles many unrelated two-argument callbacks into one Function2 class and picks the behaviour
 * by the integer id given at construction. The branches fall into a few kinds: key selectors that
 * return an item's id from an index and item, saver lambdas that turn UI state holders into
 * saveable values, dependency-injection factories taking a Scope and ParametersHolder,
 * comparisons, and steps that attach a media Player to a view or detach it. Each branch casts both
 * arguments to the types it expects before using them, so a caller must pair each id with matching
 * argument types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.board

import androidx.compose.foundation.text.TextFieldScrollerPosition as F0_2
import kotlin.coroutines.CoroutineContext as A_2
import kotlin.coroutines.CombinedContext as i_2
import kotlin.coroutines.EmptyCoroutineContext as w_2
import kotlin.coroutines.CoroutineContext.Element as y_2
import android.os.Parcelable
import android.view.SurfaceView
import android.view.TextureView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.updateChangedFlags
import androidx.media3.common.Player
import app.auth.CurrencyConfig
import androidx.compose.material.DismissValue as ArticleImageAdapter
import app.bottomsheet.BottomSheetState
import androidx.compose.material.DrawerValue as HeldValue
import androidx.compose.material.DismissState as PrivateResponse
import androidx.compose.material.FixedThreshold as RewardRule
import androidx.compose.material.DrawerState as ValueStateHolder
import app.cart.state.ProductListingBaseData
import component.BaseComponent
import app.dialog.MapKeyValueStore
import app.dialog.NavigationController
import app.dialog.NavigatorState
import app.dialog.NavigationHostState as ProductInfo
import app.dialog.SavedProductInfo
import app.minolio.MinolioLoyaltyFeature
import app.loyalty.LoyaltyIntegration
import app.market.CountryMarket
import app.ordering.PriorityItem
import app.sheet2.SheetStateHolder
import app.sheet2.SheetValue
import app.tagcheck.TagChecker
import app.ui.PaddingModifier
import notification2.Notification2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The id is fixed at construction and picks exactly one branch of invoke for every call; any id
 * outside 0 to 28 falls through to the last branch.
 */
class IdDispatchLambda(val id: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

    // The single-argument form always selects case 23, whatever is passed.
    constructor(ignored: Int) : this(23, 0)

    /**
     * An argument that does not match the branch's expected type throws ClassCastException, and
     * the Int first argument of each key-selector branch is cast but otherwise ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> {
                p1 as Int
                p2 as ProductListingBaseData
                return p2.product.id
            }
            1 -> {
                p1 as Int
                p2 as BaseComponent
                return p2.component.id
            }
            2 -> {
                p1 as Int
                p2 as BaseComponent
                return p2.component.id
            }
            3 -> {
                p1 as SaverScope
                p2 as F0_2
                // Saves the scroll position as a two-element list holding the offset and a flag
                // that is true only for vertical orientation.
                return listOf(p2.offset, p2.orientation == Orientation.Vertical)
            }
            4 -> {
                p1 as Scope
                p2 as ParametersHolder
                return LoyaltyIntegration(2)
            }
            5 -> {
                p1 as SaverScope
                p2 as SheetStateHolder
                return (p2.currentValue as SheetValue)
            }
            6 -> {
                p1 as Scope
                p2 as ParametersHolder
                return CurrencyConfig
            }
            7 -> {
                p1 as Scope
                p2 as ParametersHolder
                return TagChecker()
            }
            8 -> {
                p1 as Int
                p2 as String
                return p2
            }
            9 -> {
                p1 as Int
                p2 as String
                return p2
            }
            10 -> {
                p1 as x1.f_2
                p2 as x1.o_2
                return Unit
            }
            11 -> {
                p1 as String
                p2 as String
                // The result is negative when p1 is longer, so as a comparison longer strings come
                // first; for p1 "abcd" and p2 "ab" the result is 2 - 4 = -2.
                return p2.length - p1.length
            }
            12 -> {
                p1 as Int
                p2 as CountryMarket
                return p2.iso2
            }
            13 -> {
                p1 as A_2
                p2 as y_2
                // Adds element p2 to context p1 and replaces any element with the same key: the
                // old one is removed first, and if nothing else remains then p2 alone is the
                // result, otherwise the remainder and p2 are combined with p2 as the added
                // element.
                val removed = p1.minusKey(p2.key)
                return if (removed !== w_2) i_2(removed, p2) else p2
            }
            14 -> {
                p1 as SaverScope
                p2 as ProductInfo
                // Only the keys of items are saved, in the map's iteration order, and their values
                // are dropped.
                val keys = p2.items.keys.toList()
                return SavedProductInfo(p2.id, keys)
            }
            15 -> {
                p1 as SaverScope
                p2 as NavigationController
                val p = p2.stacks
                val currentId = p2.currentId
                val visible = p2.visibleState.value as Boolean
                return NavigatorState(p, currentId, visible)
            }
            16 -> {
                p1 as SaverScope
                p2 as MapKeyValueStore
                val saved = HashMap<Any?, Parcelable>()
                // Only parcelable results can be saved
                val parcelableResults = LinkedHashMap<Any?, Any?>()
                // Two passes: entries with Parcelable values are first copied into an
                // insertion-ordered map and then cast into the HashMap that is returned, so an
                // empty store or one with no Parcelable values saves as an empty map.
                for (entry in (p2.storage as Map<Any?, Any?>).entries) {
                    if (entry.value is Parcelable) {
                        parcelableResults[entry.key] = entry.value
                    }
                }
                for ((key, value) in parcelableResults) {
                    saved[key] = value as Parcelable
                }
                return saved
            }
            17 -> {
                p1 as SaverScope
                p2 as PrivateResponse
                return p2.currentValue as ArticleImageAdapter
            }
            18 -> {
                p1 as SaverScope
                p2 as ValueStateHolder
                return p2.currentValue as HeldValue
            }
            19 -> {
                p1 as SaverScope
                p2 as BottomSheetState
                return p2.currentValue()
            }
            20 -> {
                // Ignores both arguments and returns a fixed threshold of 56 dp.
                return RewardRule(androidx.compose.ui.unit.Dp(56f))
            }
            21 -> {
                p1 as Float
                p2 as Float
                return 0.0f
            }
            22 -> {
                p1 as PriorityItem
                p2 as PriorityItem
                // Orders by ascending priority, so the result is negative when p1's priority is
                // lower; priorities 3 and 7 give -4.
                return p1.priority() - p2.priority()
            }
            23 -> {
                p1 as Composer
                p2 as Int
                // The Int argument p2 is not passed on, and the render call always receives
                // updateChangedFlags(1) as its changed flags.
                PaddingModifier.render(updateChangedFlags(1), p1)
                return Unit
            }
            24 -> {
                p1 as Player
                p2 as SurfaceView
                // Branches 24 to 27 attach or detach the given SurfaceView or TextureView as the
                // player's video output, with one pair of branches for each view type.
                p1.setVideoSurfaceView(
                        p2
                )
                return Unit
            }
            25 -> {
                p1 as Player
                p2 as SurfaceView
                p1.clearVideoSurfaceView(p2)
                return Unit
            }
            26 -> {
                p1 as Player
                p2 as TextureView
                p1.setVideoTextureView(
                        p2
                )
                return Unit
            }
            27 -> {
                p1 as Player
                p2 as TextureView
                p1.clearVideoTextureView(p2)
                return Unit
            }
            28 -> {
                p1 as Int
                p2 as Notification2
                return p2.id
            }
            else -> {
                p1 as Scope
                p2 as ParametersHolder
                return MinolioLoyaltyFeature()
            }
        }
    }
}
