// Stands for an R8-merged class under Play services' measurement package that also holds the app's
// own Compose helpers (their bodies are not in the tree). Only the members called: M(modifier), the
// carousel list's modifier step; u(modifier, interactionSource, indication, enabled, onClick, composer,
// changed, defaults), the rows' click modifier (mask bit 2: enabled defaulted); g, foundation's LazyColumn
// lowered (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled, overscrollEffect, content, composer, changed, defaults); i, LazyRow lowered the same way
// (modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
// userScrollEnabled, overscrollEffect, content, composer, changed, defaults). Plain, as the shrunk renderer
// is not rebuilt: the modifiers hand back the modifier they are given, and the list composes no item.
// Also merged in: J, StreamSession's layout reload after a market change (own code; see J).
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.lang.invoke.MethodType

object W1_2 {
    /**
     * k: a text block in the lowered form (modifier, the items or spans, its text, its appearance, colour, composer,
     * changed flags), as app.ui.effects.WrappedLambda kind 1 and ProductPageItem's text block call it (own code R8
     * merged here). Its body is in no file; plain, as the shrunk renderer is not rebuilt: it shows nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(modifier: Modifier, items: Any?, text: String?, appearance: Any?, color: Long, composer: Composer, changed: Int) {
    }

    /**
     * C: the reward terms' duration as text (own code R8 merged here; ItemCardKt and CollapsibleDetails remember it per
     * duration). Its body is in no file and no caller shows the wording: the plainest form, Kotlin's own text of
     * the duration (e.g. "30d"); the context is not read.
     */
    @JvmStatic
    fun C(context: android.content.Context, duration: kotlin.time.Duration): String = duration.toString()

    /**
     * The forgot-password screen AuthScreenRenderer draws for a ForgotPasswordNavigationKey (own code R8 merged
     * here): the email, sent through the account session's verifyToken (its password recovery mail); once sent
     * the check-inbox screen takes its place with that email and the onboarding step.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun d(animatedScope: androidx.compose.animation.AnimatedVisibilityScope, navigator: app.dialog.NavigationController?, onboardingID: String?) {
        ForgotPasswordScreen(navigator, onboardingID)
    }

    /**
     * d in the plain composer's form, as app.productdetail.SwitchInvoker's selector 2 runs it (scope, navigator, the
     * route's text, composer, changed flags); plain, as the shrunk renderer is not rebuilt: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun d(animatedScope: androidx.compose.animation.AnimatedVisibilityScope, navigator: app.dialog.NavigationController?, onboardingID: String?, composer: n0.o_2?, changed: Int) {
    }

    /**
     * l: a route screen in the plain composer's form, as app.actions.SwitchableComposeLambda kind 2 runs it (scope,
     * navigator, the label, the title, the edit-mode flag, composer, changed flags). Its body is in no file; plain, as
     * d above: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun l(
        animatedScope: androidx.compose.animation.AnimatedVisibilityScope?, navigator: app.dialog.NavigationController?,
        label: String?, title: String?, editMode: Boolean, composer: n0.o_2?, changed: Int,
    ) {
    }

    @JvmStatic
    fun M(modifier: Modifier): Modifier = modifier

    /**
     * M in the plain composer's form (ShopScreenLambda's carousel section, MenuSectionContent's row, ProductPageItem's
     * and PagerItemLambda's lists): the same modifier step, given the composer first; it hands back the modifier it is
     * given, as the form above.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun M(composer: n0.o_2?, modifier: z0.r_2): z0.r_2 = modifier

    @JvmStatic
    fun u(
        modifier: z0.r_2, interactionSource: Any?, indication: Any?, enabled: Boolean, onClick: Function0<*>?,
        composer: n0.o_2?, changed: Int, default: Int,
    ): z0.r_2 = modifier

    /** u on a real Modifier and composer (CartItemLambda): the real clickable (mask bit 2: enabled defaults to true). */
    @JvmStatic
    fun u(
        modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClick: Function0<*>?,
        composer: androidx.compose.runtime.Composer?, changed: Int, default: Int,
    ): Modifier = modifier.clickable(
        interactionSource as MutableInteractionSource?, indication as Indication?, enabled || default and 4 != 0,
    ) { onClick?.invoke() }

