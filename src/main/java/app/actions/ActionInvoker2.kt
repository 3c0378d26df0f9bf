/*
 * Packs up to five captured values and a kind number into one two-argument function object, so one
 * class can stand in for many different callbacks. On each call the stored values are cast to the
 * types the chosen branch needs. Most kinds hand them, with the Composer taken from p1, to one
 * composable. Kind 10 instead uses them to navigate from an announcement headline taken from p2. A
 * kind paired with the wrong arguments fails only when invoked, with a ClassCastException, not
 * when constructed, and every branch returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.StringQualifier
import pt.lorrerex.ui.toolbar.common.TextScreenNavigationKey
import shopify.model.ShopifyProduct
import app.dialog.NavigationController
import config.ProductDetailNavigator
import app.directions.variant.NavProductInfoFactory as ProductTokens
import app.loyalty2.TierInfo
import app.loyalty2.LoyaltyTiers
import app.loyalty2.LoyaltyCustomerInfo
import app.collection.CollectionGrid
import app.player.VideoPlayerManager
import app.home5.PreparedAnnouncementBarHeadLine
import app.ui.shop.TextPageArgs
import app.util5.getRandomId
import androidx.compose.animation.SharedTransitionScope.SharedContentState

/**
 * Two-argument callback shared by several screens; [kind] selects which one runs.
 */
