/*
 * Renders product-detail screens through one render-function class, where the integer kind picks
 * the branch and the companion keeps one shared instance per kind. The caller passes five untyped
 * slots. Kinds 27 and above, and any kind outside 0 to 28, read those slots as a key or args, an
 * animated-visibility scope, a shared-transition scope, a composer host and an int. They get a
 * navigation controller through the composer, hand everything to the vertical, horizontal or
 * scrolling screen, and return VoidResult.a. Kinds 0 to 26 only cast their slots, pass some of
 * them to a parameter check and then throw, so none of them returns a value.
 */
package config

import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import androidx.compose.animation.SharedTransitionScope as ListItemState
import checks.ParameterChecks
import zd.A_2 as VoidResult
import n0.o_2 as ComposeHost
import app.ui.screen2.AbstractComposeDecoder
import Od.h_2 as LookbookRenderFunction
import app.dialog.NavigationController
import app.dialog.LocalNavigationController
import pt.lorrerex.productdetail.compose.detail.HorizontalProductDetailNavigationKey
import pt.lorrerex.productdetail.compose.detail.ScrollingProductDetailNavArgs
import pt.lorrerex.productdetail.compose.detail.VerticalProductDetailNavigationKey
import screens.ReaderErrors
import z0.r_2 as UiModifier

/**
 * Holds no state but kind, fixed at construction. In every branch the slot casts run before the
 * first call that takes the composer, so a slot of the wrong type fails with ClassCastException
 * before any screen is called.
 */
