/*
 * Builds the add-review bottom sheet and its form in Compose. ProductAddReviewScreen resolves the
 * AddReviewViewModel and starts product loading. It also creates the sheet state, plus a current
 * step and a SeekableTransitionState that both start at Rating, and hands them with the navigator
 * to ReviewSheetContent. AddReviewDialogContent holds the form's text, agreement, rating and error
 * states and animates the step content inside a scrolling column. submitReview is the validation
 * gate: it either pushes the field texts into the view model and stops, launches
 * SubmitReviewBlock, or reports false through a ContentLambda. ReviewOptionButton draws a colored
 * clickable label, and widthFadeAlpha and heightFadeAlpha turn the two shrink distances into
 * per-axis layer scales.
 */
package app.onboarding.ui

import G0.a
import G0.c
import G0.g
import G0.i
import G0.k
import G0.l
import G0.o
import G0.q
import app.shop.theme.ThemeStates
import app.shop.theme.SpacingDefaults
import app.actions.BoundLambda as w0_2
import Ah.z0_2
import B.V0_2
import C6.w_2
import G0.O_2
import androidx.compose.ui.graphics.Shape as T_2
import G0.v_2
import G0.r
import H2.L_2
import M0.F_2
import android.content.Context
import compose.AndroidCompositionLocals_androidKt
import androidx.lifecycle.e0
import app.dialog.NavigationController as x_2
import app.bottomsheet.A0_2
import androidx.compose.material.ModalBottomSheetValue
import app.bottomsheet.U_2
import com.google.crypto.tink.shaded.protobuf.P_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.TextStyle
import app.cart2.OptionalAction as B1_2
import app.dialog2.ActionDispatcher as W1_2
import k0.m4_2
import app.dialog2.v4
import app.bottomsheet.ServiceFactory
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import n0.a0_2
import n0.i0_2
import n0.n0_2
import z.C0_2
import androidx.compose.animation.core.SeekableTransitionState
import z.y0_2
import app.onboarding.ui.OnboardingStep as AddReviewStep
import app.onboarding.ui.ProductAddReviewUiState as AddReviewUiState
import app.onboarding.ui.ProductAddReviewViewModel as AddReviewViewModel

/**
 * Composables and helpers of the add-review dialog.
 */
object ReviewDialogContent {

  /** Horizontal shrink distance in dp, used by [widthFadeAlpha]. */
  @JvmField
  val HorizontalShrinkDistance: Float = 48.0f

  /** Vertical shrink distance in dp, used by [heightFadeAlpha]. */
  @JvmField
  val VerticalShrinkDistance: Float = 24.0f

  /** Read by dialog2.ActionDispatcher kind 19 (built by no file, the value unused); no file shows its value. */
  @JvmField
  val size: Any? = null

  /** Transform origin at the horizontal center of the top edge. */
  @JvmField
  val pivotOffset: Long = O_2.h(0.5f, 0.0f)