class ActionInvoker2(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    // The first Int is ignored; the second one is the kind.
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        ignored: Int,
        kind: Int
    ) : this(firstArg, secondArg, thirdArg, fourthArg, fifthArg, kind)

    /**
     * Fixes kind 11. The parameters are listed in the order branch 11 passes them on, with
     * thirdArg last, so a call site can supply them in that call's order while each still lands in
     * its named slot.
     */
    constructor(
        firstArg: androidx.compose.material3.ColorScheme,
        secondArg: k0.Z1_2,
        fourthArg: androidx.compose.material3.Shapes,
        fifthArg: androidx.compose.material3.Typography,
        thirdArg: v0.c_2,
        ignored: Int
    ) : this(firstArg, secondArg, thirdArg, fourthArg, fifthArg, 11)

    /**
     * Fixes kind 15; secondArg comes first here because branch 15 hands it to ProductItem ahead of
     * firstArg.
     */
    constructor(
        secondArg: androidx.compose.animation.AnimatedVisibilityScope,
        firstArg: z0.r_2,
        thirdArg: ShopifyProduct,
        fourthArg: SharedContentState,
        fifthArg: Function0<*>,
        ignored: Int
    ) : this(firstArg, secondArg, thirdArg, fourthArg, fifthArg, 15)

    /**
     * Fixes kind 5, with secondArg last to match the order branch 5 passes values on. Upcasting
     * firstArg to Any? makes the delegation resolve to the primary constructor; with its declared
     * type the call would match this constructor again.
     */
    constructor(
        firstArg: z0.r_2,
        thirdArg: v0.c_2,
        fourthArg: v0.c_2,
        fifthArg: v0.c_2,
        secondArg: v0.c_2,
        ignored: Int
    ) : this(firstArg as Any?, secondArg, thirdArg, fourthArg, fifthArg, 5)

    /**
     * p1 is the Composer for every composable kind, and the changed flags passed on are fixed per
     * branch rather than taken from p2. Only kind 10 reads p2, and it ignores p1; the last branch
     * reads p1 as a pointer change.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 to 16 each have a branch; any other value, including a negative one, falls
        // through to the last branch.
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                ListingScreensKt.ProductListingView(
                    firstArg as z0.r_2,
                    secondArg as ListingHeaderConfig,
                    thirdArg as v0.c_2,
                    fourthArg as v0.c_2,
                    fifthArg as v0.c_2,
                    composer,
                    updateChangedFlags(28033)
                )
            }

            1 -> {
                val composer = p1 as Composer
                TabBar(
                    firstArg as z0.r_2,
                    secondArg as k0.S0_2,
                    thirdArg as v0.c_2,
                    fourthArg as v0.c_2,
                    fifthArg as v0.c_2,
                    composer,
                    updateChangedFlags(28033)
                )
            }

            2 -> {
                val composer = p1 as Composer
                ComposeUtilsKt.CollectionCarousel(
                    firstArg as StateHolder2,
                    secondArg as Function0<*>,
                    thirdArg as Function0<*>,
                    fourthArg as Function0<*>,
                    fifthArg as Function0<*>,
                    composer,
                    updateChangedFlags(1)
                )
            }

            3 -> {
                val composer = p1 as Composer
                ScrollableTopBar(
                    firstArg as z0.r_2,
                    secondArg as androidx.compose.material3.TopAppBarScrollBehavior,
                    thirdArg as v0.c_2,
                    fourthArg as v0.c_2,
                    fifthArg as v0.c_2,
                    composer,
                    updateChangedFlags(28033)
                )
            }

            4 -> {
                val composer = p1 as Composer
                PageScreens.renderRow(
                    firstArg as z0.r_2,
                    secondArg as TierInfo,
                    thirdArg as TierInfo,
                    fourthArg as LoyaltyTiers,
                    fifthArg as LoyaltyCustomerInfo,
                    composer,
                    updateChangedFlags(4679)
                )
            }

            5 -> {
                val composer = p1 as Composer
                // Values go out as firstArg, thirdArg, fourthArg, fifthArg, secondArg, so
                // secondArg fills the last value slot of this call; the kind 5 constructor takes
                // them in that same order.
                AppUtils.resolveRowSection(
                    firstArg as z0.r_2,
                    thirdArg as v0.c_2,
                    fourthArg as v0.c_2,
                    fifthArg as v0.c_2,
                    secondArg as v0.c_2,
                    composer,
                    updateChangedFlags(28087)
                )
            }

            6 -> {
                val composer = p1 as Composer
                ComposeUtils.ComposeOverlayWithTitle(
                    firstArg as z0.r_2,
                    secondArg as String,
                    thirdArg as CollectionGrid,
                    fourthArg as be.b_2,
                    fifthArg as Function1<*, *>,
                    composer,
                    updateChangedFlags(1)
                )
            }

            7 -> {
                val composer = p1 as Composer
                ProductGroups.ProductGroup(
                    firstArg as Function1<*, *>,
                    secondArg as Function0<*>,
                    thirdArg as androidx.compose.ui.text.input.TextFieldValue,
                    fourthArg as List<*>,
                    fifthArg as Function1<*, *>,
                    composer,
                    updateChangedFlags(196609)
                )
            }

            8 -> {
                val composer = p1 as Composer
                AppHelpers.bindPlayer(
                    firstArg as UiHelperState,
                    secondArg as VideoPlayerManager,
                    thirdArg as Function0<*>,
                    fourthArg as Function0<*>,
                    fifthArg as Function0<*>,
                    composer,
                    updateChangedFlags(65)
                )
            }

            9 -> {
                val composer = p1 as Composer
                DayItemRow(
                    firstArg as Function1<*, *>,
                    secondArg as Function1<*, *>,
                    thirdArg as Function0<*>,
                    fourthArg as Function0<*>,
                    fifthArg as Function0<*>,
                    composer,
                    updateChangedFlags(1)
                )
            }

            // Kind 10 is a click handler rather than a composable: the tapped announcement
            // headline arrives as p2, and the ordinal of its link type picks what to open.
            10 -> {
                val t = p2 as PreparedAnnouncementBarHeadLine
                val item = t.link
                // Ordinal 0 does nothing, and 1 to 3 open a product, a collection or a text page;
                // any further ordinal throws NoWhenBranchMatchedException, so a new link type
                // needs its own branch here.
                when (item.type.ordinal) {
                    0 -> Unit
                    1 -> {
                        val productInfo = item.product
                        // A product link without product data is ignored rather than treated as an
                        // error.
                        if (productInfo != null) {
                            // The product becomes a token, secondArg turns that token into a
                            // detail key, and firstArg navigates to the key.
                            val token = ProductTokens.fromProduct(productInfo)
                            (firstArg as NavigationController).navigate(
                                (secondArg as ProductDetailNavigator).createDetailKey(token)
                            )
                        }
                    }
                    2 -> {
                        val collectionInfo = item.collection
                        // Collection navigation is left to CollectionLaunchTask, started in the
                        // scope passed as thirdArg with the controller, the key factory and the
                        // headline it needs; nothing is awaited here.
                        if (collectionInfo != null) {
                            (thirdArg as CoroutineScope).launch(
                                block = CollectionLaunchTask(
                                    fourthArg as AnnouncementBarController,
                                    collectionInfo,
                                    fifthArg as CollectionKeyFactory,
                                    t,
                                    firstArg as NavigationController,
                                    null
                                ) as suspend CoroutineScope.() -> Unit
                            )
                        }
                    }
                    3 -> {
                        // The page arguments are stored in MMKV under a fresh id, and only that id
                        // goes into the navigation key, whatever the length of the link body.
                        val args = TextPageArgs(2, t.title, item.body, "", false)
                        // Throws IllegalStateException if Koin has not been started; the MMKV
                        // instance used is the one registered under the NavMMKV qualifier.
                        val mmkv =
                            (GlobalContext.getOrNull()
                                ?: throw IllegalStateException("KoinApplication has not been started")
                                    ).get<MMKV>(qualifier = StringQualifier("NavMMKV"))
                        val id = getRandomId()
                        mmkv.encode(id, args)
                        (firstArg as NavigationController).navigate(TextScreenNavigationKey(id))
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            11 -> {
                val composer = p1 as Composer
                k0.n1_2.a(
                    firstArg as androidx.compose.material3.ColorScheme,
                    secondArg as k0.Z1_2,
                    fourthArg as androidx.compose.material3.Shapes,
                    fifthArg as androidx.compose.material3.Typography,
                    thirdArg as v0.c_2,
                    composer,
                    updateChangedFlags(1)
                )
            }

            12 -> {
                val composer = p1 as Composer
                onboardingPage(
                    firstArg as String,
                    secondArg as String,
                    thirdArg as androidx.compose.runtime.MutableState<Any?>,
                    fourthArg as Function1<*, *>,
                    fifthArg as Function0<*>,
                    composer,
                    updateChangedFlags(3463)
                )
            }

            13 -> {
                val composer = p1 as Composer
                mainRoute(
                    firstArg as androidx.compose.animation.AnimatedVisibilityScope,
                    secondArg as NavigationController,
                    thirdArg as String,
                    fourthArg as String,
                    fifthArg as String,
                    composer,
                    updateChangedFlags(1)
                )
            }

            14 -> {
                val composer = p1 as Composer
                PagerPlaceholder(
                    firstArg as String,
                    secondArg as be.b_2,
                    thirdArg as Function1<*, *>,
                    fourthArg as Function1<*, *>,
                    fifthArg as Function0<*>,
                    composer,
                    updateChangedFlags(24577)
                )
            }

            15 -> {
                val composer = p1 as Composer
                ProductItem(
                    secondArg as androidx.compose.animation.AnimatedVisibilityScope,
                    firstArg as z0.r_2,
                    thirdArg as ShopifyProduct,
                    fourthArg as SharedContentState,
                    fifthArg as Function0<*>,
                    composer,
                    updateChangedFlags(4097)
                )
            }

            16 -> {
                val composer = p1 as Composer
                // Takes the same types as the last branch except for the first value, which is a
                // z0.r_2 here and a SnapshotStateMap there.
                renderCountdown(
                    firstArg as z0.r_2,
                    secondArg as androidx.compose.runtime.State<Any?>,
                    thirdArg as androidx.compose.runtime.State<Any?>,
                    fourthArg as CoroutineScope,
                    fifthArg as J.C_2,
                    composer,
                    updateChangedFlags(49)
                )
            }

            else -> {
                // Any kind outside 0 to 16 lands here, and p1 must be a pointer change. For
                // example, a packed position whose low 32 bits are the bits of 12.5f yields 12.5,
                // and the high bits are discarded. The last argument is always false.
                val change = p1 as S0.q_2
                // The low 32 bits of the packed position hold the y coordinate.
                updateClosestEntry(
                    firstArg as androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>,
                    secondArg as androidx.compose.runtime.State<Any?>,
                    thirdArg as androidx.compose.runtime.State<Any?>,
                    fourthArg as CoroutineScope,
                    fifthArg as J.C_2,
                    Float.fromBits((change.position and 0xffffffffL).toInt()),
                    false
                )
            }
        }
        return Unit
    }
}
