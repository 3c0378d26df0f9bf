/*
 * Implements many small Compose UI bodies behind one three-argument function type. A constructor
 * stores an integer kind and three untyped captures. invoke then switches on kind and casts those
 * captures, plus the call's receiver, composer and changed-mask arguments, to the types that body
 * expects. Kinds 0 to 12, 14 and 16 are written inline, kinds 13, 15 and 17 to 22 forward to
 * private helpers, and any other kind takes the final branch. Most bodies follow one shape: an
 * optional early-out test on the changed mask, then remembered callbacks keyed on the captures,
 * then calls that emit text, buttons, images or layout nodes. Every body returns Unit except kind
 * 11, which returns the modifier it builds.
 */
package app.ui

import app.dialog.NavigationController
import app.shop.theme.ThemeStates
import badge.BadgeIconButton
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.SpacingDefaults
import B.V0_2
import androidx.compose.foundation.gestures.Orientation
import android.content.Context
import android.view.View
import H.LayoutWeightElement
import compose.AndroidCompositionLocals_androidKt
import app.ui.compose4.Alignment as LayoutScope
import app.ui.compose4.LayoutDataModifiers
import app.bottomsheet.B1_2
import app.bottomsheet.b1
import app.bottomsheet.c1_2
import app.bottomsheet.s1_2
import z.b
import z.c
import com.google.android.gms.internal.measurement.W1_2
import com.microsoft.clarity.modifiers.clarityMask
import com.microsoft.clarity.modifiers.clarityUnmask
import app.dialog2.DispatchLambda as M1_2
import k0.Z1_2
import k0.m4_2
import k0.n1_2
import k0.z2_2
import kotlin.reflect.KFunction
import androidx.compose.runtime.State
import shopify.model.ShopifyProductVariant
import Ti.a
/**
 * Composable lambda bodies sharing one class; [kind] selects which body [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda : Function3<Any?, Any?, Any?, Any> {
    /**
     * Selects the body that invoke runs. The values 0 through 22 each pick a named branch, and
     * every other value, negative ones included, falls through to the final else branch.
     */
    val kind: Int
    /**
     * The three captures have no fixed type, and each branch casts them differently. Pairing
     * captures with the wrong kind makes the first mismatched cast throw. For example, kind 13
     * needs a ToggleViewModel in secondArg and a State in thirdArg.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    constructor(kind: Int, firstArg: Any?, secondArg: Any?, thirdArg: State<Any?>) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * The parameter order differs from the first constructor: thirdArg is the second parameter,
     * secondArg the third, and kind comes last. A caller that swaps them puts values in the wrong
     * fields, and the mistake only shows when invoke casts them.
     */
    constructor(firstArg: Any?, thirdArg: Any?, secondArg: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    /**
     * Always builds kind 1. That branch casts firstArg to K_2, secondArg to a one-argument
     * function and thirdArg to State, which are the types this constructor requires.
     */
    constructor(thirdArg: State<Any?>, firstArg: app.cart4.K_2, secondArg: Function1<*, *>) {
        this.kind = 1
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Kind 13: inside the padding passed as receiver, builds a column holding a title text and a
     * labelled switch. The switch's checked flag comes from the SwitchSettingState held in
     * thirdArg, and its change callback wraps the ToggleViewModel held in secondArg.
     */
    private fun toggleScreenContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val padding = receiver as H.f0
        val composer = composerArg as n0.o_2
        val changed = (changedArg as Number).toInt()
        // Early-out test on the changed mask. When bits 2 and 4 (mask 6) are both zero,
        // composer.g(padding) adds 4 or 2. The body is skipped only when the bits under 0x13 then
        // equal 18 and composer.F() is true. Example: changed 16 with g false becomes 18, which
        // passes the mask test. Changed 0 with g false becomes 2, and changed 17 with g false
        // becomes 19; both render.
        if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.F()) {
            composer.W()
        } else {
            val modifier = z0.o_2.b
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding)
            val spacing = SpacingDefaults.spacing
            // The modifiers stack in a fixed order: the receiver padding, then screenEdgeSpacing,
            // then j9.b_2.J with firstArg (cast to V0_2) and true. Changing the order changes
            // which area each step applies to.
            val scrollModifier = j9.b_2.J(androidx.compose.foundation.layout.a_2.o(paddedModifier, spacing.screenEdgeSpacing, 0.0f, 2), firstArg as V0_2, true)
            val arrangement = H.i_2.h(10f)
            val state = thirdArg as State<Any?>
            val viewModel = secondArg as toggle.ToggleViewModel
            // The column uses a 10-unit vertical arrangement and alignment z0.c_2.m. The trailing
            // 6 is the mask passed with these arguments.
            val column = H.r_2.a(arrangement, z0.c_2.m, composer, 6)
            val groupKey = composer.T
            // Folds the 64-bit value read from composer.T into an Int by XOR-ing its high half
            // onto its low half. Example: 0x1_0000_0002 gives 0x1 xor 0x1_0000_0002 =
            // 0x1_0000_0003, which truncates to 3.
            val compositeHash = (groupKey xor (groupKey ushr 32)).toInt()
            val localMap = composer.m()
            val materialized = z0.a_2.c(composer, scrollModifier)
            val constructor = Y0.j_2.b
            // Emits the layout node, creating it when inserting and reusing it otherwise.
            composer.g0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            // The node's properties are set in a fixed order: measure policy (Y0.j_2.f), local map
            // (e), composite hash (g), then the materialized modifier (d). The other layout blocks
            // in this class keep the same order.
            n0.b_2.C(Y0.j_2.f, column, composer)
            n0.b_2.C(Y0.j_2.e, localMap, composer)
            val setCompositeHash = Y0.j_2.g
            // The hash setter runs only when composer.S is true or the value from composer.Q()
            // differs from the new hash. An unchanged hash on a later pass costs one read and no
            // write.
            if (composer.S || composer.Q() != compositeHash) {
                w.j_2.x(compositeHash, composer, compositeHash, setCompositeHash)
            }
            n0.b_2.C(Y0.j_2.d, materialized, composer)
            val titleModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, spacing.titleToolbarSpacing, 0.0f, 0.0f, 13)
            // Reads a string resource by its numeric id for the title. The switch label at the
            // next resource read uses a neighbouring id.
            val title = R6.a_2.b0(2131952484, composer)
            val titleColor = ThemeStates.appColors(composer).onBackgroundColor
            val fontSize = s6.l.C(16)
            val titleStyle = ThemeStates.typography(composer).bodyLarge
            m4_2.c(title, titleModifier, titleColor, fontSize, null, n1.E_2(400), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1597440, 0, 130984)
            val switchModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.q(modifier, 0.0f,
                    spacing.defaultSpacing, 0.0f, 0.0f, 13), 1.0f)
            val label = R6.a_2.b0(2131952483, composer)
            // Casting state.value to SwitchSettingState throws if thirdArg holds another type. Its
            // field a becomes the switch's checked flag.
            val checked = (state.value as SwitchSettingState).a
            // Each composer.c0 with a fixed key is paired with composer.q(false) once the
            // remembered value has been read. Keep the pair together when moving the remember
            // block.
            composer.c0(1595449403)
            val changedViewModel = composer.i(viewModel)
            var remembered = composer.Q()
            // Rebuilds the callback only when composer.i reports the view model changed, or when
            // composer.Q() returns the n0.j_2.a sentinel by identity. The new lambda is handed to
            // composer.n0 so later passes can reuse it.
            if (changedViewModel || remembered === n0.j_2.a) {
                remembered = animation.DispatchLambda(13, viewModel)
                composer.n0(remembered)
            }
            val onCheckedChange = remembered as (Any?) -> Unit
            composer.q(false)
            Qd.a_2.h(switchModifier, checked, label, onCheckedChange, composer, 0)
            // composer.q(true) closes the column node opened by composer.g0 before the title, so
            // the title and switch both become its children.
            composer.q(true)
        }
        return Unit
    }

    /**
     * Kind 15: for one lazy-list item, shows a ProductsPager of the products in the
     * GiftRewardProductsToPick held by thirdArg. The item animates with specs taken from the
     * n1_2.b local. Item clicks run a ContentLambda built from the cart view model, the navigator
     * and the state.
     */
    private fun lazyItemContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val itemScope = receiver as androidx.compose.foundation.lazy.b_2
        val composer = composerArg as n0.o_2
        val changed = (changedArg as Number).toInt()
        val navigator = secondArg as NavigationController
        val viewModel = firstArg as app.cart2.CartViewModel
        // Cast to W_2 but held as State; only value is read from it.
        val uiState: State<Any?> = thirdArg as androidx.compose.runtime.MutableState<Any?>
        if (((if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed) and 0x13) == 18 && composer.F()) {
            composer.W()
        } else {
            val motionScheme = n1_2.b
            // f() is read twice, for fade-in and fade-out, and d() supplies placement. itemScope.a
            // takes them as fade-in, fade-out, placement, which is not the order they are read in.
            val fadeInSpec = (composer.k(motionScheme) as Z1_2).f()
            val placementSpec = (composer.k(motionScheme) as Z1_2).d()
            val fadeOutSpec = (composer.k(motionScheme) as Z1_2).f()
            val itemModifier = itemScope.a(z0.o_2.b, fadeInSpec, fadeOutSpec, placementSpec)
            val paddedModifier = androidx.compose.foundation.layout.a_2.q(itemModifier, 0.0f, SpacingDefaults.spacing.screenEdgeSpacing, 0.0f, 0.0f, 13)
            // The products list is read from uiState on every pass. The cast throws if the state
            // holds something other than GiftRewardProductsToPick.
            val items = (uiState.value as app.cart3.GiftRewardProductsToPick).products
            composer.c0(931770512)
            // Bitwise or evaluates all three checks on every pass, with no short-circuit. The
            // click lambda is rebuilt when any of viewModel, uiState or navigator reports a
            // change.
            val invalid = composer.i(viewModel) or composer.g(uiState) or composer.i(navigator)
            var remembered = composer.Q()
            if (invalid || remembered === n0.j_2.a) {
                // The trailing 13 selects which behaviour ContentLambda gives this capture set.
                // The same class is built with 25 and 0 elsewhere in this file.
                remembered = app.ui.content2.ContentLambda(viewModel, navigator, uiState, 13)
                composer.n0(remembered)
            }
            val onItemClick = remembered as (Any?) -> Unit
            composer.q(false)
            app.ui.common.ProductsPager(paddedModifier, items, onItemClick, composer, 0)
        }
        return Unit
    }

    /**
     * Kind 17: a toolbar with a left back button that calls pop on the captured
     * NavigationController, and a title whose visibility animates with the Boolean in thirdArg.
     * The title body is ToolbarTitleContent reading the State in secondArg. changedArg is never
     * read, so this body has no early-out path.
     */
    private fun backToolbarContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val toolbarScope = receiver as LayoutDataModifiers
        val composer = composerArg as n0.o_2
        val modifier = z0.o_2.b
        val backModifier = toolbarScope.withLayoutData(modifier, LayoutScope.Left)
        val sizedModifier = androidx.compose.foundation.layout.c_2.q(backModifier, ThemeSizeDefaults.size.iconButtonSize)
        val navigator = firstArg as NavigationController
        composer.c0(-1293611123)
        val changedNavigator = composer.i(navigator)
        var remembered = composer.Q()
        if (changedNavigator || remembered === n0.j_2.a) {
            // ReferenceAdapter wraps a bound reference to navigator.pop. It is rebuilt only when
            // composer.i reports the navigator changed, so the button keeps calling pop on the
            // controller captured when it was last built.
            val popReference = ReferenceAdapter(0, navigator, NavigationController::class.java, "pop", "pop()V", 0, 27)
            composer.n0(popReference)
            remembered = popReference
        }
        val onBack = remembered as KFunction<*>
        composer.q(false)
        // The remembered reference is cast to a no-argument function before being passed as the
        // click handler. The icon is icons.ToolbarIcons.back.
        z2_2.e(onBack as () -> Unit, sizedModifier, false, null, null, icons.ToolbarIcons.back, composer, 1572864, 60)
        val titleModifier = toolbarScope.withLayoutData(modifier, LayoutScope.Title)
        // The Boolean cast on thirdArg's value throws if the state holds anything else. The title
        // content gets the same toolbarScope so it can place itself with withLayoutData.
        y.e_2.d((thirdArg as State<Any?>).value as Boolean, titleModifier, androidx.compose.animation.c_2.e(null, 3),
                androidx.compose.animation.c_2.f(null, 3), null,
                v0.d_2.d(-1533851471, ToolbarTitleContent(toolbarScope, secondArg as State<Any?>, 6), composer), composer, 200064, 16)
        return Unit
    }

    /**
     * Kind 18: a left-placed close button sized to iconButtonSize, drawn over a background of
     * G0.v_2.b at 0.8 alpha. Its click runs a DispatchLambda, imported as M1_2, built from the
     * coroutine scope in firstArg, the MutableState in secondArg and the navigator in thirdArg.
     */
    private fun closeToolbarContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val toolbarScope = receiver as LayoutDataModifiers
        val composer = composerArg as n0.o_2
        val iconSize = ThemeSizeDefaults.size.iconButtonSize
        val modifier = androidx.compose.foundation.a_2.b(toolbarScope.withLayoutData(androidx.compose.foundation.layout.c_2.q(z0.o_2.b, iconSize),
                LayoutScope.Left), G0.v_2.c(0.8f, G0.v_2.b), P.f_2.a)
        composer.c0(1198052212)
        val scope = firstArg as kotlinx.coroutines.CoroutineScope
        val changedScope = composer.i(scope)
        val navigator = thirdArg as NavigationController
        // Only the scope and the navigator are change keys. The MutableState is not checked, so a
        // lambda built earlier keeps the state object it captured until one of the two keys
        // changes.
        val invalid = changedScope or composer.i(navigator)
        val state = secondArg as androidx.compose.runtime.MutableState<Any?>
        var remembered = composer.Q()
        if (invalid || remembered === n0.j_2.a) {
            remembered = M1_2(scope, state, navigator, 9)
            composer.n0(remembered)
        }
        val onClose = remembered as () -> Unit
        composer.q(false)
        // The close callback, the background modifier and the close icon go to
        // app.bottomsheet.e0.a with mask 24576 and defaults mask 12.
        app.bottomsheet.e0.a(onClose, modifier, false, icons.ToolbarIcons.close, composer, 24576, 12)
        return Unit
    }

    /**
     * Kind 19: inside an animated-visibility scope, loads the image URL held in thirdArg with a
     * Coil request using Scale.FILL. A shimmer placeholder shows while the MutableState in
     * firstArg holds true. secondArg supplies the Context for the request builder.
     */
    private fun animatedImageContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as androidx.compose.animation.AnimatedVisibilityScope
        val composer = composerArg as n0.o_2
        // clarityUnmask is applied before the size modifier, so the image and its placeholder both
        // carry it.
        val modifier = androidx.compose.foundation.layout.c_2.e(z0.o_2.b.clarityUnmask(), 1.0f)
        val loadingState = firstArg as androidx.compose.runtime.MutableState<Any?>
        val loading = loadingState.value as Boolean
        val shimmer = F6.e_2.C(composer)
        val placeholderModifier = I4.t_2.E(modifier, loading, ThemeStates.appColors(composer).lightMode150, null, shimmer, 52)
        val requestBuilder = q5.d_2(secondArg as Context)
        // The cast to String throws on a null or non-String value. The builder's c field takes the
        // URL and r the fill scaling, before a() builds the request.
        requestBuilder.c = (thirdArg as State<Any?>).value as String
        requestBuilder.r = coil.size.Scale.FILL
        val request = requestBuilder.a()
        val contentScale = W0.r_2.b
        composer.c0(-548865383)
        // There are no change keys here. The SwitchCallback is made only on the first pass and
        // keeps the loadingState captured then, even if firstArg later refers to a different
        // MutableState.
        var remembered = composer.Q()
        if (remembered === n0.j_2.a) {
            remembered = app.pager.SwitchCallback(loadingState, 20)
            composer.n0(remembered)
        }
        val onState = remembered as (Any?) -> Unit
        composer.q(false)
        // The request, the placeholder modifier, the state callback and the content scale go to
        // b5.l.a. The 1597488 and 1960 masks match the other image calls in this file.
        b5.l.a(request, null, placeholderModifier, onState, contentScale, null, composer, 1597488, 1960)
        return Unit
    }

    /**
     * Kind 20: a right-placed cart BadgeIconButton with a haze effect driven by the HazeState in
     * firstArg. The badge count comes from the numeric State in thirdArg, and the click forwards
     * to the function in secondArg through OptionalAction.
     */
    private fun hazeToolbarContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val toolbarScope = receiver as LayoutDataModifiers
        val composer = composerArg as n0.o_2
        val onClick = secondArg as () -> Unit
        val modifier = m5.g_2.t(toolbarScope.withLayoutData(z0.o_2.b, LayoutScope.Right), P.f_2.a)
        val hazeState = firstArg as dev.chrisbanes.haze.HazeState
        val hazeStyle = S7.e_2.N(0L, composer, 1)
        composer.c0(1023466462)
        var remembered = composer.Q()
        val empty = n0.j_2.a
        // CartButtonHazeStyle(13) has no keys, so it is created once and reused for the life of
        // this call site.
        if (remembered === empty) {
            remembered = CartButtonHazeStyle(13)
            composer.n0(remembered)
        }
        val hazeBlock = remembered as (Any?) -> Unit
        composer.q(false)
        val hazeModifier = dev.chrisbanes.haze.a_2.a(modifier, hazeState, hazeStyle, hazeBlock)
        val icon = ThemeStates.icons(composer).cart(composer)
        val white = G0.v_2.e
        // The state may hold any Number, and toInt truncates it. For example, 3.7 shows as 3.
        val count = ((thirdArg as State<Any?>).value as Number).toInt()
        val black = G0.v_2.b
        composer.c0(1023486263)
        // Only onClick is a key. A new function instance passed in secondArg rebuilds the wrapper,
        // so the badge always forwards to the latest one.
        val changedClick = composer.g(onClick)
        var rememberedClick = composer.Q()
        if (changedClick || rememberedClick === empty) {
            rememberedClick = app.cart2.OptionalAction(16, onClick)
            composer.n0(rememberedClick)
        }
        val onIconClick = rememberedClick as () -> Unit
        composer.q(false)
        // White is passed in two argument slots and black in one. The remembered wrapper, not
        // secondArg itself, is the button's click handler.
        BadgeIconButton(hazeModifier, icon, white, count, white, black, onIconClick, composer, 221568)
        return Unit
    }

    /**
     * Kind 21: lays out the LoyaltyClaimedReward in firstArg. An optional square image comes
     * first, then a column. The column's first row holds the title and an icon whose visibility
     * animates with the Boolean in thirdArg. Its second line shows the redeemable code when there
     * is one.
     */
    private fun containerContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        receiver as H.n0_2
        val composer = composerArg as n0.o_2
        val changed = (changedArg as Number).toInt()
        val item = firstArg as app.loyalty2.LoyaltyClaimedReward
        // This body tests only the bits under 0x11, never probing the receiver. When they equal 16
        // (bit 16 set, bit 1 clear) and composer.F() is true, only composer.W() runs. For example,
        // changed 16 may skip, while changed 17 always renders.
        if ((changed and 0x11) == 16 && composer.F()) {
            composer.W()
        } else {
            // The composer.c0 opened here is closed by the composer.q(false) after the image
            // block. This holds whether or not the image branch ran.
            composer.c0(1708102695)
            val imageUrl = item.image
            val weight = 1.0f
            val modifier = z0.o_2.b
            // With a null image, the whole image block, its remembered slots and its trailing
            // spacer are all left out, and the column follows directly.
            if (imageUrl != null) {
                composer.c0(-359221782)
                var remembered = composer.Q()
                val empty = n0.j_2.a
                if (remembered === empty) {
                    // The loading flag starts false. It is created only when the remembered slot
                    // holds the sentinel, so it survives later passes.
                    remembered = n0.b_2.y(false)
                    composer.n0(remembered)
                }
                val loadingState = remembered as androidx.compose.runtime.MutableState<Any?>
                composer.q(false)
                val requestBuilder = q5.d_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                requestBuilder.c = imageUrl
                requestBuilder.r = coil.size.Scale.FILL
                val request = requestBuilder.a()
                val contentScale = W0.r_2.b
                // The image box is 48 units wide with aspect ratio 1.0 and is clipped to
                // ImageBoxShape.c. The accent colour at 0.1 alpha then fills it behind the image,
                // with 8-unit rounded corners.
                val clippedModifier = m5.g_2.t(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.u(modifier,
                        48f), 1.0f, false), ImageBoxShape.c)
                val backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, G0.v_2.c(0.1f, ThemeStates.appColors(composer).accentColor), P.f_2.a(8f))
                val loading = loadingState.value as Boolean
                val shimmer = F6.e_2.C(composer)
                val placeholderModifier = I4.t_2.E(backgroundModifier, loading, ThemeStates.appColors(composer).lightMode150, null, shimmer, 52)
                composer.c0(-359211391)
                var rememberedState = composer.Q()
                if (rememberedState === empty) {
                    // This SwitchCallback is tagged 23; the kind 19 and kind 4 image bodies use 20
                    // and 14. It is created once and drives the shimmer through loadingState.
                    rememberedState = app.pager.SwitchCallback(loadingState, 23)
                    composer.n0(rememberedState)
                }
                val onState = rememberedState as (Any?) -> Unit
                composer.q(false)
                b5.l.a(request, null, placeholderModifier, onState, contentScale, null, composer, 1597488, 1960)
                // Adds a spacer of defaultSpacing width between the image and the text column. It
                // is only present when the image is.
                H.d_2.d(composer, androidx.compose.foundation.layout.c_2.u(modifier, SpacingDefaults.spacing.defaultSpacing))
            }
            composer.q(false)
            val spacing = 4f
            val arrangement = H.i_2.h(spacing)
            val expandedState = thirdArg as State<Any?>
            val iconState = secondArg as State<Any?>
            val column = H.r_2.a(arrangement, z0.c_2.m, composer, 6)
            val groupKey = composer.T
            val compositeHash = (groupKey xor (groupKey ushr 32)).toInt()
            val localMap = composer.m()
            val materialized = z0.a_2.c(composer, modifier)
            val constructor = Y0.j_2.b
            // Opens the outer column node. The row opened below is nested inside it, and the two
            // composer.q(true) calls further down close the row first and then the column.
            composer.g0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            val setMeasurePolicy = Y0.j_2.f
            n0.b_2.C(setMeasurePolicy, column, composer)
            val setLocalMap = Y0.j_2.e
            n0.b_2.C(setLocalMap, localMap, composer)
            val setCompositeHash = Y0.j_2.g
            if (composer.S || composer.Q() != compositeHash) {
                w.j_2.x(compositeHash, composer, compositeHash, setCompositeHash)
            }
            val setModifier = Y0.j_2.d
            n0.b_2.C(setModifier, materialized, composer)
            // The row uses the same 4-unit spacing as the column and alignment z0.c_2.j. Its hash
            // is folded from composer.T in the same way as the column's.
            val row = H.k0_2.a(H.i_2.h(spacing), z0.c_2.j, composer, 6)
            val rowGroupKey = composer.T
            val rowCompositeHash = (rowGroupKey xor (rowGroupKey ushr 32)).toInt()
            val rowLocalMap = composer.m()
            val rowMaterialized = z0.a_2.c(composer, modifier)
            composer.g0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            n0.b_2.C(setMeasurePolicy, row, composer)
            n0.b_2.C(setLocalMap, rowLocalMap, composer)
            if (composer.S || composer.Q() != rowCompositeHash) {
                w.j_2.x(rowCompositeHash, composer, rowCompositeHash, setCompositeHash)
            }
            n0.b_2.C(setModifier, rowMaterialized, composer)
            // weight is the constant 1.0, so this check passes and the clamp leaves it at 1.0. The
            // message path and the Float.MAX_VALUE cap only come into play if the constant becomes
            // zero or less, or infinite.
            if (!(weight > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero")
            }
            val element = LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, false)
            val title = item.title
            // A null title becomes an empty string, so the title text is still emitted and keeps
            // its weighted slot in the row.
            val text = title ?: ""
            val titleStyle = ThemeStates.typography(composer).bodyLargeEmphasized
            val fontFamily = ThemeStates.fontFamily(composer)
            m4_2.c(text, element, ThemeStates.appColors(composer).accentColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                    24960, 110456)
            // The icon's visibility follows the Boolean in thirdArg. StateVisibilityContent reads
            // the State in secondArg, so the icon's contents and its visibility come from
            // different states.
            y.e_2.e(expandedState.value as Boolean, null, androidx.compose.animation.c_2.e(null, 3),
                    androidx.compose.animation.c_2.f(null, 3), null, v0.d_2.d(2108341884, StateVisibilityContent(iconState, 10), composer), composer,
                    1600518, 18)
            // Closes the title row. The subtitle that follows belongs to the outer column.
            composer.q(true)
            val subtitleHolder = item.redeemable
            // Both redeemable and its code may be null. Either null leaves the subtitle out, but
            // the c0/q(false) pair around it still runs.
            val subtitle = subtitleHolder?.code
            composer.c0(-359086974)
            if (subtitle != null) {
                val subtitleStyle = ThemeStates.typography(composer).bodyRegular
                // The subtitle uses the accent colour at 0.7 alpha and the bodyRegular style.
                m4_2.c(subtitle, null, G0.v_2.c(0.7f, ThemeStates.appColors(composer).accentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, subtitleStyle, composer, 0, 24576, 114682)
            }
            composer.q(false)
            // Closes the outer column opened above, after the subtitle group's own
            // composer.q(false).
            composer.q(true)
        }
        return Unit
    }

    /**
     * Kind 22: within the padding receiver, shows a list using the list state in thirdArg. Its
     * items are the State value n0.b_2.n returns for ke.f0 over the view model's orderItems. The
     * list content lambda is rebuilt when the view model, the Context or the item list reports a
     * change.
     */
    private fun paddedListContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val padding = receiver as H.f0
        val composer = composerArg as n0.o_2
        var changed = (changedArg as Number).toInt()
        val context = secondArg as Context
        val viewModel = firstArg as app.ui.previews2.BelteZoViewModel
        // Same receiver probe as the other bodies, written as two statements. Only when bits 2 and
        // 4 are both clear does composer.g(padding) add 4 or 2.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.g(padding)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && composer.F()) {
            composer.W()
        } else {
            val source = viewModel.orderItems
            // The value is cast to List on every pass, so a null or non-list value throws here.
            val items = n0.b_2.n(ke.f0(source), composer).value as List<*>
            val modifier = androidx.compose.foundation.layout.c_2.e(z0.o_2.b, 1.0f)
            val listState = thirdArg as J.C_2
            composer.c0(1201921161)
            // The item list is one of the keys, so each new list instance from the State rebuilds
            // the ContentLambda, tagged 25.
            val invalid = composer.i(viewModel) or composer.i(context) or composer.i(items)
            var remembered = composer.Q()
            if (invalid || remembered === n0.j_2.a) {
                remembered = app.ui.content2.ContentLambda(items, viewModel, context, 25)
                composer.n0(remembered)
            }
            val listContent = remembered as (Any?) -> Unit
            composer.q(false)
            // Moves the receiver's bits into the slot for padding by shifting changed left 6 and
            // masking with 0x380, then ors in 6. Example: changed 4 gives 256 and 0x380 = 256, or
            // 6 = 262.
            W1_2.g(modifier, listState, padding, null, null, null, false, null, listContent, composer, ((changed shl 6) and 0x380) or 6, 504)
        }
        return Unit
    }

    /**
     * Reads the fields into locals once, then switches on kind. Each branch casts its receiver and
     * captures, so a receiver of the wrong type for the chosen kind throws at the cast before
     * anything is emitted.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val kind = this.kind
        // n0.j_2.a is compared by identity with what composer.Q() returns, and a match means no
        // value has been remembered yet.
        val empty = n0.j_2.a
        val modifierCompanion = z0.o_2.b
        val secondArg = this.secondArg
        val thirdArg = this.thirdArg
        val firstArg = this.firstArg
        when (kind) {
            // Kind 0: a clarity-masked title placed with Title layout data. It formats a string
            // resource with the customer name from the LoyaltyCustomerInfo in secondArg, and its
            // colour comes from the colour State in thirdArg.
            0 -> {
                receiver as androidx.compose.animation.AnimatedVisibilityScope
                val composer = composerArg as n0.o_2
                val modifier = (firstArg as LayoutDataModifiers).withLayoutData(modifierCompanion.clarityMask(), LayoutScope.Title)
                val name = ((secondArg as State<Any?>).value as app.loyalty2.LoyaltyCustomerInfo).name
                // A null name is passed to the formatter as an empty string, so the resource is
                // still shown, just without a name.
                val title = R6.a_2.c0(2131952498, arrayOf<Any>(name ?: ""), composer)
                // The colour State's value is cast to G0.v_2, and its field a is passed as the
                // text colour.
                val color = ((thirdArg as State<Any?>).value as G0.v_2).a
                val fontSize = s6.l.C(17)
                val style = ThemeStates.typography(composer).subHeadingSmall
                val fontFamily = ThemeStates.fontFamily(composer)
                B1_2.b(title, modifier, color, fontSize, n1.E_2.i, fontFamily, 0L, null, v1.k_2(3), 0L, 2, false, 1, 0, null, style, composer,
                        199680, 3120, 54672)
                return Unit
            }
            // Kind 1: a checkbox-like control whose checked flag is whether the selection set in
            // thirdArg contains the key a of the K_2 entry in firstArg. Toggling calls the
            // function in secondArg through f0, tagged 8.
            1 -> {
                receiver as androidx.compose.animation.AnimatedVisibilityScope
                val composer = composerArg as n0.o_2
                val selected: Set<*> = (thirdArg as State<Any?>).value as be.c_2
                val entry = firstArg as app.cart4.K_2
                // Set membership is checked by the key field a, not by the entry itself. Two
                // entries with equal a share one checked state.
                val isSelected = selected.contains(entry.a)
                val colors = app.dialog2.D_2.a(ThemeStates.appColors(composer).accentColor, ThemeStates.appColors(composer).onAccentColor, composer)
                composer.c0(-1016409407)
                val onToggle = secondArg as (Any?) -> Unit
                // The toggle wrapper is rebuilt when either the callback or the entry reports a
                // change, so it always pairs the current function with the current entry.
                val invalid = composer.g(onToggle) or composer.g(entry)
                var remembered = composer.Q()
                if (invalid || remembered === empty) {
                    remembered = f0(8, onToggle, entry)
                    composer.n0(remembered)
                }
                val onCheckedChange = remembered as (Any?) -> Unit
                composer.q(false)
                app.dialog2.G_2.a(isSelected, onCheckedChange, z0.o_2.b, false, colors, composer, 384, 40)
                return Unit
            }
            // Kind 2: a labelled item in the C.c_2 scope. The label comes from calling the
            // function in firstArg with the composer, the content from thirdArg and the click from
            // secondArg.
            2 -> {
                val itemScope = receiver as C.c_2
                val composer = composerArg as n0.o_2
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(itemScope)) 4 else 2)
                }
                // This body uses composer.T with bit 1 and a test that is true when the bits under
                // 0x13 differ from 18. It renders when T returns true and otherwise calls
                // composer.W().
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val label = (firstArg as Function2<Any?, Any?, Any?>).invoke(composer, 0) as String
                    // A blank label, whether empty or whitespace such as " ", is reported to
                    // G.a_2.c with the message before the item is built.
                    if (label.isBlank()) {
                        G.a_2.c("Label must not be blank")
                    }
                    val content = thirdArg as Function3<Any?, Any?, Any?, Any?>
                    val onClick = secondArg as () -> Unit
                    // Shifting changed left 6 and masking with 0x380 moves the scope's bits to its
                    // argument slot. For example, 2 becomes 128.
                    C.g_2.c(label, itemScope, z0.o_2.b, content, onClick, composer, (changed shl 6) and 0x380)
                } else {
                    composer.W()
                }
                return Unit
            }
            // Kind 3: a title placed with Title layout data. Its text is field a of the
            // ToolbarTitleRecord in secondArg, and its colour comes from the colour State in
            // thirdArg, in the subHeadingSmall style at size 17.
            3 -> {
                receiver as androidx.compose.animation.AnimatedVisibilityScope
                val composer = composerArg as n0.o_2
                val modifier = (firstArg as LayoutDataModifiers).withLayoutData(modifierCompanion, LayoutScope.Title)
                val title = (secondArg as ToolbarTitleRecord).a
                val color = ((thirdArg as State<Any?>).value as G0.v_2).a
                val fontSize = s6.l.C(17)
                val style = ThemeStates.typography(composer).subHeadingSmall
                val fontFamily = ThemeStates.fontFamily(composer)
                m4_2.c(title, modifier, color, fontSize, null, n1.E_2.i, fontFamily, 0L, null, v1.k_2(3), 0L, 2, false, 1, 0, null, style,
                        composer, 1597440, 24960, 109352)
                return Unit
            }
            // Kind 4: a lazy-list row made of a cover image and a column with two text lines. The
            // title text is secondArg and the subtitle is the String in the State held by
            // thirdArg.
            4 -> {
                val itemScope = receiver as androidx.compose.foundation.lazy.b_2
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed) and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    composer.c0(312892504)
                    var remembered = composer.Q()
                    if (remembered === empty) {
                        remembered = n0.b_2.y(false)
                        composer.n0(remembered)
                    }
                    // The loading flag is remembered once per item, starting false, and shows the
                    // shimmer until the SwitchCallback below changes it.
                    val loadingState = remembered as androidx.compose.runtime.MutableState<Any?>
                    composer.q(false)
                    val itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope, modifierCompanion)
                    val verticalAlignment = z0.c_2.k
                    val arrangement = H.i_2.h(SpacingDefaults.spacing.defaultSpacing)
                    // The variant may be null. The cover row is still laid out, and only the image
                    // URL is missing.
                    val book = firstArg as ShopifyProductVariant?
                    val title = secondArg as String
                    val subtitleState = thirdArg as State<Any?>
                    // The row uses defaultSpacing between children and alignment z0.c_2.k, with
                    // mask 48.
                    val row = H.k0_2.a(arrangement, verticalAlignment, composer, 48)
                    val groupKey = composer.T
                    val compositeHash = (groupKey xor (groupKey ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = z0.a_2.c(composer, itemModifier)
                    val constructor = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = Y0.j_2.f
                    n0.b_2.C(setMeasurePolicy, row, composer)
                    val setLocalMap = Y0.j_2.e
                    n0.b_2.C(setLocalMap, localMap, composer)
                    val setCompositeHash = Y0.j_2.g
                    if (composer.S || composer.Q() != compositeHash) {
                        w.j_2.x(compositeHash, composer, compositeHash, setCompositeHash)
                    }
                    val setModifier = Y0.j_2.d
                    n0.b_2.C(setModifier, materialized, composer)
                    // The cover takes 0.22 of the row width, follows the theme image aspect ratio,
                    // and is clipped to 8-unit rounded corners.
                    val coverModifier = m5.g_2.t(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                            0.22f), ThemeStates.imageStyle(composer).aspectRatio, false), P.f_2.a(8f))
                    val loading = loadingState.value as Boolean
                    val shimmer = F6.e_2.C(composer)
                    val placeholderModifier = I4.t_2.E(coverModifier, loading, ThemeStates.appColors(composer).lightMode150, null, shimmer, 52)
                    val requestBuilder = q5.d_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                    // A null variant sets the request's URL field to null. No scale is set here,
                    // unlike the other image requests in this file.
                    requestBuilder.c = book?.imageUrl
                    val request = requestBuilder.a()
                    val contentScale = W0.r_2.b
                    composer.c0(383156002)
                    var rememberedState = composer.Q()
                    if (rememberedState === empty) {
                        rememberedState = app.pager.SwitchCallback(loadingState, 14)
                        composer.n0(rememberedState)
                    }
                    val onState = rememberedState as (Any?) -> Unit
                    composer.q(false)
                    b5.l.a(request, null, placeholderModifier, onState, contentScale, null, composer, 1597488, 1960)
                    // The text column is nested inside the row. Its own g0/q(true) pair must close
                    // before the row's.
                    val column = H.r_2.a(H.i_2.h(4f), z0.c_2.m, composer, 6)
                    val columnGroupKey = composer.T
                    val columnCompositeHash = (columnGroupKey xor (columnGroupKey ushr 32)).toInt()
                    val columnLocalMap = composer.m()
                    val columnMaterialized = z0.a_2.c(composer, modifierCompanion)
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(setMeasurePolicy, column, composer)
                    n0.b_2.C(setLocalMap, columnLocalMap, composer)
                    if (composer.S || composer.Q() != columnCompositeHash) {
                        w.j_2.x(columnCompositeHash, composer, columnCompositeHash, setCompositeHash)
                    }
                    n0.b_2.C(setModifier, columnMaterialized, composer)
                    val textColor = ThemeStates.appColors(composer).onBackgroundColor
                    val titleStyle = ThemeStates.typography(composer).bodyLarge
                    // The title uses weight 590 in the bodyLarge style. The subtitle below uses
                    // the default weight in the bodyRegular style.
                    m4_2.c(title, null, textColor, 0L, null, n1.E_2(590), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 1572864, 0, 131002)
                    m4_2.c(subtitleState.value as String, null, ThemeStates.appColors(composer).onBackgroundColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ThemeStates.typography(composer).bodyRegular, composer, 0, 0, 131066)
                    // The first composer.q(true) closes the text column and the second closes the
                    // row.
                    composer.q(true)
                    composer.q(true)
                }
                return Unit
            }
            // Kind 5: a full-width item that shows the Qf.a_2 entry in thirdArg. Clicking it calls
            // the function in secondArg with that entry, through j0_2 tagged 5.
            5 -> {
                receiver as H.n0_2
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                val onDismiss = secondArg as (Any?) -> Unit
                val entry = thirdArg as Qf.a_2
                // Same 0x11 test as kind 21. Only bit 16 set with bit 1 clear, plus composer.F()
                // returning true, skips the body.
                if ((changed and 0x11) == 16 && composer.F()) {
                    composer.W()
                } else {
                    // The lazy item scope comes from firstArg, not from the receiver. The receiver
                    // is cast to H.n0_2 and then unused.
                    val modifier = androidx.compose.foundation.lazy.a_2.a(firstArg as androidx.compose.foundation.lazy.b_2,
                            androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f))
                    composer.c0(1709999766)
                    // Rebuilt when the callback or the entry changes, so a recycled item never
                    // calls back with a stale entry.
                    val invalid = composer.g(onDismiss) or composer.g(entry)
                    var remembered = composer.Q()
                    if (invalid || remembered === empty) {
                        remembered = j0_2(5, onDismiss, entry)
                        composer.n0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.q(false)
                    Nf.l.a(modifier, entry, onClick, composer, 0)
                }
                return Unit
            }
            // Kind 6: a bottom navigation bar at a fixed height of 56. Each size change is
            // reported to a DispatchLambda holding the n0.a0_2 in secondArg.
            6 -> {
                receiver as androidx.compose.animation.AnimatedVisibilityScope
                val composer = composerArg as n0.o_2
                val modifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 56.0f, 0.0f, 2)
                composer.c0(60628925)
                val heightState = secondArg as n0.a0_2
                var remembered = composer.Q()
                // No keys are checked. The size callback is created on the first pass and stays
                // bound to the heightState captured then.
                if (remembered === empty) {
                    remembered = animation.DispatchLambda(0, heightState)
                    composer.n0(remembered)
                }
                val onSizeChanged = remembered as (Any?) -> Unit
                composer.q(false)
                // The navigator comes from firstArg and the z.y0_2 value from thirdArg. The fixed
                // mask 6 is passed, not one derived from changedArg.
                app.ui.common.BottomNavigationBar(androidx.compose.ui.layout.a_2.g(modifier, onSizeChanged), firstArg as NavigationController, thirdArg as z.y0_2, composer, 6)
                return Unit
            }
            // Kind 7: a selection-mode toolbar with a back button, drawn with
            // SelectionToolbarIcons.m, that runs SelectionToolbarBackClick. The title comes from a
            // string resource in the icon colour.
            7 -> {
                val toolbarScope = receiver as LayoutDataModifiers
                val composer = composerArg as n0.o_2
                val backModifier = toolbarScope.withLayoutData(modifierCompanion, LayoutScope.Left)
                val sizedModifier = androidx.compose.foundation.layout.c_2.q(backModifier, ThemeSizeDefaults.size.iconButtonSize)
                composer.c0(-1055762236)
                val selectionState = firstArg as androidx.compose.runtime.MutableState<Any?>
                val changedSelection = composer.g(selectionState)
                val onBack = thirdArg as () -> Unit
                // Only selectionState and onBack are keys. A different MutableState in secondArg
                // does not rebuild the click lambda by itself.
                val invalid = changedSelection or composer.g(onBack)
                val otherState = secondArg as androidx.compose.runtime.MutableState<Any?>
                var remembered = composer.Q()
                if (invalid || remembered === empty) {
                    remembered = SelectionToolbarBackClick(onBack, selectionState, otherState, 1)
                    composer.n0(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.q(false)
                z2_2.e(onClick, sizedModifier, false, null, null, SelectionToolbarIcons.m, composer, 1572864, 60)
                val titleModifier = toolbarScope.withLayoutData(modifierCompanion, LayoutScope.Title)
                val title = R6.a_2.b0(2131952495, composer)
                val color = ThemeStates.appColors(composer).iconColor
                val fontSize = s6.l.C(17)
                val style = ThemeStates.typography(composer).subHeadingSmall
                val fontFamily = ThemeStates.fontFamily(composer)
                m4_2.c(title, titleModifier, color, fontSize, null, n1.E_2.i, fontFamily, 0L, null, v1.k_2(3), 0L, 2, false, 1, 0, null, style,
                        composer, 1597440, 24960, 109352)
                return Unit
            }
            // Kind 8: a full-width outlined toggle button in fixed colours. Its loading flag and
            // enabled-style flag come from the UIState in firstArg, and its click runs
            // SelectableOptionClick over the dialog state and both MutableStates.
            8 -> {
                receiver as androidx.compose.animation.AnimatedVisibilityScope
                val composer = composerArg as n0.o_2
                val dialogState = thirdArg as State<Any?>
                val modifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f)
                val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, SpacingDefaults.spacing.screenEdgeSpacing, 0.0f, 2)
                val containerColor = G0.O_2.c(1303838720)
                val contentColor = G0.O_2.d(4290183168L)
                val label = R6.a_2.b0(2131951822, composer)
                val selectionState = firstArg as androidx.compose.runtime.MutableState<Any?>
                // isLoading is passed in the button's selected-flag slot.
                val selected = (selectionState.value as app.profile.ui.UIState).isLoading
                // A value of -1 in selectedFamilyMember counts as no selection; any other value sets hasSelection.
                val hasSelection = (selectionState.value as app.profile.ui.UIState).selectedFamilyMember != -1
                composer.c0(-1054836349)
                // Keyed on selectionState and dialogState but not on the MutableState in
                // secondArg, the same pattern as kind 7.
                val invalid = composer.g(selectionState) or composer.g(dialogState)
                val otherState = secondArg as androidx.compose.runtime.MutableState<Any?>
                var remembered = composer.Q()
                if (invalid || remembered === empty) {
                    remembered = SelectableOptionClick(dialogState, selectionState, otherState, 1)
                    composer.n0(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.q(false)
                buttons.OutlinedToggleButton.b(paddedModifier, label, contentColor, containerColor, 0L, selected, onClick, 0L, 0.0f, null, 0.0f, hasSelection, null, composer,
                        3456, 0, 6032)
                return Unit
            }
            // Kind 9: wraps the receiver content in a box that fades from alpha 0 and scales up
            // from 0.8. It adds semantics from the description in secondArg, and it calls the
            // SnackbarData in thirdArg through an Nj.H0_2 callback once the alpha animation's
            // callback fires.
            9 -> {
                val content = receiver as Function2<Any?, Any?, Any?>
                val composer = composerArg as n0.o_2
                var changed = (changedArg as Number).toInt()
                val description = secondArg as String
                val tooltipState = thirdArg as androidx.compose.material.SnackbarData
                // Here the receiver is probed with composer.i instead of composer.g, and it adds 4
                // or 2 as in the other bodies.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.i(content)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val delay: Int
                    // The animation delay depends on the size of the list that z1.a_2.a derives
                    // from firstArg. A size of exactly 1 gives 0 ms; any other size, including 0
                    // or 3, gives 75 ms.
                    if (z1.a_2.a(firstArg as java.util.ArrayList<*>).size != 1) {
                        delay = 75
                    } else {
                        delay = 0
                    }
                    val easing = z.A_2.d
                    // The alpha and scale tweens both last 150 ms with the same delay. They differ
                    // only in easing: z.A_2.d for alpha and z.A_2.a for scale.
                    val alphaSpec = androidx.compose.animation.core.TweenSpec<Float>(150, delay, easing)
                    // composer.i(null) is part of the key, so the callback is rebuilt only when
                    // the tooltip state reports a change or the sentinel is returned.
                    val changedNull = composer.i(null)
                    val invalid = composer.i(tooltipState) or changedNull
                    var remembered = composer.Q()
                    if (invalid || remembered === empty) {
                        remembered = Nj.H0_2(29, tooltipState)
                        composer.n0(remembered)
                    }
                    val onShown = remembered as () -> Unit
                    var rememberedAlpha = composer.Q()
                    if (rememberedAlpha === empty) {
                        // The Animatable starts at 0.0, so the content is invisible until b1 runs
                        // it.
                        rememberedAlpha = z.e_2.a(0.0f)
                        composer.n0(rememberedAlpha)
                    }
                    val alpha = rememberedAlpha as androidx.compose.animation.core.Animatable<*, *>
                    // Both effects use the constant key TRUE, so they restart only when a new
                    // effect lambda is remembered because one of its inputs changed.
                    val effectKey = java.lang.Boolean.TRUE
                    val alphaInvalid = composer.i(alpha) or composer.h(true) or composer.i(alphaSpec) or composer.g(onShown)
                    var alphaEffect = composer.Q()
                    if (alphaInvalid || alphaEffect === empty) {
                        alphaEffect = b1(alpha, alphaSpec, onShown, null)
                        composer.n0(alphaEffect)
                    }
                    n0.b_2.g(alphaEffect as Function2<Any?, Any?, Any?>, effectKey, composer)
                    val alphaValue = alpha.c
                    val linearEasing = z.A_2.a
                    val scaleSpec = androidx.compose.animation.core.TweenSpec<Float>(150, delay, linearEasing)
                    var rememberedScale = composer.Q()
                    if (rememberedScale === empty) {
                        // The scale Animatable starts at 0.8. c1_2 animates it with scaleSpec, and
                        // that effect takes no shown callback.
                        rememberedScale = z.e_2.a(0.8f)
                        composer.n0(rememberedScale)
                    }
                    val scale = rememberedScale as androidx.compose.animation.core.Animatable<*, *>
                    val scaleInvalid = composer.i(scale) or composer.h(true) or composer.i(scaleSpec)
                    var scaleEffect = composer.Q()
                    if (scaleInvalid || scaleEffect === empty) {
                        scaleEffect = c1_2(scale, scaleSpec, null)
                        composer.n0(scaleEffect)
                    }
                    n0.b_2.g(scaleEffect as Function2<Any?, Any?, Any?>, effectKey, composer)
                    val scaleValue = scale.c
                    // The scale value is passed in the first two slots and the alpha in the third,
                    // read from each Animatable's c.b state. All three are cast to Number and then
                    // to Float.
                    val graphicsModifier = androidx.compose.ui.graphics.a_2.b((scaleValue.b.value as Number).toFloat(),
                            (scaleValue.b.value as Number).toFloat(), (alphaValue.b.value as Number).toFloat(), 0.0f,
                            null, 131064)
                    val changedTrue = composer.h(true)
                    val semanticsInvalid = composer.g(description) or changedTrue or composer.i(null)
                    var rememberedSemantics = composer.Q()
                    if (semanticsInvalid || rememberedSemantics === empty) {
                        // Semantics are rebuilt when the description or the constant true reports
                        // a change. TextSemanticsBlock is tagged 5.
                        rememberedSemantics = TextSemanticsBlock(description, 5)
                        composer.n0(rememberedSemantics)
                    }
                    val semanticsModifier = g1.m_2.a(graphicsModifier, false, rememberedSemantics as (Any?) -> Unit)
                    val boxPolicy = H.o_2.d(z0.c_2.a, false)
                    // Unlike the other layout blocks here, this box takes its hash from n0.b_2.s
                    // instead of folding composer.T.
                    val compositeHash = n0.b_2.s(composer)
                    val localMap = composer.m()
                    val materialized = z0.a_2.c(composer, semanticsModifier)
                    val constructor = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setCompositeHash = Y0.j_2.g
                    if (composer.S || composer.Q() != compositeHash) {
                        w.j_2.x(compositeHash, composer, compositeHash, setCompositeHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    // Only the bits under 0xe are passed on to the content, which keeps the
                    // receiver's own bits and drops the rest.
                    content.invoke(composer, changed and 0xe)
                    composer.q(true)
                }
                return Unit
            }
            // Kind 10: a full-width clickable text in the discount colour inside a lazy item. Its
            // click runs an Ag.Z_2 built from the coroutine scope, the list state and the ck.z_2
            // view model.
            10 -> {
                val itemScope = receiver as androidx.compose.foundation.lazy.b_2
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                val viewModel = secondArg as ck.z_2
                val listState = thirdArg as J.C_2
                val scope = firstArg as kotlinx.coroutines.CoroutineScope
                if (((if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed) and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.lazy.a_2.a(itemScope,
                            modifierCompanion), 1.0f), 0.0f, 30f, 0.0f, 20f, 5)
                    composer.c0(912408677)
                    // All three are keys, so the click lambda is rebuilt when any of them changes.
                    // The list state uses composer.g and the other two use composer.i.
                    val invalid = composer.i(scope) or composer.g(listState) or composer.i(viewModel)
                    var remembered = composer.Q()
                    if (invalid || remembered === empty) {
                        remembered = Ag.Z_2(scope, listState, viewModel, 19)
                        composer.n0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.q(false)
                    // The click is added with default arguments, so there is no indication or
                    // interaction source here.
                    val clickableModifier = androidx.compose.foundation.a_2.d(modifier, null, null, false, null, onClick, 28)
                    val label = R6.a_2.b0(2131952510, composer)
                    val color = ThemeStates.appColors(composer).discountColor
                    val fontSize = s6.l.C(16)
                    val style = ThemeStates.typography(composer).bodyLarge
                    val fontFamily = ThemeStates.fontFamily(composer)
                    B1_2.b(label, clickableModifier, color, fontSize, n1.E_2(400), fontFamily, 0L, null, v1.k_2(3), 0L, 0, false, 0, 0, null,
                            style, composer, 199680, 0, 64912)
                }
                return Unit
            }
            // Kind 11: builds on the receiver modifier and returns the result, not Unit. It
            // launches an effect and a disposable effect keyed on firstArg with the
            // VisibilityTracker in thirdArg, and it adds a placement callback that uses the
            // current View.
            11 -> {
                val modifier = receiver as z0.r_2
                val composer = composerArg as n0.o_2
                composer.c0(987582134)
                val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                composer.c0(-1910276741)
                val tracker = thirdArg as VisibilityTracker
                // The effect lambda is rebuilt when the tracker, the key in firstArg or the
                // onChange function in secondArg reports a change. The effect itself is keyed on
                // firstArg alone.
                val changedKeys = composer.i(tracker) or composer.i(firstArg)
                val onChange = secondArg as (Any?) -> Unit
                val invalid = changedKeys or composer.g(onChange)
                var remembered = composer.Q()
                if (invalid || remembered === empty) {
                    remembered = VisibilityTrackerEffect(tracker, firstArg, onChange, null)
                    composer.n0(remembered)
                }
                val launchedEffect = remembered as Function2<Any?, Any?, Any?>
                composer.q(false)
                n0.b_2.g(launchedEffect, firstArg, composer)
                composer.c0(-1910271233)
                val disposableInvalid = composer.i(tracker) or composer.i(firstArg)
                var rememberedDisposable = composer.Q()
                if (disposableInvalid || rememberedDisposable === empty) {
                    // s1_2, tagged 5, pairs the tracker with firstArg for the disposable effect.
                    // It is rebuilt when either changes, independently of the launched effect.
                    rememberedDisposable = s1_2(5, tracker, firstArg)
                    composer.n0(rememberedDisposable)
                }
                val disposableEffect = rememberedDisposable as (Any?) -> Any?
                composer.q(false)
                n0.b_2.c(firstArg, disposableEffect, composer)
                composer.c0(-1910267572)
                val placedInvalid = composer.i(view) or composer.i(tracker) or composer.i(firstArg)
                var rememberedPlaced = composer.Q()
                if (placedInvalid || rememberedPlaced === empty) {
                    // The placement callback also depends on the View from the f local, so a
                    // different View rebuilds it.
                    rememberedPlaced = app.ui.content2.ContentLambda(view, tracker, firstArg, 0)
                    composer.n0(rememberedPlaced)
                }
                val onPlaced = rememberedPlaced as (Any?) -> Unit
                composer.q(false)
                val result = androidx.compose.ui.layout.a_2.e(modifier, onPlaced)
                // This composer.q(false) closes the group opened with key 987582134 at the start
                // of this branch, after the three inner groups have closed.
                composer.q(false)
                return result
            }
            // Kind 12: a full-width animated lazy item showing the app.home5.L_2 in firstArg. The
            // two callbacks are thirdArg and secondArg, in that order.
            12 -> {
                val itemScope = receiver as androidx.compose.foundation.lazy.b_2
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed) and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f)
                    val motionScheme = n1_2.b
                    val fadeInSpec = (composer.k(motionScheme) as Z1_2).f()
                    val placementSpec = (composer.k(motionScheme) as Z1_2).d()
                    // As in kind 15, f() serves for both fade-in and fade-out and d() for
                    // placement. Note that the callbacks are passed as thirdArg then secondArg.
                    Q4.f_2.b(itemScope.a(modifier, fadeInSpec, (composer.k(motionScheme) as Z1_2).f(), placementSpec), firstArg as app.home5.L_2,
                            thirdArg as (Any?) -> Unit, secondArg as (Any?) -> Unit, composer, 0)
                }
                return Unit
            }
            // Kinds 13, 15 and 17 to 22 forward the unmodified arguments to private helpers that
            // read the same fields.
            13 -> return toggleScreenContent(receiver, composerArg, changedArg)
            // Kind 14: a toolbar with two icon buttons. The left one calls firstArg directly, and
            // the right one runs ToolbarRightClick over the lg.i_2 view model and the Context.
            14 -> {
                val toolbarScope = receiver as LayoutDataModifiers
                val composer = composerArg as n0.o_2
                val leftModifier = toolbarScope.withLayoutData(modifierCompanion, LayoutScope.Left)
                val sizes = ThemeSizeDefaults.size
                val paddedLeft = androidx.compose.foundation.layout.c_2.q(leftModifier, sizes.iconButtonSize)
                // The left click is passed without a remember step, so it is whatever function
                // firstArg holds.
                z2_2.e(firstArg as () -> Unit, paddedLeft, false, null, null, ToolbarButtonIcons.a, composer, 1572864, 60)
                val paddedRight = androidx.compose.foundation.layout.c_2.q(toolbarScope.withLayoutData(modifierCompanion, LayoutScope.Right), sizes.iconButtonSize)
                composer.c0(-988330274)
                val viewModel = thirdArg as lg.i_2
                val changedViewModel = composer.i(viewModel)
                val context = secondArg as Context
                val invalid = changedViewModel or composer.i(context)
                var remembered = composer.Q()
                if (invalid || remembered === empty) {
                    // Rebuilt only when the view model or the Context reports a change, and then
                    // cast to a no-argument function for the button.
                    remembered = ToolbarRightClick(viewModel, context)
                    composer.n0(remembered)
                }
                val onClick = remembered as KFunction<*>
                composer.q(false)
                z2_2.e(onClick as () -> Unit, paddedRight, false, null, null, ToolbarButtonIcons.b, composer, 1572864, 60)
                return Unit
            }
            15 -> return lazyItemContent(receiver, composerArg, changedArg)
            // Kind 16: a left action button calling firstArg, and a title whose visibility
            // animates with the Boolean in thirdArg. The title body is Bg.i_2, tagged 27, with the
            // toolbar scope and the String in secondArg.
            16 -> {
                val toolbarScope = receiver as LayoutDataModifiers
                val composer = composerArg as n0.o_2
                val leftModifier = toolbarScope.withLayoutData(modifierCompanion, LayoutScope.Left)
                val sizedModifier = androidx.compose.foundation.layout.c_2.q(leftModifier, ThemeSizeDefaults.size.iconButtonSize)
                z2_2.e(firstArg as () -> Unit, sizedModifier, false, null, null, ToolbarActionIcon.a, composer, 1572864, 60)
                val titleModifier = toolbarScope.withLayoutData(modifierCompanion, LayoutScope.Title)
                y.e_2.d((thirdArg as State<Any?>).value as Boolean, titleModifier, androidx.compose.animation.c_2.e(null, 3),
                        androidx.compose.animation.c_2.f(null, 3), null,
                        v0.d_2.d(1654039110, Bg.i_2(27, toolbarScope, secondArg as String), composer), composer, 200064, 16)
                return Unit
            }
            17 -> return backToolbarContent(receiver, composerArg, changedArg)
            18 -> return closeToolbarContent(receiver, composerArg, changedArg)
            19 -> return animatedImageContent(receiver, composerArg, changedArg)
            20 -> return hazeToolbarContent(receiver, composerArg, changedArg)
            21 -> return containerContent(receiver, composerArg, changedArg)
            22 -> return paddedListContent(receiver, composerArg, changedArg)
            else -> {
                // Fallback for any kind not matched above: a scrolling screen within the padding
                // receiver. It shows a heading, a count line from the ShopifyCustomer State in
                // thirdArg, a bordered pager using the pager state in firstArg, and an indicator
                // below it.
                val padding = receiver as H.f0
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val modifier = z0.o_2.b
                    // The full-size modifier gets j9.b_2.J with a value from j9.b_2.H, and the
                    // receiver padding is applied last.
                    val scrollModifier = androidx.compose.foundation.layout.a_2.l(j9.b_2.J(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0f), j9.b_2.H(composer), true), padding)
                    val centerHorizontally = z0.c_2.n
                    val pagerState = firstArg as M.H_2
                    val statsState = thirdArg as State<Any?>
                    val pageState = secondArg as State<Any?>
                    // The column uses H.i_2.c arrangement and horizontal centring, with mask 48.
                    val column = H.r_2.a(H.i_2.c, centerHorizontally, composer, 48)
                    val groupKey = composer.T
                    val compositeHash = (groupKey xor (groupKey ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = z0.a_2.c(composer, scrollModifier)
                    val constructor = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = Y0.j_2.f
                    n0.b_2.C(setMeasurePolicy, column, composer)
                    val setLocalMap = Y0.j_2.e
                    n0.b_2.C(setLocalMap, localMap, composer)
                    val setCompositeHash = Y0.j_2.g
                    if (composer.S || composer.Q() != compositeHash) {
                        w.j_2.x(compositeHash, composer, compositeHash, setCompositeHash)
                    }
                    val setModifier = Y0.j_2.d
                    n0.b_2.C(setModifier, materialized, composer)
                    val spacing = SpacingDefaults.spacing
                    val titleModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, spacing.titleToolbarSpacing, 0.0f, 0.0f, 13)
                    val title = R6.a_2.b0(2131952031, composer)
                    val titleStyle = ThemeStates.typography(composer).heading
                    m4_2.c(title, titleModifier, ThemeStates.appColors(composer).onBackgroundColor, 0L, null, null, null, 0L, null, v1.k_2(3), 0L, 0, false, 0,
                            0, null, titleStyle, composer, 0, 0, 130040)
                    val countModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 8f, 0.0f, 0.0f, 13)
                    // A null customer, or a null field a, shows an empty line rather than leaving
                    // the text out.
                    val stats = statsState.value as shopify.model.ShopifyCustomer?
                    val count = stats?.a?.toString() ?: ""
                    val countStyle = ThemeStates.typography(composer).bodyRegular
                    m4_2.c(count, countModifier, ThemeStates.appColors(composer).onBackgroundColor, 0L, null, null, null, 0L, null, v1.k_2(3), 0L, 0, false, 0,
                            0, null, countStyle, composer, 48, 0, 130040)
                    // The pager box is padded 64 and defaultSpacing on its two axes, fills the
                    // width, and keeps an aspect ratio of 1.0.
                    val pagerModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(modifier,
                            64f, spacing.defaultSpacing), 1.0f), 1.0f, false)
                    // A 1-unit border in the accent colour at 0.3 alpha, with 32-unit rounded
                    // corners, is drawn around the pager modifier.
                    val borderedModifier = a.a_2.p(1f, G0.v_2.c(0.3f, ThemeStates.appColors(composer).accentColor), P.f_2.a(32f), pagerModifier)
                    val boxPolicy = H.o_2.d(z0.c_2.a, false)
                    val boxGroupKey = composer.T
                    val boxCompositeHash = (boxGroupKey xor (boxGroupKey ushr 32)).toInt()
                    val boxLocalMap = composer.m()
                    val boxMaterialized = z0.a_2.c(composer, borderedModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(setMeasurePolicy, boxPolicy, composer)
                    n0.b_2.C(setLocalMap, boxLocalMap, composer)
                    if (composer.S || composer.Q() != boxCompositeHash) {
                        w.j_2.x(boxCompositeHash, composer, boxCompositeHash, setCompositeHash)
                    }
                    n0.b_2.C(setModifier, boxMaterialized, composer)
                    // Each page is drawn by PagerItemContent, tagged 2, reading the State in
                    // secondArg. The pager fills the box and aligns with z0.c_2.j.
                    M9.u0_2.i(pagerState, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), null, null, 0, 0.0f, z0.c_2.j,
                            null, false, null, null, null, null, v0.d_2.d(-1642129640, app.ui4.PagerItemContent(pageState, 2), composer), composer,
                            1572912, 24576, 16316)
                    // Closes the box around the pager. The indicator that follows is a sibling in
                    // the outer column.
                    composer.q(true)
                    val indicatorModifier = androidx.compose.foundation.layout.a_2.o(modifier, spacing.screenEdgeSpacing, 0.0f, 2)
                    val activeColor = ThemeStates.appColors(composer).accentColor
                    // The indicator takes the same pager state and the value of pagerState.o(),
                    // and is drawn horizontally in the accent colour.
                    j9.a_2.k(indicatorModifier, pagerState, pagerState.o(), null, 7, 0.0f, null, 0.0f, activeColor, 0L, Orientation.Horizontal, composer, 24576, 48, 1768)
                    // Closes the outer column opened at the start of this branch.
                    composer.q(true)
                }
                return Unit
            }
        }
    }
}