    @JvmStatic
    fun g(
        modifier: z0.r_2?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>?,
        composer: n0.o_2?, changed: Int, default: Int,
    ) {
    }

    /**
     * g on the real composer (ModalSheetContent): foundation's real LazyColumn, looked up by its compiled name as
     * Kotlin cannot call a composable from here. [default] is LazyColumn's own mask (bit 3, reverseLayout, which
     * this form drops, is passed false under its default bit); the plain modifier chain carries nothing, so the
     * list gets the empty Modifier, as ui2.Modifiers materializes it; changed flags are passed as unknown (0).
     */
    @JvmStatic
    fun g(
        modifier: z0.r_2?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>?,
        composer: Composer?, changed: Int, default: Int,
    ) {
        LAZY_COLUMN.invokeWithArguments(
            Modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, overscrollEffect, content, composer, 0, default or 8,
        )
    }

    /** g with a real Modifier (LoadingStateLambda, SheetContentLambda): the same LazyColumn, given that modifier. */
    @JvmStatic
    fun g(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>?,
        composer: Composer?, changed: Int, default: Int,
    ) {
        LAZY_COLUMN.invokeWithArguments(
            modifier ?: Modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, overscrollEffect, content, composer, 0, default or 8,
        )
    }

    private val LAZY_COLUMN = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.lazy.LazyDslKt"), "LazyColumn", MethodType.methodType(
            Void.TYPE, Modifier::class.java, LazyListState::class.java, PaddingValues::class.java,
            java.lang.Boolean.TYPE, Arrangement.Vertical::class.java, Alignment.Horizontal::class.java,
            FlingBehavior::class.java, java.lang.Boolean.TYPE, OverscrollEffect::class.java,
            Function1::class.java, Composer::class.java, Integer.TYPE, Integer.TYPE,
        ),
    )

    private val LAZY_ROW = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.lazy.LazyDslKt"), "LazyRow", MethodType.methodType(
            Void.TYPE, Modifier::class.java, LazyListState::class.java, PaddingValues::class.java,
            java.lang.Boolean.TYPE, Arrangement.Horizontal::class.java, Alignment.Vertical::class.java,
            FlingBehavior::class.java, java.lang.Boolean.TYPE, OverscrollEffect::class.java,
            Function1::class.java, Composer::class.java, Integer.TYPE, Integer.TYPE,
        ),
    )

    /**
     * i over a real composer (the shrunk composer's hostComposer: the home's text carousel, ComposeUtilsKt's
     * CollectionCarousel): foundation's real LazyRow, its state the real list state J.C_2 holds, the modifier chain's
     * real modifier, the defaults mask as given (LazyRow's own), changed flags as unknown (0). Plain otherwise.
     */
    @JvmStatic
    fun i(
        modifier: z0.r_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>?, composer: n0.o_2?, changed: Int, default: Int,
    ) {
        val host = composer?.hostComposer ?: return
        LAZY_ROW.invokeWithArguments(
            modifier?.toModifier() ?: Modifier, (state as? app.lazy.ListItemState)?.state ?: state, contentPadding, reverseLayout,
            horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, host, 0, default,
        )
    }

    /**
     * K, the step FetchHomeSettings runs on a fetched home's components (own code R8 merged here): the
     * components the app can show, i.e. those whose type decoded to a known ItemType (an unrecognised value
     * decodes to unknown, which the home list has no branch for), as the shop builder's sections drop theirs.
     */
    @JvmStatic
    fun K(components: List<app.home2.HomeComponent>): List<app.home2.HomeComponent> =
        components.filter { it.type != app.home2.ItemType.unknown }

    /**
     * The triple menu screen, as the collections navigation (NavGraphContent's last kind) calls it for its
     * TripleMenuNavArgs: visibility scope, navigator, the arguments, the composer and its changed flags. Its body
     * is in no file; on the real composer the plain one carries it shows the plain menu (categories.TripleMenuScreen).
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun o(
        visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
        navigator: app.dialog.NavigationController,
        args: pt.lorrerex.collections.subcategories.TripleMenuNavArgs,
        composer: n0.o_2?,
        changed: Int,
    ) {
        val menu: @androidx.compose.runtime.Composable () -> Unit = { categories.TripleMenuScreen(navigator, args) }
        runtime.util.runComposable(composer?.hostComposer ?: return, menu as Function2<*, *, *>)
    }

    /**
     * j, the location-permission screen welcome's NavigationKeyContent shows for a LocationPermissionNavigationKey
     * (own code R8 merged here): the current navigator and the changed flags (0 from its caller). Its body is in no
     * file; written plain as app.permission.ui.LocationPermissionScreen.
     */
    @Suppress("UNUSED_PARAMETER")
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun j(navigator: app.dialog.NavigationController?, changed: Int) {
        app.permission.ui.LocationPermissionScreen(navigator)
    }

    /**
     * f, the tag label TaggedLambda's last kind shows (own code R8 merged here), in the composer's call form:
     * the text, the composer and the changed flags (7 from its caller), as app.labels.Labels.label is for
     * kind 0. Its body is in no file; plain, as the shrunk renderer is not rebuilt: it opens and closes its
     * restart group and shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun f(text: String, composer: n0.o_2, changed: Int) {
        composer.c0(0)
        composer.t()
    }

    /** f as a Kotlin composable calls it (StickyHeaderContent's date header, other ids): the text alone. Shows nothing, as f. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun f(text: String) {
    }

    /**
     * The StreamSession's layout reload after a market change (own code R8 made static and merged here; InitCoroutine
     * calls it once it has reset ProductLayoutRepository's cache and sizes): the layouts are fetched again from the
     * first page (minSize, reset to 1). [mask] 3 leaves market and country at their defaults (null: the request names
     * neither). Hands back COROUTINE_SUSPENDED while the fetch waits, as a lowered suspend call does.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun J(session: app.cart.state.CartStateHolder, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
        val reload: suspend () -> Any? = {
            val repository = api.customer.ProductLayoutRepository
            repository.fetchProductLayouts(repository.minSize.value, null, null, true)
        }
        return reload.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /**
     * m, the story page's playback content (own code R8 merged here), in the composer's call form, as
     * PlaybackContentLambda re-runs it: modifier, the story, whether it is visible, the accent source, the text
     * colour (packed), the asked and answered callbacks, then the composer and its changed flags. Its body is in
     * no file; plain, as the shrunk renderer is not rebuilt: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun m(
        modifier: z0.r_2?, story: app.story.StoryData?, visible: Boolean, source: app.product.AccentSource?,
        textColor: Long, asked: Function1<*, *>?, answered: Function1<*, *>?, composer: n0.o_2?, changed: Int,
    ) {
    }

    /**
     * g in the source form (modifier, vertical arrangement, the list's content), as app.ui.effects.VariantContent's
     * option list calls it: foundation's LazyColumn itself.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun g(
        modifier: Modifier = Modifier,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
    ) {
        androidx.compose.foundation.lazy.LazyColumn(modifier = modifier, verticalArrangement = verticalArrangement, content = content)
    }

    /**
     * i in the source form (modifier, content padding, horizontal arrangement, the row's content), as
     * app.ui.effects.VariantContent's colour row calls it: foundation's LazyRow itself.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun i(
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues = PaddingValues(),
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
    ) {
        androidx.compose.foundation.lazy.LazyRow(
            modifier = modifier, contentPadding = contentPadding, horizontalArrangement = horizontalArrangement, content = content,
        )
    }
}