  /**
   * Scrollable column that hosts the animated steps of the review form.
   */
  @JvmStatic
  fun AddReviewDialogContent(
    modifier: z0.r_2,
    viewModel: AddReviewViewModel,
    onDismiss: Function0<Any?>,
    onReviewSubmitted: Function2<Any?, Any?, Any?>,
    onBack: Function0<Any?>?,
    productId: String?,
    productName: String?,
    transition: y0_2,
    inputState: MutableState<Any?>,
    stepState: SeekableTransitionState<AddReviewStep>,
    composer: n0.o_2,
    changed: Int,
  ) {
    composer.e0(-1880321093)
    // Each tracked parameter adds one of two bits: the larger when the composer reports it
    // changed. For example, composer.i(viewModel) true adds 32 and false adds 16. modifier,
    // onBack, productId and inputState add nothing here.
    val dirty = changed or (if (composer.i(viewModel)) 32 else 16) or (if (composer.i(onDismiss)) 256 else 128) or
      (if (composer.i(onReviewSubmitted)) 2048 else 1024) or (if (composer.g(productName)) 1048576 else 524288) or
      (if (composer.g(transition)) 8388608 else 4194304) or (if (composer.i(stepState)) 536870912 else 268435456)
    // The body is skipped only when the masked flags equal the constant and composer.F() returns
    // true; any other outcome runs the whole body.
    if ((dirty and 0x12480493) == 306709650 && composer.F()) {
      composer.W()
    } else {
      // uiState is read from viewModel.state through F_2.o. Its isLoading value becomes
      // isSubmitting, and both are passed on to ReviewFormContent.
      val uiState = F_2.o(viewModel.state, composer)
      val isSubmitting = (uiState.value as AddReviewUiState).isLoading
      val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context

      composer.c0(-901726580)
      // Each block below follows the same steps: composer.Q() gives the stored slot, and a new
      // value is built and passed to composer.n0 only when the slot equals the empty sentinel.
      // composer.c0 and composer.q(false) bracket each step.
      var titleFactory = composer.Q()
      val empty: Any = n0.j_2.a
      if (titleFactory == empty) {
        titleFactory = ServiceFactory(7)
        composer.n0(titleFactory)
      }
      val titleInit = titleFactory as Function0<Any?>
      composer.q(false)
      // The title, message, name and email states all start from ServiceFactory(7) initializers,
      // so the four text fields begin from the same kind of value; only the instances differ.
      val titleText = w0.j_2.c(arrayOf<Any>(), titleInit, composer, 48) as MutableState<Any?>

      composer.c0(-901724256)
      var messageFactory = composer.Q()
      if (messageFactory == empty) {
        messageFactory = ServiceFactory(7)
        composer.n0(messageFactory)
      }
      val messageInit = messageFactory as Function0<Any?>
      composer.q(false)
      val messageText = w0.j_2.c(arrayOf<Any>(), messageInit, composer, 48) as MutableState<Any?>

      composer.c0(-901722272)
      var nameFactory = composer.Q()
      if (nameFactory == empty) {
        nameFactory = ServiceFactory(7)
        composer.n0(nameFactory)
      }
      val nameInit = nameFactory as Function0<Any?>
      composer.q(false)
      val nameText = w0.j_2.c(arrayOf<Any>(), nameInit, composer, 48) as MutableState<Any?>

      composer.c0(-901720352)
      var emailFactory = composer.Q()
      if (emailFactory == empty) {
        emailFactory = ServiceFactory(7)
        composer.n0(emailFactory)
      }
      val emailInit = emailFactory as Function0<Any?>
      composer.q(false)
      val emailText = w0.j_2.c(arrayOf<Any>(), emailInit, composer, 48) as MutableState<Any?>

      composer.c0(-901718400)
      var agreementFactory = composer.Q()
      if (agreementFactory == empty) {
        // The agreement checkbox starts from v4(9) rather than the text fields' initializer.
        agreementFactory = v4(9)
        composer.n0(agreementFactory)
      }
      val agreementInit = agreementFactory as Function0<Any?>
      composer.q(false)
      val agreementChecked = w0.j_2.c(arrayOf<Any>(), agreementInit, composer, 48) as MutableState<Any?>

      composer.c0(-901716660)
      var ratingErrorValue = composer.Q()
      if (ratingErrorValue == empty) {
        // The rating error flag starts false; submitReview sets it to true when no rating was set.
        ratingErrorValue = n0.b_2.y(false)
        composer.n0(ratingErrorValue)
      }
      val ratingErrorShown = ratingErrorValue as MutableState<Any?>
      composer.q(false)

      val scrollState: V0_2 = j9.b_2.H(composer)

      composer.c0(-901712827)
      var ratingFactory = composer.Q()
      if (ratingFactory == empty) {
        // rating starts from v4(10) and is cast to a0_2 rather than MutableState, unlike the other
        // form values.
        ratingFactory = v4(10)
        composer.n0(ratingFactory)
      }
      val ratingInit = ratingFactory as Function0<Any?>
      composer.q(false)
      val rating = w0.j_2.c(arrayOf<Any>(), ratingInit, composer, 48) as a0_2

      composer.c0(-901711253)
      var firstRunValue = composer.Q()
      if (firstRunValue == empty) {
        // isFirstRun starts true and is handed, together with inputState, to InputChangeEffect
        // below.
        firstRunValue = n0.b_2.y(true)
        composer.n0(firstRunValue)
      }
      val isFirstRun = firstRunValue as MutableState<Any?>
      composer.q(false)

      // Re-runs whenever the input value changes.
      val inputValue = inputState.value
      composer.c0(-901708503)
      var inputEffect = composer.Q()
      if (inputEffect == empty) {
        // The effect block is built only while its slot is empty, so it keeps the first isFirstRun
        // and inputState objects it saw. Re-running is driven by inputValue, the key given to
        // n0.b_2.g.
        inputEffect = InputChangeEffect(isFirstRun, inputState, null)
        composer.n0(inputEffect)
      }
      val inputEffectBlock = inputEffect as Function2<Any?, Any?, Any?>
      composer.q(false)
      n0.b_2.g(inputEffectBlock, inputValue, composer)

      val columnModifier = H.d_2.n(
        androidx.compose.foundation.layout.c_2.g(j9.b_2.J(modifier, scrollState, true), 1.0f)
      )
      val columnPolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
      val compositeKey = composer.T
      // The 64-bit composite key is folded to an Int by xor-ing its high and low halves. For
      // example, 0x0000000100000002 gives 1 xor 2 = 3.
      val compositeKeyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
      val localMap: i0_2 = composer.m()
      val materialized = z0.a_2.c(composer, columnModifier)
      val constructor = Y0.j_2.b
      composer.g0()
      // composer.S selects between composer.l(constructor) and composer.q0(); the setter calls
      // that follow run in both cases.
      if (composer.S) {
        composer.l(constructor)
      } else {
        composer.q0()
      }
      n0.b_2.C(Y0.j_2.f, columnPolicy, composer)
      n0.b_2.C(Y0.j_2.e, localMap, composer)
      val setCompositeKeyHash = Y0.j_2.g
      // The hash setter runs only when composer.S is true or the stored value differs from the new
      // hash, so an unchanged hash is not applied again.
      if (composer.S || composer.Q() != compositeKeyHash) {
        w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
      }
      n0.b_2.C(Y0.j_2.d, materialized, composer)

      val slideDistance = j9.b_2.I(composer)
      composer.c0(-1763451270)
      // This holds when the transition bits equal 8388608, the value added when
      // composer.g(transition) was true. Together with composer.e(slideDistance), it decides
      // whether the spec w0_2(transition, slideDistance, 7) is rebuilt.
      val transitionChanged = (dirty and 0x1c00000) == 8388608
      val specInvalid = composer.e(slideDistance) or transitionChanged
      var transitionSpec = composer.Q()
      if (specInvalid || transitionSpec == empty) {
        transitionSpec = w0_2(transition, slideDistance, 7)
        composer.n0(transitionSpec)
      }
      val transitionSpecBlock = transitionSpec as Function1<Any?, Any?>
      // The content key block W1_2(20) depends on no input, so it is built only while its slot is
      // empty and is not rebuilt afterwards.
      var contentKey = P_2.c(-1763442929, composer, false)
      if (contentKey == empty) {
        contentKey = W1_2(20)
        composer.n0(contentKey)
      }
      val contentKeyBlock = contentKey as Function1<Any?, Any?>
      composer.q(false)
      // The step content is one ReviewFormContent capturing sixteen values: every form state
      // created above, the view model, the context and both callbacks. Any step therefore reads
      // and writes these same state objects.
      val content = v0.d_2.d(
        -2022267133,
        ReviewFormContent(
          uiState, productName, rating, viewModel, ratingErrorShown, isSubmitting, stepState, inputState,
          titleText, agreementChecked, nameText, emailText, messageText, context, onReviewSubmitted, onDismiss,
        ),
        composer,
      )
      // The last flag argument moves transition's bits into the lowest parameter slot. dirty shr
      // 21 and 0xe turns 8388608 into 4 and 4194304 into 2, and then 0x36030 is or-ed in.
      androidx.compose.animation.a_2.b(
        transition, z0.o_2.b, transitionSpecBlock, null, contentKeyBlock, content, composer,
        dirty shr 21 and 0xe or 0x36030, 4,
      )
      composer.q(true)
    }
    // When composer.u() returns a scope, its d field gets AddReviewDialogContentRestart. That
    // object carries every original argument and the caller's changed value, not dirty.
    val restartScope: n0_2? = composer.u()
    if (restartScope != null) {
      restartScope.d = AddReviewDialogContentRestart(
        modifier, viewModel, onDismiss, onReviewSubmitted, onBack, productId, productName, transition,
        inputState, stepState, changed,
      )
    }
  }

