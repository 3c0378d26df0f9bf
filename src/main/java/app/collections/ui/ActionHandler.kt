/*
 * Packs up to seven captured values and an integer kind into one Function1, so a single class
 * serves as a tap router, a reward-claim handler, lazy grid and list builders, a keyboard action
 * and a digit-only text filter. The secondary constructors take their captures in parameter order
 * and reorder them into the slots that the matching branch of invoke casts back. Kinds 0, 3 and 5
 * and the default branch use the primary constructor directly. The captures are stored as Any? and
 * cast only inside the chosen branch, so a slot or argument that does not match the kind fails
 * with a ClassCastException at call time, not at construction. Navigation and reward branches hand
 * work to coroutines, while the list branches only register items with the scope they receive.
 */
package app.collections.ui

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import app.availability.ComposableLambdaSwitch
import app.availability.PermissionLambda
import app.availability.PreviewLambdas
import app.availability.ScreenItemContent
import app.cart.ui2.CartItemLambda
import app.catalog.Snapshot
import app.collections.ui.NavEnumMappings
import app.filter.FilterPreferences
import app.dialog.NavigationController
import config.ProductDetailNavigator as DefaultEffectState
import checkout.CartActions as DirectionsAdapter
import app.directions.variant.EffectHandler
import app.directions.variant.EffectState
import app.directions.variant.NavProductInfo
import app.directions.variant.NavProductInfoFactory
import app.contacts.ExtraFieldState
import app.grid.GridLambdas
import app.input.ActionLambda
import be.b_2 as ItemList
import app.sheet.ItemKeyMapper
import app.loyalty2.LoyaltyClaimedReward
import app.util5.getRandomId
import ui.navigation.Callback as RewardActions
import app.sections.DestinationType
import app.sections.ShopBuilderType
import app.ui.ComposeLambda
import app.ui.IndexedItemAction
import app.ui.ConsentResultHandler as RewardClaimCallback
import app.ui.screen.rewardApplyCoroutine
import app.ui.screen.MainViewModel
import app.ui.screen.MainViewModel as RewardsViewModel
import app.ui.screen.UiState
import shopify.model.ShopifyProductVariant
import app.ui.shop.TextPageArgs
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.tencent.mmkv.MMKV
import app.auth.ProductRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import androidx.compose.ui.text.input.TextFieldValue
import pt.lorrerex.ui.toolbar.common.TextScreenNavigationKey
import java.util.Locale