class ProductDetailContent(
    @JvmField val kind: Int,
) : LookbookRenderFunction {
    /**
     * Either returns from a screen branch or throws. Each cast doubles as a type check, so callers
     * must pass the exact types a branch expects, even for slots it never uses.
     */
    override fun h(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // Kinds 0 to 28 each have their own branch. The else branch takes every other value, so
        // variant29 lands there, as would a negative kind.
        when (kind) {
            // The state of these slots can only be null, so the check on it never lets them complete.
            0 -> {
                // p0 is the only slot kept in a variable, and it may be null. It goes to the check
                // labelled modifier, after the nullable p4 value.
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                // p3 is cast and dropped, so it may be null or a ComposeHost; any other type
                // throws here.
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                // Runs whenever the check returns. Callers therefore see a NullPointerException,
                // or whatever the check or an earlier failed cast throws first.
                throw NullPointerException()
            }

            // Kind 1 (variant1) mirrors kind 0 step for step, so any change to the check call has
            // to be repeated in every branch from 0 to 26.
            1 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 2 (variant2): p2 must be a non-null Number; its int value is computed and
            // thrown away.
            2 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 3 (variant3): a null p2 fails at its cast, before the check is ever reached.
            3 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 4 (variant4): p4 is cast to Number?, so it is the one numeric slot that may be
            // null here.
            4 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 5 (variant5): the check gets null in its fourth position, next to the literal
            // labels modifier and state.
            5 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 6 (variant6) ends in the same throw as kind 0 once the check returns.
            6 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 7 (variant7): p1 passes its cast only when it is null.
            7 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 8 (variant8) has the same slot rules as kind 0: nullable modifier, null-only
            // p1, non-null numeric p2, nullable host, nullable numeric p4.
            8 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 9 (variant9) never reaches a return; the branch ends in a throw.
            9 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 10 (variant10): p3 is checked for type but never passed on.
            10 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 11 (variant11) repeats kind 0, including the unconditional throw.
            11 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 12 (variant12): only modifier and p4 reach the check; the other slots are just
            // cast.
            12 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 13 (variant13) follows kind 0 with no difference in casts or calls.
            13 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 14 (variant14): a non-null p1 of any type throws at its cast.
            14 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 15 (variant15) shares the check and throw of kind 0.
            15 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 16 (variant16): the integer from p2 is discarded, exactly as in kind 0.
            16 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 17 (variant17) ends in the throw once the check returns.
            17 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 18 (variant18) matches kind 0 cast for cast.
            18 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 19 (variant19): the modifier slot is the only one passed to the check besides
            // p4.
            19 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 20 (variant20) repeats kind 0 and never yields a value.
            20 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 21 (variant21) uses the same check arguments as kind 0.
            21 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 22 (variant22): the same casts run, in the same order, as in kind 0.
            22 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 23 (variant23) has the same throwing end as kind 0.
            23 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 24 (variant24) follows kind 0 exactly.
            24 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 25 (variant25) mirrors kind 0, including the null-only p1.
            25 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            // Kind 26 (variant26) is the last throwing branch; every kind from 27 upward renders a
            // screen.
            26 -> {
                val modifier = p0 as UiModifier?
                p1 as Nothing?
                (p2 as Number).toInt()
                p3 as ComposeHost?
                ParameterChecks.checkRenderArguments(p4 as Number?, modifier, "modifier", null, "state")
                throw NullPointerException()
            }

            27 -> {
                // Kind 27 (variant27): p0 must be a non-null VerticalProductDetailNavigationKey,
                // and it goes to the vertical screen unchanged.
                val key = p0 as VerticalProductDetailNavigationKey

                // The animated scope is the screen's first argument. p2 must be a non-null
                // SharedTransitionScope, but it is only type-checked, never passed on.
                val visibilityScope = p1 as AnimatedScope
                p2 as ListItemState

                val composer = p3 as ComposeHost

                // The screen gets changed shifted left 6 and masked with 896. That keeps bits 1 to
                // 3 and moves them to bits 7 to 9: 6 gives 384, while 16 gives 1024 and masks to
                // 0.
                val changed = (p4 as Number).toInt()
                // The controller is whatever composer.k returns for LocalNavigationController,
                // cast to a nullable NavigationController. A null result is passed on as is, while
                // a non-null value of another type throws.
                val navigationController = composer.k(LocalNavigationController) as NavigationController?
                ReaderErrors.VerticalProductDetailScreen(
                    visibilityScope,
                    navigationController,
                    key,
                    composer,
                    ((changed shl 6) and 896),
                )
                // VoidResult.a is the only value any rendering branch returns.
                return VoidResult.a
            }

            28 -> {
                // Kind 28 (variant28) works like kind 27 but takes a
                // HorizontalProductDetailNavigationKey and calls the horizontal screen.
                val key = p0 as HorizontalProductDetailNavigationKey

                val visibilityScope = p1 as AnimatedScope
                p2 as ListItemState

                val composer = p3 as ComposeHost

                // It uses the same shift and mask as kind 27; for example, changed 14 (bits 1 to 3
                // set) gives 896, the full mask.
                val changed = (p4 as Number).toInt()
                val navigationController = composer.k(LocalNavigationController) as NavigationController?
                AbstractComposeDecoder.HorizontalProductDetailScreen(
                    visibilityScope,
                    navigationController,
                    key,
                    composer,
                    ((changed shl 6) and 896),
                )
                return VoidResult.a
            }

            else -> {
                // Every kind other than 0 to 28 lands here, variant29 included. p0 must be
                // ScrollingProductDetailNavArgs, and only its argsEventID reaches the screen.
                val key = p0 as ScrollingProductDetailNavArgs

                val visibilityScope = p1 as AnimatedScope
                p2 as ListItemState

                val composer = p3 as ComposeHost

                (p4 as Number).toInt()
                // p4 is still cast, so a null or non-number p4 throws here, but its value is
                // dropped and the screen gets 0 in that position.
                val navigationController = composer.k(LocalNavigationController) as NavigationController?
                ReaderErrors.ScrollingProductDetailScreen(
                    visibilityScope,
                    navigationController,
                    key.argsEventID,
                    composer,
                    0,
                )
                return VoidResult.a
            }
        }
    }

    /**
     * One shared instance exists per kind from 0 to 29, so callers choose a behaviour by picking a
     * field instead of constructing a new instance.
     */
    companion object {
        /**
         * variant0 through variant26 yield renderers that only throw; variant27, variant28 and
         * variant29 render the vertical, horizontal and scrolling screens.
         */
        @JvmField
        val variant0: ProductDetailContent = ProductDetailContent(0)

        @JvmField
        val variant1: ProductDetailContent = ProductDetailContent(1)

        @JvmField
        val variant2: ProductDetailContent = ProductDetailContent(2)

        @JvmField
        val variant3: ProductDetailContent = ProductDetailContent(3)

        @JvmField
        val variant4: ProductDetailContent = ProductDetailContent(4)

        @JvmField
        val variant5: ProductDetailContent = ProductDetailContent(5)

        @JvmField
        val variant6: ProductDetailContent = ProductDetailContent(6)

        @JvmField
        val variant7: ProductDetailContent = ProductDetailContent(7)

        @JvmField
        val variant8: ProductDetailContent = ProductDetailContent(8)

        @JvmField
        val variant9: ProductDetailContent = ProductDetailContent(9)

        @JvmField
        val variant10: ProductDetailContent = ProductDetailContent(10)

        @JvmField
        val variant11: ProductDetailContent = ProductDetailContent(11)

        @JvmField
        val variant12: ProductDetailContent = ProductDetailContent(12)

        @JvmField
        val variant13: ProductDetailContent = ProductDetailContent(13)

        @JvmField
        val variant14: ProductDetailContent = ProductDetailContent(14)

        @JvmField
        val variant15: ProductDetailContent = ProductDetailContent(15)

        @JvmField
        val variant16: ProductDetailContent = ProductDetailContent(16)

        @JvmField
        val variant17: ProductDetailContent = ProductDetailContent(17)

        @JvmField
        val variant18: ProductDetailContent = ProductDetailContent(18)

        @JvmField
        val variant19: ProductDetailContent = ProductDetailContent(19)

        @JvmField
        val variant20: ProductDetailContent = ProductDetailContent(20)

        @JvmField
        val variant21: ProductDetailContent = ProductDetailContent(21)

        @JvmField
        val variant22: ProductDetailContent = ProductDetailContent(22)

        @JvmField
        val variant23: ProductDetailContent = ProductDetailContent(23)

        @JvmField
        val variant24: ProductDetailContent = ProductDetailContent(24)

        @JvmField
        val variant25: ProductDetailContent = ProductDetailContent(25)

        @JvmField
        val variant26: ProductDetailContent = ProductDetailContent(26)

        @JvmField
        val variant27: ProductDetailContent = ProductDetailContent(27)

        @JvmField
        val variant28: ProductDetailContent = ProductDetailContent(28)

        @JvmField
        val variant29: ProductDetailContent = ProductDetailContent(29)
    }
}
