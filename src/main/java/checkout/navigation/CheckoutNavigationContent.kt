package checkout.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import app.loyalty3.LoyaltyColors
import app.navigation.NavigationKey
import app.navigation3.ComposableLambdaCache
import scopes.AnimatedScopeUtils

/**
 * The screen content the loyalty and collections factories wrap, on PreviewDispatcher's form: the
 * index picks a holder's lambda, which runs with the key, both scopes, the composer and the flags
 * moved up three bits. 1 to 7 are the loyalty screens (app.loyalty3.ContentFactory 0 to 6, in
 * DestinationRenderer's order), 8 to 14 the collections screens (ContentBlockFactory 0 to 6, in
 * NavGraphContent's order); the factories pass no other index.
 */
class CheckoutNavigationContent(val param: NavigationKey, val index: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(visibilityScope: Any?, sharedTransitionScope: Any?, composer: Any?, changed: Any?): Any? {
        val animatedScope = visibilityScope as AnimatedVisibilityScope
        val sharedScope = sharedTransitionScope as SharedTransitionScope
        val flags = AnimatedScopeUtils.checkRequiredScopes(
            changed as Number, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope",
        )
        val content: v0.c_2 = when (index) {
            1 -> LoyaltyColors.Gold
            2 -> LoyaltyColors.Blue01
            3 -> LoyaltyColors.Blue02
            4 -> LoyaltyColors.Purple01
            5 -> LoyaltyColors.Blue03
            6 -> LoyaltyColors.Green01
            7 -> LoyaltyColors.accentRed
            8 -> ComposableLambdaCache.lambdaFirst
            9 -> ComposableLambdaCache.lambdaSecond
            10 -> ComposableLambdaCache.lambdaThird
            11 -> ComposableLambdaCache.lambdaFourth
            12 -> ComposableLambdaCache.lambdaFifth
            13 -> ComposableLambdaCache.lambdaSixth
            else -> ComposableLambdaCache.lambdaSeventh
        }
        // The collections' routes (NavGraphContent) are lowered code that reads the shrunk composer: handed the real one
        // (the host's screen slot), they get the plain composer over it, as v0.c_2 hands an Od.g_2 block.
        val routeComposer = if (index >= 8 && composer is androidx.compose.runtime.Composer) n0.o_2(composer) else composer
        content.invoke(param, animatedScope, sharedScope, routeComposer, (flags shl 3) and 1008)
        return Unit
    }
}
