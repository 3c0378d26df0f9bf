/*
 * Captures every argument of a composable call and replays it when invoked with a Composer.
 * Variant 0, set by the first constructor, draws a product card, and variant 1, set by the second,
 * renders a text field. Both constructors fill the same generic fields with different types, so
 * invoke casts each field back according to the variant. Reading a field under the other variant's
 * layout would fail the cast.
 */
package app.cart.ui2;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.catalog.Snapshot;

import kotlin.Unit;

import app.discount.ShopWideDiscountInfo;

import drawing.ColorScheme;

import app.focus.FocusTracker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.TextFieldColors;
import material.TextFieldRenderer;
import material.TextFieldState;
import app.dialog2.TextStyleHolder;

import productcards.ProductCards;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;

import androidx.compose.ui.Modifier;

public final class LayoutLambda implements Function2 {
    public final int variant;
    /**
     * Holds the AnimatedVisibilityScope in variant 0 and the TextFieldState in variant 1.
     */
    public final Object state;
    public final Modifier modifier;
    /**
     * Holds the FocusTracker in variant 0 and the TextFieldColors in variant 1.
     */
    public final Object decoration;
    /**
     * Holds the Snapshot in variant 0 and the TextStyleHolder in variant 1.
     */
    public final Object model;
    public final Function2 content;
    /**
     * Holds the ShopWideDiscountInfo in variant 0 and the second Function2 in variant 1.
     */
    public final Object details;
    public final boolean enabled;
    /**
     * Holds the Function1 in variant 0 and the ColorScheme in variant 1.
     */
    public final Object handler;
    /**
     * flags and defaults swap roles. Variant 0 folds defaults into the changed value and passes
     * flags as a plain argument, while variant 1 folds flags into the changed value and passes
     * defaults after it.
     */
    public final int flags;
    public final int defaults;

    public LayoutLambda(AnimatedVisibilityScope animatedScope, Modifier modifier, boolean z, FocusTracker focusTracker, int i, Snapshot snapshot, ShopWideDiscountInfo shopWideDiscountInfo, Function2 function2, Function1 function1, int i2) {
        this.variant = 0;
        this.state = animatedScope;
        this.modifier = modifier;
        this.enabled = z;
        this.decoration = focusTracker;
        this.flags = i;
        this.model = snapshot;
        this.details = shopWideDiscountInfo;
        this.content = function2;
        this.handler = function1;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) this.state;
                FocusTracker focusTracker = (FocusTracker) this.decoration;
                Snapshot snapshot = (Snapshot) this.model;
                ShopWideDiscountInfo shopWideDiscountInfo = (ShopWideDiscountInfo) this.details;
                Function1 function1 = (Function1) this.handler;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR with 1 sets the lowest bit before updateChangedFlags computes the value
                // passed as ProductCard's changed argument.
                int changed = ComposerUtils.updateChangedFlags(this.defaults | 1);
                ProductCards.ProductCard(animatedScope, this.modifier, this.enabled, focusTracker, this.flags, snapshot, shopWideDiscountInfo, this.content, function1, composer, changed);
                return Unit.INSTANCE;
            default:
                TextFieldState textFieldState = (TextFieldState) this.state;
                TextFieldColors textFieldColors = (TextFieldColors) this.decoration;
                TextStyleHolder textStyleHolder = (TextStyleHolder) this.model;
                Function2 function2 = (Function2) this.details;
                ColorScheme colorScheme = (ColorScheme) this.handler;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same pattern as variant 0, but built from flags; defaults goes through untouched
                // as the last render argument.
                int changed2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                TextFieldRenderer.render(textFieldState, this.modifier, textFieldColors, textStyleHolder, this.content, function2, this.enabled, colorScheme, composer2, changed2, this.defaults);
                return Unit.INSTANCE;
        }
    }

    public LayoutLambda(TextFieldState textFieldState, Modifier modifier, TextFieldColors textFieldColors, TextStyleHolder textStyleHolder, Function2 function2, Function2 function22, boolean z, ColorScheme colorScheme, int i, int i2) {
        this.variant = 1;
        this.state = textFieldState;
        this.modifier = modifier;
        this.decoration = textFieldColors;
        this.model = textStyleHolder;
        this.content = function2;
        this.details = function22;
        this.enabled = z;
        this.handler = colorScheme;
        this.flags = i;
        this.defaults = i2;
    }
}
