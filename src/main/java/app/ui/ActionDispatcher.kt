/*
 * Packs one of fifteen UI actions into a single no-argument function object. Each constructor
 * stores up to five captured values plus a case number. Invoke switches on that number, casts the
 * values back to the types that case expects, and runs it. A value in the wrong slot fails only
 * when invoke casts it, so each case number must be paired with matching values. Some cases return
 * a computed value: a list item state, display text, or a date picker state. The others perform
 * side effects, such as launching coroutines, updating Compose state or pushing navigation keys,
 * and then return Unit.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import android.app.Activity
import android.content.Context
import android.support.v4.media.session.a_2
import androidx.lifecycle.U_2
import androidx.lifecycle.a0_2
import app.actions.DispatchLambda
import androidx.credentials.CredentialManager as CredentialProvider
import com.google.accompanist.permissions.PermissionState as PurchaseClient
import app.boardform.SubmitViewModel
import app.boards.QuickAddStep as BoardSelectionStep
import app.boards.runSuspendThenInvoke
import app.bottomsheet.BottomSheetState
import app.cart.state.ProductListingBaseData
import app.dispatch4.ComposeIntHolder
import app.dispatch4.ComposerUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import he.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.country.CountryRepository
import app.country.saveCountryCode
import androidx.compose.material3.DatePickerState
import app.datepicker.Formatter
import androidx.compose.material3.SelectableDates as TimeSource
import androidx.compose.material3.DisplayMode
import org.koin.core.context.GlobalContext as KoinContext
import org.koin.core.qualifier.StringQualifier as NamedQualifier
import app.functions.signInWithCredentials
import app.functions.RegistrationViewModel
import androidx.compose.animation.core.SeekableTransitionState as MutableBooleanHolder
import app.util5.getRandomId
import app.datepicker.DateFieldValue as ListHolder
import app.lazy.ListItemState
import app.market.CountryMarket
import app.dialog.NavigationController
import app.onboarding.ui.OnboardingStep
import app.onboarding.ui.ProductAddReviewUiState
import app.onboarding.ui.ShowReviewCoroutine
import app.orders.list.ProductReviewsViewModel
import app.orders.list.syncSuspendAction
import app.ui.common2.openNotificationSettings
import app.product2.ProductInfo
import app.productdetail.BottomSheetDismissEffect
import app.productdetail.viewmodel.ProductDetailViewModel
import app.profile.ui.FamilyMemberItem
import app.profile.ui.ProfileViewModel
import app.profile.ui.UIState
import app.selection.SelectionBuilder
import app.sheet2.SheetStateHolder
import app.util4.ShopUtils
import app.text.TextHolder
import app.text.TextResolver
import app.ui.shop.TextPageArgs
import util.Builders
import app.cart4.WishListedProductInfo
import com.google.android.gms.internal.measurement.u1_2
import com.tencent.mmkv.MMKV
import pt.lorrerex.ui.toolbar.common.TextScreenNavigationKey
import ui.OrderDetailUi
import ui.OrderDetailViewModel
import ui.ShowMessageCoroutine
import ui.navigation.Callback
import java.util.Locale

/**
 * Runs one of several captured UI actions, chosen by [classId], using the captured values.
 */
class ActionDispatcher : () -> Any? {
    /**
     * Selects the branch of invoke. The country-repository constructor fixes it at 5 and the
     * others take it as an argument. Any value outside 0 to 13 runs the final else branch.
     */
    @JvmField
    val classId: Int