  /**
   * Bottom sheet screen for adding a review to a product.
   */
  @JvmStatic
  fun ProductAddReviewScreen(
    navigator: x_2,
    productID: String,
    productVariantId: String?,
    productName: String,
    composer: n0.o_2,
    changed: Int,
  ) {
    composer.e0(-946165161)
    // navigator, productID, productVariantId and productName add 4 or 2, 32 or 16, 256 or 128, and
    // 2048 or 1024 respectively. Each takes the larger value when composer.i or composer.g reports
    // it changed.
    val dirty = changed or (if (composer.i(navigator)) 4 else 2) or (if (composer.g(productID)) 32 else 16) or
      (if (composer.g(productVariantId)) 256 else 128) or (if (composer.g(productName)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.F()) {
      composer.W()
    } else {
      m5.g_2.b(0, composer)
      var coroutineScope = composer.Q()
      val empty: Any = n0.j_2.a
      if (coroutineScope == empty) {
        // The scope from n0.b_2.o is kept in the slot, so the same scope object reaches the
        // sheet's second content block z0_2(scope, sheetState, navigator, 19).
        coroutineScope = n0.b_2.o(composer)
        composer.n0(coroutineScope)
      }
      val scope = coroutineScope as kotlinx.coroutines.CoroutineScope
      val contract = L_2(3)
      composer.c0(-30670038)
      var activityResult = composer.Q()
      if (activityResult == empty) {
        activityResult = W1_2(19)
        composer.n0(activityResult)
      }
      val onActivityResult = activityResult as Function1<Any?, Any?>
      composer.q(false)
      // The launcher is built from the contract L_2(3) and the W1_2(19) callback, which is created
      // only while its slot is empty. The launcher is then passed into ReviewSheetContent.
      val launcher = w_2.L(contract, onActivityResult, composer, 48)

      composer.c0(-1614864554)
      val storeOwner: e0? = O2.a_2.a(composer)
      // Without a store owner the screen cannot build its view model, so it throws
      // IllegalStateException with this message.
      if (storeOwner == null) {
        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      }
      val extras = u6.b_2.t(storeOwner)
      val koinScope = uf.a_2.b(composer)
      // The view model is looked up by the AddReviewViewModel class, using the owner's store from
      // storeOwner.f(), extras from u6.b_2.t and koinScope. The result is cast with as, so any
      // other type would throw ClassCastException.
      val resolvedViewModel = v6.i_2.n0(AddReviewViewModel::class, storeOwner.f(), null, extras, koinScope)
      composer.q(false)
      val viewModel = resolvedViewModel as AddReviewViewModel

      composer.c0(-30664337)
      // This is true when productVariantId's bits match 256, when productID's bits match 32, or
      // when composer.i(viewModel) reports a change. In that case LoadProductEffect is rebuilt
      // with the current ids.
      val loadInvalid = ((dirty and 0x380) == 256) or (((dirty and 0x70) == 32) or composer.i(viewModel))
      var loadEffect = composer.Q()
      if (loadInvalid || loadEffect == empty) {
        loadEffect = LoadProductEffect(null, productID, productVariantId, viewModel)
        composer.n0(loadEffect)
      }
      val loadBlock = loadEffect as Function2<Any?, Any?, Any?>
      composer.q(false)
      val unit = zd.A_2.a
      // The load block is keyed on the constant zd.A_2.a rather than on the ids or the view model.
      n0.b_2.g(loadBlock, unit, composer)

      val uiController = composer.k(ui.navigation.LocalMessenger.a) as ui.navigation.Callback

      composer.c0(-30659724)
      var sheetVisibleValue = composer.Q()
      if (sheetVisibleValue == empty) {
        // sheetVisible starts false and is handed to ShowLoadingCoroutine together with
        // sheetState, cast to MutableState<Boolean>.
        sheetVisibleValue = n0.b_2.y(false)
        composer.n0(sheetVisibleValue)
      }
      val sheetVisible = sheetVisibleValue as MutableState<Any?>
      composer.q(false)

      // The sheet state starts at ModalBottomSheetValue.Hidden, with true as the second argument.
      val sheetState: A0_2 = androidx.compose.material.a_2.c(ModalBottomSheetValue.Hidden, true, composer, 3078, 6)
      composer.c0(-30652105)
      val sheetStateChanged = composer.i(sheetState)
      var visibilityEffect = composer.Q()
      if (sheetStateChanged || visibilityEffect == empty) {
        // The suspend block builds a ShowLoadingCoroutine and invokes it. The block is rebuilt
        // only when composer.i(sheetState) is true or the slot is empty.
        val visibilityRun: suspend CoroutineScope.() -> Unit = {
          ShowLoadingCoroutine(sheetState, sheetVisible as androidx.compose.runtime.MutableState<Boolean>)()
        }
        visibilityEffect = visibilityRun
        composer.n0(visibilityEffect)
      }
      val visibilityBlock = visibilityEffect as Function2<Any?, Any?, Any?>
      composer.q(false)
      n0.b_2.g(visibilityBlock, unit, composer)

      composer.c0(-30649083)
      var stepValue = composer.Q()
      if (stepValue == empty) {
        // currentStep and the SeekableTransitionState below both start at Rating. They are
        // separate objects, and both are passed to BackGestureHandler and ReviewSheetContent.
        stepValue = n0.b_2.y(AddReviewStep.Rating)
        composer.n0(stepValue)
      }
      val currentStep = stepValue as MutableState<Any?>
      var stepTransition = P_2.c(-30646546, composer, false)
      if (stepTransition == empty) {
        stepTransition = SeekableTransitionState(AddReviewStep.Rating)
        composer.n0(stepTransition)
      }
      val stepTransitionState = stepTransition as SeekableTransitionState<*>
      composer.q(false)
      // transition is derived from stepTransitionState with the label "add_review_dialog", then
      // passed to ReviewSheetContent.
      val transition: y0_2 = C0_2.e(stepTransitionState, "add_review_dialog", composer, 56, 0)

      composer.c0(-30640106)
      var backProgressValue = composer.Q()
      if (backProgressValue == empty) {
        // backProgress starts at 0.0f, and the same object goes to both BackGestureHandler and
        // ReviewSheetContent.
        backProgressValue = a0_2(0.0f)
        composer.n0(backProgressValue)
      }
      val backProgress = backProgressValue as a0_2
      composer.q(false)

      composer.c0(-30637338)
      // The back handler is rebuilt when composer.i reports that sheetState or stepTransitionState
      // changed, or when the slot is empty. currentStep and backProgress come from slots, so they
      // stay the same objects across rebuilds.
      val backInvalid = composer.i(sheetState) or composer.i(stepTransitionState)
      var backHandler = composer.Q()
      if (backInvalid || backHandler == empty) {
        backHandler = BackGestureHandler(currentStep, sheetState, backProgress, stepTransitionState, null)
        composer.n0(backHandler)
      }
      val backBlock = backHandler as Function2<Any?, Any?, Any?>
      composer.q(false)
      F6.e_2.e(false, backBlock, composer, 0, 1)

      val scrimColor = U_2.a(composer)
      val cornerRadius = SpacingDefaults.spacing.bottomSheetCornerRadius
      // The same cornerRadius is given as the first two values and 0.0f as the other two.
      val sheetShape = P.f_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
      val sheetModifier = androidx.compose.foundation.layout.c_2.c(
        androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f),
        1.0f,
      )
      val sheetBackground = v_2.h
      // The first content block carries ReviewSheetContent; the second, z0_2(scope, sheetState,
      // navigator, 19), gets the stored coroutine scope.
      androidx.compose.material.a_2.a(
        v0.d_2.d(
          -839615511,
          ReviewSheetContent(
            backProgress, viewModel, navigator, uiController, launcher, productVariantId, productName, transition,
            currentStep, stepTransitionState,
          ),
          composer,
        ),
        sheetModifier, sheetState, false, sheetShape, 0.0f, sheetBackground, 0L, scrimColor,
        v0.d_2.d(-1092373104, z0_2(scope, sheetState, navigator, 19), composer),
        composer, 807076406, 136,
      )
    }
    val restartScope: n0_2? = composer.u()
    if (restartScope != null) {
      // The restart lambda keeps the four original arguments and the caller's changed value.
      restartScope.d = app.ui.common2.FourArgumentRestart(navigator, productID, productVariantId, productName, changed, 6)
    }
  }