// Lambda bodies of several screens; [kind] selects which one runs.
@OptIn(ExperimentalFoundationApi::class, ExperimentalPermissionsApi::class)
class ActionHandler(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val fifthCapture: Any?,
    val sixthCapture: Any?,
    val seventhCapture: Any?,
    val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * Builds the reward-claim handler (kind 1). coroutineScope moves to the sixth slot and
     * function0, hostState and rewardActions each shift forward one place, matching the order in
     * which branch 1 reads them back.
     */
    constructor(
        uiState: MutableState<*>,
        rewardsViewModel: RewardsViewModel,
        coroutineScope: CoroutineScope,
        function0: Function0<*>,
        hostState: k0.b3_2,
        rewardActions: RewardActions,
        context: Context,
    ) : this(uiState, rewardsViewModel, function0, hostState, rewardActions, coroutineScope, context, 1)

    /**
     * Builds the section list builder (kind 4). extraFieldState, function1, hostState and
     * controller move ahead of coroutineScope, which lands in the sixth slot where branch 4 casts
     * it.
     */
    constructor(
        sectionsState: State<*>,
        coroutineScope: CoroutineScope,
        extraFieldState: ExtraFieldState,
        function1: Function1<*, *>,
        hostState: k0.b3_2,
        controller: androidx.compose.ui.focus.FocusRequester,
        listState: MutableState<*>,
    ) : this(sectionsState, extraFieldState, function1, hostState, controller, coroutineScope, listState, 4)

    /**
     * Builds the grid builder (kind 2). navigationController moves into the second slot and
     * coroutineScope into the sixth, matching the casts in branch 2.
     */
    constructor(
        listState: State<*>,
        obfuscatedState: State<*>,
        coroutineScope: CoroutineScope,
        hostState: k0.b3_2,
        effectState: EffectState,
        navigationController: NavigationController,
        connectToDashboardAdapter: DirectionsAdapter,
    ) : this(listState, navigationController, obfuscatedState, hostState, effectState, coroutineScope, connectToDashboardAdapter, 2)

    override operator fun invoke(p1: Any?) {
        // Each branch casts the seven slots in its own fixed order, so adding or reordering a
        // constructor parameter means changing the branch with the same kind.
        when (kind) {
            0 -> {
                val mainViewModel = firstCapture as MainViewModel
                val navigationController = secondCapture as NavigationController
                val filterPreferences = thirdCapture as FilterPreferences
                val effectHandler = fourthCapture as EffectHandler
                val effectState = fifthCapture as EffectState
                val coroutineScope = sixthCapture as CoroutineScope
                val productRepository = seventhCapture as ProductRepository
                // p1 is the tapped snapshot. Its builder type, page and item each steer a
                // different part of the routing below.
                val productArticle = p1 as Snapshot
                val page = productArticle.page
                val item = productArticle.item
                // Prefers the item's own articleId and falls back to the variant's product handle.
                // It stays null when both are missing, and the text branch turns that null into an
                // empty string.
                val articleId = item?.articleId ?: productArticle.variant?.product?.handle
                val blogHandle = item?.blogHandle
                val shopBuilderType = productArticle.builderType
                // Banner and text builder types are handled before page is examined, so for them
                // page.type is ignored even when a page is present.
                if (shopBuilderType == ShopBuilderType.collectionBanner || shopBuilderType == ShopBuilderType.collectionText) {
                    // Runs on the view model's scope rather than the captured coroutineScope, so
                    // the opening task is tied to the view model's lifetime.
                    mainViewModel.viewModelScope.launch(
                        block = BannerOpenTask(
                            articleId,
                            blogHandle,
                            productArticle,
                            filterPreferences,
                            effectHandler,
                            navigationController,
                            null
                        )
                    )
                } else if (page != null) {
                    // With no banner type and a null page, a tap does nothing. Otherwise the
                    // destination type picks the navigation.
                    when (page.type) {
                        null, DestinationType.none -> {}

                        DestinationType.product -> {
                            // A missing product or id skips navigation without any feedback.
                            val productId = page.product?.id?.toString()
                            if (productId != null) {
                                val productInfo = NavProductInfoFactory.create(productId)
                                // effectState must really be a DefaultEffectState. Any other
                                // EffectState implementation makes this cast throw.
                                navigationController.navigate((effectState as DefaultEffectState).createDetailKey(productInfo))
                            }
                        }

                        DestinationType.collection -> {
                            val collectionId = page.collection?.id?.toString()
                            if (collectionId != null) {
                                // Opens the collection in a coroutine on the captured scope,
                                // passing the article id along for the task.
                                coroutineScope.launch(
                                    block = CollectionOpenTask(
                                        filterPreferences,
                                        collectionId,
                                        productRepository,
                                        effectHandler,
                                        articleId,
                                        navigationController,
                                        null
                                    )
                                )
                            }
                        }

                        DestinationType.text -> {
                            val textHandle = page.textHandle
                            if (textHandle != null) {
                                // The args carry the article id, or an empty string when it is
                                // null, together with the text handle.
                                val articleArgs = TextPageArgs(2, articleId ?: "", textHandle, "", false)
                                // The args travel through the MMKV instance registered in Koin
                                // under the NavMMKV qualifier instead of inside the navigation
                                // key.
                                val mmkv = GlobalContext.get().get<MMKV>(named("NavMMKV"))
                                // A fresh random id keys the stored args. It is written before
                                // navigating, so the entry already exists when the text screen
                                // resolves the key.
                                val navKey = getRandomId()
                                mmkv.encode(navKey, articleArgs)
                                // Only the id goes into the navigation key, so the destination
                                // must read the args back from the same MMKV instance with it.
                                navigationController.navigate(TextScreenNavigationKey(navKey))
                            }
                        }
                    }
                }
            }

            1 -> {
                val mutableState = firstCapture as MutableState<UiState>
                val rewardsViewModel = secondCapture as RewardsViewModel
                val function0 = thirdCapture as () -> Unit
                val hostState = fourthCapture as k0.b3_2
                val rewardActions = fifthCapture as RewardActions
                val coroutineScope = sixthCapture as CoroutineScope
                val context = seventhCapture as Context
                val loyaltyClaimedReward = p1 as LoyaltyClaimedReward
                // Taps that arrive while isLoading is true are ignored, which keeps repeated taps
                // during that time from launching parallel claims.
                if (!mutableState.value.isLoading) {
                    // Bundles the captured scope, function0, hostState, rewardActions and context
                    // so the claim coroutine can report back through them.
                    val claimCallback = RewardClaimCallback(
                        coroutineScope,
                        function0,
                        hostState,
                        rewardActions,
                        context
                    )
                    // Runs on viewModelScope, so cancelling the captured coroutineScope does not
                    // cancel the claim itself.
                    rewardsViewModel.viewModelScope.launch {
                        rewardsViewModel.rewardApplyCoroutine(loyaltyClaimedReward, claimCallback)
                    }
                }
            }

            2 -> {
                val listState = firstCapture as State<ItemList>
                val navigationController = secondCapture as NavigationController
                val obfuscatedState = thirdCapture as State<*>
                val hostState = fourthCapture as k0.b3_2
                val effectState = fifthCapture as EffectState
                val coroutineScope = sixthCapture as CoroutineScope
                val connectToDashboardAdapter = seventhCapture as DirectionsAdapter
                // p1 is the grid scope being built. This branch only registers entries, and they
                // appear in the order of these calls.
                val lazyGridScope = p1 as LazyGridScope
                // The title is one grid entry whose span comes from GridLambdas(16). Its key
                // "title" must not equal any key produced for the list items, because lazy grids
                // reject duplicate keys.
                lazyGridScope.item(
                    key = "title",
                    span = GridLambdas(16) as LazyGridItemSpanScope.() -> GridItemSpan,
                    contentType = "title",
                    content = NavEnumMappings.title as @Composable LazyGridItemScope.() -> Unit
                )
                // The list is read once and shared by the key, content type and content lambdas,
                // so all three index into the same snapshot. With three entries, for example,
                // indices 0 to 2 are requested from each.
                val iterable = listState.value
                val keyLambda = GridLambdas(17)
                val contentTypeLambda = GridLambdas(18)
                val count = iterable.size
                // IndexedItemAction binds each lambda to the list so the grid can call it with a
                // bare index.
                val key = IndexedItemAction(24, keyLambda, iterable)
                val contentType = IndexedItemAction(25, contentTypeLambda, iterable)
                // Each cell's content gets the same list plus every captured state, the scope and
                // the navigation objects, so a cell can act on its own entry.
                val content = CartItemLambda(
                    iterable,
                    obfuscatedState,
                    coroutineScope,
                    hostState,
                    effectState,
                    navigationController,
                    connectToDashboardAdapter,
                )
                // No span is passed, so each item takes the grid's default single-cell span. The
                // content is wrapped by composableLambdaInstance with a fixed key and change
                // tracking enabled.
                lazyGridScope.items(
                    count = count,
                    key = key as (Int) -> Any,
                    span = null,
                    contentType = contentType,
                    itemContent = composableLambdaInstance(-1117249557, true, content) as @Composable LazyGridItemScope.(Int) -> Unit
                )
            }

            3 -> {
                // Builds a sheet as a lazy list. Entries register top to bottom in the order of
                // the calls below.
                val permissionState = firstCapture as PermissionState
                val listState = secondCapture as MutableState<Any?>
                val artPiece = thirdCapture as ShopifyProductVariant
                val artPiece2 = fourthCapture as String
                val listState2 = fifthCapture as State<*>
                val listState3 = sixthCapture as State<List<Any?>>
                val listState4 = seventhCapture as State<*>
                val lazyListScope = p1 as LazyListScope
                // The drag pill is a sticky header, so it stays pinned while the rest scrolls.
                lazyListScope.stickyHeader("drag_pill", "drag_pill", PreviewLambdas.STICKY_HEADER_LAMBDA as @Composable LazyItemScope.(Int) -> Unit)
                lazyListScope.item("title", "title", PreviewLambdas.HEADING_LAMBDA as @Composable LazyItemScope.() -> Unit)
                // The search bar and the no-results row share listState through ScreenItemContent
                // and differ only in the second argument, 0 or 1.
                lazyListScope.item(
                    "search_bar",
                    "search_bar",
                    composableLambdaInstance(1289855789, true, ScreenItemContent(listState, 0)) as @Composable LazyItemScope.() -> Unit
                )
                lazyListScope.item(
                    "stock_availability_warning",
                    "stock_availability_warning",
                    PreviewLambdas.SPACER_LAMBDA as @Composable LazyItemScope.() -> Unit
                )
                // Built from the variant, the string in the fourth slot and listState2.
                lazyListScope.item(
                    "selected_variant_meta",
                    "selected_variant_meta",
                    composableLambdaInstance(
                        2090787503,
                        true,
                        ComposeLambda(4, artPiece, artPiece2, listState2)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // The permission row is added only while the permission is not granted. Once it is
                // granted, the next rebuild of the list drops the row.
                if (!permissionState.status.isGranted) {
                    lazyListScope.item(
                        "request_location_permission",
                        "request_location_permission",
                        composableLambdaInstance(-547437487, true, PermissionLambda(permissionState, 0)) as @Composable LazyItemScope.() -> Unit
                    )
                }
                lazyListScope.item("divider", "divider", PreviewLambdas.FILLER_LAMBDA as @Composable LazyItemScope.() -> Unit)
                // Category rows pass key null, so their identity falls back to position. Only the
                // content type comes from ItemKeyMapper over the same list.
                val taskCategories = listState3.value
                lazyListScope.items(
                    count = taskCategories.size,
                    key = null,
                    contentType = ItemKeyMapper(9, taskCategories),
                    itemContent = composableLambdaInstance(
                        2039820996,
                        true,
                        ComposableLambdaSwitch(0, taskCategories, listState4)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                // Reads listState3 a second time. With zero categories the items call above adds
                // nothing, and this row takes their place.
                if (listState3.value.isEmpty()) {
                    lazyListScope.item(
                        key = "no_results",
                        contentType = "no_results",
                        content = composableLambdaInstance(1643362056, true, ScreenItemContent(listState, 1)) as @Composable LazyItemScope.() -> Unit
                    )
                }
            }

            4 -> {
                val sectionsState = firstCapture as State<List<Any?>>
                val extraFieldState = secondCapture as ExtraFieldState
                val function1 = thirdCapture as Function1<*, *>
                val hostState = fourthCapture as k0.b3_2
                val controller = fifthCapture as androidx.compose.ui.focus.FocusRequester
                val coroutineScope = sixthCapture as CoroutineScope
                val listState = seventhCapture as MutableState<*>
                val lazyListScope = p1 as LazyListScope
                // One read of sectionsState sets the item count and feeds the key, content type
                // and content lambdas, so indices always stay within the list they look up.
                val sections = sectionsState.value
                val keyLambda = ActionLambda(7)
                val contentTypeLambda = ActionLambda(8)
                val size = sections.size
                val key = Q.P_2(8, keyLambda, sections)
                val contentType = Q.P_2(9, contentTypeLambda, sections)
                // Each row's content gets the list, the scope, the extra field state, the
                // callback, the host state, the focus requester and listState, with 5 passed as
                // the final argument.
                val content = CartItemLambda(
                    sections,
                    coroutineScope,
                    extraFieldState,
                    function1,
                    hostState,
                    controller,
                    listState,
                    5
                )
                // Items are keyed through the wrapper over sections, so rows keep their identity
                // when sections are reordered, provided those keys are unique.
                lazyListScope.items(
                    count = size,
                    key = key as (Int) -> Any,
                    contentType = contentType,
                    itemContent = composableLambdaInstance(802480018, true, content) as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            5 -> {
                val focusManager = firstCapture as androidx.compose.ui.focus.FocusManager
                val onSubmit = secondCapture as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                val listState = thirdCapture as MutableState<*>
                val listState2 = fourthCapture as MutableState<*>
                val listState3 = fifthCapture as MutableState<*>
                val listState4 = sixthCapture as MutableState<*>
                val listState5 = seventhCapture as MutableState<*>
                // The cast only checks that p1 is a KeyboardActionScope and throws if it is not.
                p1 as KeyboardActionScope
                A0.b_2.d(focusManager)
                // The five states are read when the keyboard action fires, so onSubmit receives
                // their current values rather than those present when the handler was created.
                onSubmit(
                    listState.value, listState2.value, listState3.value, listState4.value,
                    listState5.value,
                )
            }

            else -> {
                // Filters edits of a digit-only field whose maximum length is the length of
                // focusState.c, and reports either pinResult.d or null through function1.
                val focusState = firstCapture as l0.w_2
                val listState = secondCapture as MutableState<String>
                val function1 = thirdCapture as (Long?) -> Unit
                val dateParser = fourthCapture as l0.r_2
                val locale = fifthCapture as Locale
                val validator = sixthCapture as app.dialog2.Z_2
                val listState2 = seventhCapture as MutableState<TextFieldValue>
                val holder = p1 as TextFieldValue
                val value = holder.text
                // Input longer than focusState.c is dropped without touching any state, so the
                // field keeps its previous text. With an 8-character focusState.c, for example, a
                // ninth digit is ignored.
                if (value.length <= focusState.c.length) {
                    // A single non-digit returns from invoke entirely, so text such as "12a4"
                    // leaves the field and every state unchanged.
                    value.forEach { if (!it.isDigit()) return@invoke }
                    // Only accepted text reaches the field state, which makes the checks above act
                    // as an input filter.
                    listState2.value = holder
                    val newPin = value.trim()
                    // Incomplete input clears listState and reports null. With an 8-character
                    // focusState.c, "1234" ends here.
                    if (newPin.isEmpty() || newPin.length < focusState.c.length) {
                        listState.value = ""
                        function1(null)
                    } else {
                        // Input exactly as long as focusState.c goes to dateParser.j together with
                        // focusState.c and the locale. The result is nullable.
                        val pinResult = dateParser.j(newPin, focusState.c, locale)
                        // validator.a turns the result into the string kept in listState, and an
                        // empty string is what the next line treats as acceptance.
                        listState.value = validator.a(pinResult, locale)
                        // function1 receives pinResult.d only when listState is empty and a result
                        // exists. Every other outcome reports null, so a value is never reported
                        // alongside a non-empty listState.
                        function1(if (listState.value.isEmpty() && pinResult != null) pinResult.d else null)
                    }
                }
            }
        }
    }
}