    /**
     * The five slots hold captured values as Any?, and their meaning depends on classId. A value
     * of the wrong class throws ClassCastException only when invoke reaches that case.
     */
    @JvmField
    val first: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(fourth: () -> Any?, first: CountryRepository, third: Context, fifth: MutableState<*>, second: MutableState<*>) {
        // This constructor serves only case 5, saving a chosen country, which is why it fixes
        // classId instead of taking one.
        this.classId = 5
        this.first = first
        this.fifth = fifth
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val item = first as ComposeIntHolder
                val item1 = second as ListItemState
                val item2 = third as ListItemState
                val item3 = fourth as ListItemState
                val mutableState = fifth as MutableState<Boolean>
                // When the flag is true, the int picks among three states: 0 gives second, 1 gives
                // third, anything else gives fourth. When the flag is false, second is never
                // returned: 0 gives third and anything else gives fourth. For example, intValue 1
                // returns third with the flag set but fourth without it.
                if (mutableState.value) {
                    val i = item.intValue
                    return if (i == 0) item1 else if (i == 1) item2 else item3
                }
                return if (item.intValue == 0) item2 else item3
            }
            1 -> {
                (first as (WishListedProductInfo) -> Unit).invoke(second as WishListedProductInfo)
                // The callback runs with the captured product before the scope, sheet state and
                // dismiss callback are handed to ShopUtils.launchHide.
                ShopUtils.launchHide(third as CoroutineScope, fourth as BottomSheetState, fifth as () -> Unit)
                return Unit
            }
            2 -> {
                val function2 = second as (Pair<*, *>, List<Pair<*, *>>) -> Unit
                // A null product means the callback is never called.
                val item4 = first as ProductListingBaseData?
                val str = third as String?
                val state2 = fourth as State<Iterable<ProductListingBaseData>>
                val str2 = fifth as String?
                if (item4 != null) {
                    val pair = Pair(item4.product, str)
                    // Each listed product is paired with a condition built from the string in
                    // fifth and that product's globalId. The callback thus receives the selection
                    // plus one pair per listed product.
                    val arrayList = state2.value.map { item5 ->
                        val product = item5.product
                        Pair(product, SelectionBuilder.buildCondition(str2, product.globalId))
                    }
                    function2.invoke(pair, arrayList)
                }
                return Unit
            }
            3 -> {
                // BottomSheetDismissEffect is built from the view model, state, sheet holder and
                // callback, then run through CoroutineLauncher in the captured scope.
                CoroutineLauncher.launch(
                    first as CoroutineScope,
                    null,
                    null,
                    BottomSheetDismissEffect(second as ProductDetailViewModel, fifth as MutableState<*>, third as SheetStateHolder, fourth as () -> Unit, null),
                    3
                )
                return Unit
            }
            4 -> {
                val productDetailViewModel = first as ProductDetailViewModel
                // When the current product's isNoBuyActive is false, only the callback in fifth
                // runs and the permission handling is skipped.
                if (!(productDetailViewModel._productInfo.value as ProductInfo).isNoBuyActive) {
                    (fifth as () -> Unit).invoke()
                    return Unit
                }
                val purchaseClient = second as PurchaseClient
                val context = third as Context
                val grantExpired = a_2.B(purchaseClient.status)
                // If grantExpired is true, nothing is requested or opened. If both checks fail,
                // notification settings open. The runtime permission request launches only when
                // grantExpired is false and the second check is true.
                if (grantExpired || !a_2.A(purchaseClient.status)) {
                    if (!grantExpired) {
                        openNotificationSettings(context)
                    }
                } else {
                    purchaseClient.launchPermissionRequest()
                }
                // This call sits outside the if/else, so the message shows after every one of the
                // three permission outcomes.
                Builders.showMessage(context, 2131952476, "getString(...)", fourth as Callback, null)
                return Unit
            }
            5 -> {
                val countryRepository = first as CountryRepository
                val isDialogVisible = fifth as MutableState<Boolean>
                val countryCodeMarket = second as MutableState<CountryMarket?>
                val context = third as Context
                val onSaveComplete = fourth as () -> Any?
                val value2 = countryCodeMarket.value!!
                // The market was already read with !!, so a null selection throws before any save
                // starts. The value is captured before launch, so later changes to the state do
                // not reach this save. The DispatchLambda is handed to saveCountryCode as its
                // completion callback.
                val onSaveComplete2 = DispatchLambda(context, onSaveComplete, countryCodeMarket, 25)
                U_2.h(countryRepository).launch { saveCountryCode(value2, onSaveComplete2, countryRepository) }
                // The dialog flag is cleared at once, without waiting for the launched save to
                // finish.
                isDialogVisible.value = false
                return Unit
            }
            6 -> {
                val familyMemberItem = first as FamilyMemberItem
                val profileViewModel = second as ProfileViewModel
                val uiState = fifth as MutableState<UIState>
                val selectedMember = third as MutableState<FamilyMemberItem?>
                val mutableState2 = fourth as MutableState<Boolean>
                // A valid form stores the member and sets the flag in fourth. An invalid form
                // clears both and passes the member to profileViewModel.updateState instead.
                if (uiState.value.inputsValidation.isValid()) {
                    selectedMember.value = familyMemberItem
                    mutableState2.value = true
                } else {
                    selectedMember.value = null
                    mutableState2.value = false
                    profileViewModel.updateState(familyMemberItem)
                }
                return Unit
            }
            7 -> {
                (first as CoroutineScope).launch {
                    // Sign-in runs inside a coroutine in the captured scope, so this case returns
                    // before sign-in completes.
                    signInWithCredentials(second as Activity, third as CredentialProvider, fourth as RegistrationViewModel, fifth as String)
                }
                return Unit
            }
            8 -> {
                val formatter = first as Formatter
                val resolver = second as TextResolver
                val label = third as TextHolder
                val locale = fourth as Locale
                val telURI = fifth as MutableState<ListHolder>
                return ComposerUtils.toDisplayText(
                    if (telURI.value.content.text.length > 0) {
                        formatter.format(resolver.resolve(telURI.value.content.text, label.text, locale), locale)
                    } else {
                        ""
                    }
                )
            }
            9 -> {
                // A new state is built on every invoke, in Picker mode. First is the initially
                // selected date and second the initially displayed month, both nullable epoch
                // milliseconds. Third is the year range and fourth the selectable-date rule.
                return DatePickerState(fifth as Locale, first as Long?, second as Long?, third as IntRange, DisplayMode.Picker, fourth as TimeSource)
            }
            10 -> {
                val state22 = fifth as MutableState<ProductAddReviewUiState>
                val isReviewDialogVisible = first as MutableState<Boolean>
                val coroutineScope = second as CoroutineScope
                val onboardingStep = third as MutableState<OnboardingStep>
                val backHandler = fourth as MutableBooleanHolder<OnboardingStep>
                // Without a rating, the review dialog is shown and the step stays unchanged. With
                // a rating, ShowReviewCoroutine is launched on the transition holder and the step
                // is set to Review right away, not after the coroutine.
                if (!state22.value.didSetRating) {
                    isReviewDialogVisible.value = true
                } else {
                    coroutineScope.launch { ShowReviewCoroutine(backHandler).invoke() }
                    onboardingStep.value = OnboardingStep.Review
                }
                return Unit
            }
            11 -> {
                (first as CoroutineScope).launch {
                    // The case returns before syncSuspendAction finishes.
                    syncSuspendAction(second as ProductReviewsViewModel, fifth as MutableState<*>, third as BottomSheetState, fourth as () -> Unit)
                }
                return Unit
            }
            12 -> {
                val orderDetailViewModel = first as OrderDetailViewModel
                val context = third as Context
                // Nothing happens while the order flow holds no value.
                val value3 = orderDetailViewModel.orderFlow.value as OrderDetailUi?
                if (value3 != null) {
                    val shopifyOrder = orderDetailViewModel.order
                    val orderStatusUrl: String?
                    if (shopifyOrder != null) {
                        val statusUrl = shopifyOrder.orderStatusUrl
                        // An empty status URL falls back to orderCustomerUrl. With no order
                        // loaded, the URL is null, which the next check treats like an empty
                        // string.
                        orderStatusUrl = if (statusUrl.length == 0) shopifyOrder.orderCustomerUrl else statusUrl
                    } else {
                        orderStatusUrl = null
                    }
                    if (orderStatusUrl != null && orderStatusUrl.length != 0) {
                        // The page title comes from a string resource formatted with the order
                        // number.
                        val string = context.getString(2131952448, value3.orderNumber)
                        val textPageArgs = TextPageArgs(2, string, orderStatusUrl, "", false)
                        // TextPageArgs is not passed in the navigation key. It is stored under a
                        // fresh random id in the MMKV instance registered with the NavMMKV
                        // qualifier, and only that id is pushed in TextScreenNavigationKey. If
                        // Koin has not been started, this throws IllegalStateException.
                        val koinApplication = KoinContext.getKoinApplicationOrNull()
                            ?: throw IllegalStateException("KoinApplication has not been started")
                        val qualifier = NamedQualifier("NavMMKV")
                        val mmkv = koinApplication.koin.get<MMKV>(MMKV::class, qualifier, null)
                        val randomId = getRandomId()
                        mmkv.encode(randomId, textPageArgs)
                        (fourth as NavigationController).push(TextScreenNavigationKey(randomId))
                    } else {
                        // With no usable URL, ShowMessageCoroutine is launched in the scope from
                        // second instead of navigating.
                        CoroutineLauncher.launch(second as CoroutineScope, null, null, ShowMessageCoroutine(null, fifth as Callback, context), 3)
                    }
                }
                return Unit
            }
            13 -> {
                val showConsent = fifth as MutableState<String?>
                // The consent value is read at invoke time, so the call receives whatever the
                // state holds when the action runs, possibly null.
                u1_2.E(first as SubmitViewModel, second as NavigationController, third as Callback, fourth as Context, showConsent.value)
                return Unit
            }
            else -> {
                val boardStep = fifth as MutableState<BoardSelectionStep>
                val coroutineScope = first as CoroutineScope
                val onStepChange = second as (BoardSelectionStep) -> Unit
                val bottomSheetState = third as app.bottomsheet.A0_2
                val onDismiss = fourth as () -> Unit
                // On the SelectBoard step, the sheet state and dismiss callback go to
                // runSuspendThenInvoke in a new coroutine. On any other step, the callback moves
                // the flow to ProductVariantMeta.
                if (boardStep.value == BoardSelectionStep.SelectBoard) {
                    coroutineScope.launch { runSuspendThenInvoke(bottomSheetState, onDismiss) }
                } else {
                    onStepChange.invoke(BoardSelectionStep.ProductVariantMeta)
                }
                return Unit
            }
        }
    }

    /**
     * Same slot layout as the general constructor, but second is typed as a0_2 and fifth must be a
     * MutableState.
     */
    constructor(first: Any?, viewModel: a0_2, fifth: MutableState<*>, third: Any?, fourth: Any?, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = viewModel
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
    }

    /**
     * General constructor: each slot is given in order, with any classId.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The MutableState comes first in the parameter list, yet each argument still lands in the
     * field of the same name.
     */
    constructor(fifth: MutableState<*>, first: Any?, second: Any?, third: Any?, fourth: Any?, classId: Int) {
        this.classId = classId
        this.fifth = fifth
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