  /**
   * Clickable box with a centered label whose background and text colors animate.
   */
  @JvmStatic
  fun ReviewOptionButton(
    modifier: z0.r_2,
    backgroundColor: Long,
    textColor: Long,
    text: String?,
    shape: T_2?,
    onClick: Function0<Any?>,
    composer: n0.o_2,
    changed: Int,
  ) {
    composer.e0(1025320157)
    // shape always contributes 0x2000, whatever its value. The other five parameters add the
    // larger bit when the composer reports them changed; for example, onClick adds 131072 or
    // 65536.
    val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.f(backgroundColor)) 32 else 16) or
      (if (composer.f(textColor)) 256 else 128) or (if (composer.g(text)) 2048 else 1024) or
      0x2000 or (if (composer.i(onClick)) 131072 else 65536)
    val resolvedShape: T_2?
    if ((0x12493 and dirty) == 74898 && composer.F()) {
      composer.W()
      // When the body is skipped, the passed shape is kept as is.
      resolvedShape = shape
    } else {
      composer.Y()
      val dirtyWithDefaults: Int
      // The passed shape is kept only when the caller's lowest flag bit is set and composer.C() is
      // false; otherwise P.f_2.a(12) takes its place. Both branches clear the 0xe000 bits.
      if ((changed and 1) != 0 && !composer.C()) {
        composer.W()
        dirtyWithDefaults = dirty and 0xe000.inv()
        resolvedShape = shape
      } else {
        resolvedShape = P.f_2.a(12)
        dirtyWithDefaults = dirty and 0xe000.inv()
      }
      composer.r()
      // shr 3 and 0xe moves backgroundColor's bits into the low slot, so 32 becomes 4 and 16
      // becomes 2. The text color below uses shr 6, so 256 becomes 4.
      val animatedBackground: State<Any?> = y.z0_2.a(
        backgroundColor, null, "backgroundColor", null, composer, dirtyWithDefaults shr 3 and 0xe or 0x180, 10,
      )
      val animatedText: State<Any?> = y.z0_2.a(
        textColor, null, "textColor", null, composer, dirtyWithDefaults shr 6 and 0xe or 0x180, 10,
      )
      // The animated values are cast to v_2, and their a field is used as the color. resolvedShape
      // is used twice: for the background and again in the outer m5.g_2.t call.
      val background = m5.g_2.t(
        androidx.compose.foundation.a_2.b(
          androidx.compose.foundation.layout.c_2.k(modifier, 48.0f, 0.0f, 2),
          (animatedBackground.value as v_2).a,
          resolvedShape,
        ),
        resolvedShape,
      )
      composer.c0(493771809)
      // This is true only when onClick's bits equal 131072, the value added when
      // composer.i(onClick) was true. In that case B1_2(18, onClick) is rebuilt so the box calls
      // the new callback.
      val clickChanged = (0x70000 and dirtyWithDefaults) == 131072
      var clickHandler = composer.Q()
      if (clickChanged || clickHandler == n0.j_2.a) {
        clickHandler = B1_2(18, onClick)
        composer.n0(clickHandler)
      }
      val clickBlock = clickHandler as Function0<Any?>
      composer.q(false)
      val clickableModifier = com.google.android.gms.internal.measurement.W1_2.u(
        background, null, null, false, clickBlock, composer, 0, 7,
      )
      val boxPolicy: androidx.compose.ui.layout.MeasurePolicy = H.o_2.d(z0.c_2.e, false)
      val compositeKey = composer.T
      // This is the same fold of the 64-bit key into an Int as in AddReviewDialogContent.
      val compositeKeyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
      val localMap: i0_2 = composer.m()
      val materialized = z0.a_2.c(composer, clickableModifier)
      val constructor = Y0.j_2.b
      composer.g0()
      if (composer.S) {
        composer.l(constructor)
      } else {
        composer.q0()
      }
      n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
      n0.b_2.C(Y0.j_2.e, localMap, composer)
      val setCompositeKeyHash = Y0.j_2.g
      if (composer.S || composer.Q() != compositeKeyHash) {
        w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
      }
      n0.b_2.C(Y0.j_2.d, materialized, composer)
      // The label uses the theme's bodyLarge style together with the animated text color.
      val textStyle: TextStyle = ThemeStates.typography(composer).bodyLarge
      val color = (animatedText.value as v_2).a
      val textAlign = v1.k_2(3)
      // text's bits are moved into the low slot with shr 9, so 2048 becomes 4, and then 0x30 is
      // or-ed in.
      m4_2.c(
        text, z0.o_2.b, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle,
        composer, dirtyWithDefaults shr 9 and 0xe or 0x30, 0, 130040,
      )
      composer.q(true)
    }
    val restartScope: n0_2? = composer.u()
    if (restartScope != null) {
      // The restart keeps resolvedShape rather than the shape argument, so a rerun starts from the
      // shape chosen in this pass.
      restartScope.d = ReviewOptionButtonRestart(modifier, backgroundColor, textColor, text, resolvedShape, onClick, changed)
    }
  }

  /**
   * Validates the form and, when everything is valid, submits the review.
   * Otherwise the invalid fields are flagged and the callback receives `false`.
   */
  @JvmStatic
  fun submitReview(
    uiState: MutableState<Any?>,
    ratingErrorShown: MutableState<Any?>,
    viewModel: AddReviewViewModel,
    titleText: MutableState<Any?>,
    messageText: MutableState<Any?>,
    nameText: MutableState<Any?>,
    emailText: MutableState<Any?>,
    agreementChecked: MutableState<Any?>,
    context: Context,
    onReviewSubmitted: Function2<Any?, Any?, Any?>,
    onDismiss: Function0<Any?>,
  ) {
    // The first checks use the state read here; viewModel.state is read again after the updates
    // below.
    val state = uiState.value as AddReviewUiState
    val isRatingSelected = state.didSetRating
    val isLoggedIn = state.isAuthenticated
    var hasErrors = false
    // Example: with no rating, an empty title and a logged-in user, ratingErrorShown becomes true
    // and updateTitle receives titleText's text. hasErrors becomes true, and the author and email
    // checks are skipped.
    if (!isRatingSelected) {
      ratingErrorShown.value = true
      hasErrors = true
    }
    // A field fails when its validity flag is false or its stored text is empty. The failing
    // field's current input text is then passed to the matching update method.
    if (!state.isTitleValid || state.title.length == 0) {
      viewModel.updateTitle(titleText.value as String)
      hasErrors = true
    }
    if (!state.isBodyValid || state.body.length == 0) {
      viewModel.updateBody(messageText.value as String)
      hasErrors = true
    }
    if (!isLoggedIn && (!state.isAuthorValid || state.author.length == 0)) {
      viewModel.updateAuthor(nameText.value as String)
      hasErrors = true
    }
    if (!isLoggedIn && (!state.isEmailValid || state.email.length == 0)) {
      viewModel.updateEmail(emailText.value as String)
      hasErrors = true
    }
    // On this path the failing fields have been pushed to the view model and the state value
    // replaced with a copy. Neither onReviewSubmitted nor onDismiss is called.
    if (hasErrors) {
      val stateFlow = viewModel.state
      stateFlow.value = (stateFlow.value as AddReviewUiState).copy()
      return
    }
    // agreed may be null, since the cast is to Boolean?; it is passed unchanged to
    // SubmitReviewBlock.
    val agreed = agreementChecked.value as Boolean?
    val resultCallback = app.ui.content2.ContentLambda(context, onReviewSubmitted, onDismiss, 9)
    val stateFlow = viewModel.state
    stateFlow.value = (stateFlow.value as AddReviewUiState).copy()
    // Submission needs all ten flags plus a non-null lastInput. This includes isAuthorValid,
    // didChangeAuthor, didChangeEmail and isEmailValid even for a logged-in user, whose author and
    // email checks above were skipped.
    if ((stateFlow.value as AddReviewUiState).isTitleValid && (stateFlow.value as AddReviewUiState).didChangeTitle &&
      (stateFlow.value as AddReviewUiState).isBodyValid && (stateFlow.value as AddReviewUiState).didChangeBody &&
      (stateFlow.value as AddReviewUiState).didSetRating && (stateFlow.value as AddReviewUiState).didChangeValues &&
      (stateFlow.value as AddReviewUiState).isAuthorValid && (stateFlow.value as AddReviewUiState).didChangeAuthor &&
      (stateFlow.value as AddReviewUiState).didChangeEmail && (stateFlow.value as AddReviewUiState).isEmailValid &&
      viewModel.lastInput != null
    ) {
      // SubmitReviewBlock receives the view model, resultCallback and agreed, and is started
      // through he.D_2.A with androidx.lifecycle.U_2.h(viewModel). The method returns right after
      // starting it.
      he.D_2.A(
        androidx.lifecycle.U_2.h(viewModel), null, null, SubmitReviewBlock(viewModel, resultCallback, agreed, null), 3,
      )
      return
    }
    val currentState = stateFlow.value as AddReviewUiState
    val hasTitle = (stateFlow.value as AddReviewUiState).title.length > 0
    // In this fallback, validity is recomputed from whether the text is non-empty, and the three
    // didChange flags set here are cleared. For example, title "Nice" with an empty body gives
    // isTitleValid true and isBodyValid false.
    stateFlow.value =
      currentState.copy(
        isBodyValid = (stateFlow.value as AddReviewUiState).body.length > 0,
        didChangeBody = false,
        isTitleValid = hasTitle,
        didChangeTitle = false,
        didChangeValues = false,
      )
    // resultCallback, built from context, onReviewSubmitted and onDismiss, receives false here.
    resultCallback.invoke(false)
  }

  /**
   * Horizontal scale that shrinks the layer by up to [HorizontalShrinkDistance] dp as [fraction] grows.
   */
  @JvmStatic
  fun widthFadeAlpha(layerScope: androidx.compose.ui.graphics.GraphicsLayerScope, fraction: Float): Float {
    // The width is the float stored in the upper 32 bits of layerScope.r.
    val width = Float.fromBits((layerScope.r shr 32).toInt())
    val isNaN = width.isNaN()
    var scale = 1.0f
    // A NaN or zero width returns 1.0 unchanged, which avoids dividing by zero.
    if (!isNaN && width != 0.0f) {
      val distance = HorizontalShrinkDistance
      // Example: density 2 gives 2 × 48 = 96 px. With width 200 the bound stays 96, but with width
      // 80 it is capped at 80. The value s6.p_2.L gives for fraction is then divided by the width
      // and subtracted from 1.
      scale = 1.0f - s6.p_2.L(0.0f, Math.min(layerScope.density * distance, width), fraction) / width
    }
    return scale
  }

  /**
   * Vertical scale that shrinks the layer by up to [VerticalShrinkDistance] dp as [fraction] grows.
   */
  @JvmStatic
  fun heightFadeAlpha(layerScope: androidx.compose.ui.graphics.GraphicsLayerScope, fraction: Float): Float {
    // The height is the float stored in the lower 32 bits of layerScope.r.
    val height = Float.fromBits((layerScope.r and 0xffffffffL).toInt())
    val isNaN = height.isNaN()
    var scale = 1.0f
    // The same NaN and zero guard applies as for the width, leaving the scale at 1.0.
    if (!isNaN && height != 0.0f) {
      val distance = VerticalShrinkDistance
      // Example: density 3 gives 3 × 24 = 72 px, while a 50 px height caps the bound at 50 before
      // the division by the height.
      scale = 1.0f - s6.p_2.L(0.0f, Math.min(layerScope.density * distance, height), fraction) / height
    }
    return scale
  }

  /**
   * The review dialog's colorLabel (R8 merged it here; the name is its caller's), in the plain composer's call
   * form, as app.ui.ContentCallbackLambda (kind 2) re-runs it: modifier, two packed colours, the text, the shape,
   * the click callback, the composer and its changed flags. Its body is in no file; plain, as the shrunk composer
   * draws nothing: it shows nothing and calls no callback.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  fun colorLabel(
    modifier: z0.r_2?, firstColor: Long, secondColor: Long, text: String?,
    shape: androidx.compose.ui.graphics.Shape?, onClick: Function0<*>?, composer: n0.o_2?, changed: Int,
  ) {
  }
}
