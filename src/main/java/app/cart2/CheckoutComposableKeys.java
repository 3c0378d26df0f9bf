/*
 * Wraps singleton content lambdas from CheckoutComposables, CartSlotLambdas and
 * AnimatedTextContent in ComposableLambda objects, each with false and its own fixed int key. All
 * thirteen fields are filled in the static initializer the first time the class is touched, and
 * they never change afterwards. What each key draws is decided by the wrapped lambda, not by the
 * field name.
 */
package app.cart2;

import runtime.util.ComposableLambda;

public abstract class CheckoutComposableKeys {
    public static final ComposableLambda headerKey;
    public static final ComposableLambda summaryKey;
    public static final ComposableLambda footerKey;
    public static final ComposableLambda bannerKey;
    public static final ComposableLambda leadingSlotKey;
    public static final ComposableLambda badgeSlotKey;
    public static final ComposableLambda actionSlotKey;
    public static final ComposableLambda priceKey;
    public static final ComposableLambda footerSlotKey;
    public static final ComposableLambda animatedTextKey;
    public static final ComposableLambda labelSlotKey;
    public static final ComposableLambda subtitleSlotKey;
    public static final ComposableLambda trailingSlotKey;

    static {
        CheckoutComposables header = CheckoutComposables.headerLambda;
        // headerLambda is CheckoutComposables kind 0, which only skips or returns, so this key
        // draws nothing.
        headerKey = new ComposableLambda(header, false, -1770283519);
        CheckoutComposables summary = CheckoutComposables.summaryLambda;
        // summaryLambda is kind 1, which draws getIconEight tinted with iconColor.
        summaryKey = new ComposableLambda(summary, false, 1850833953);
        CheckoutComposables footer = CheckoutComposables.footerLambda;
        footerKey = new ComposableLambda(footer, false, 439388554);
        CheckoutComposables banner = CheckoutComposables.bannerLambda;
        bannerKey = new ComposableLambda(banner, false, -1014936727);
        CartSlotLambdas leadingSlot = CartSlotLambdas.leadingSlot;
        leadingSlotKey = new ComposableLambda(leadingSlot, false, -2019328391);
        CartSlotLambdas badgeSlot = CartSlotLambdas.badgeSlot;
        badgeSlotKey = new ComposableLambda(badgeSlot, false, -1289657488);
        CartSlotLambdas actionSlot = CartSlotLambdas.actionSlot;
        actionSlotKey = new ComposableLambda(actionSlot, false, 1344581917);
        CheckoutComposables priceAndItem = CheckoutComposables.priceLambda;
        // priceLambda is kind 4, which draws an icon from Builders.createPainter tinted with
        // subtleIconTint.
        priceKey = new ComposableLambda(priceAndItem, false, -1776896356);
        CartSlotLambdas footerSlot = CartSlotLambdas.footerSlot;
        footerSlotKey = new ComposableLambda(footerSlot, false, 1503338101);
        // Unlike the other fields, this one wraps AnimatedTextContent.INSTANCE directly instead of
        // a shared CheckoutComposables or CartSlotLambdas instance.
        animatedTextKey = new ComposableLambda(AnimatedTextContent.INSTANCE, false, -1771194648);
        CartSlotLambdas labelSlot = CartSlotLambdas.labelSlot;
        labelSlotKey = new ComposableLambda(labelSlot, false, 1779469896);
        CartSlotLambdas subtitleSlot = CartSlotLambdas.subtitleSlot;
        subtitleSlotKey = new ComposableLambda(subtitleSlot, false, -1716512719);
        CartSlotLambdas trailingSlot = CartSlotLambdas.trailingSlot;
        trailingSlotKey = new ComposableLambda(trailingSlot, false, -115630383);
    }
}
