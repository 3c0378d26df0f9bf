/*
 * A three-variant composable callback whose constructors store their arguments in shared generic
 * fields; invoke casts those fields back and forwards them with the Composer. Variant 0 draws a
 * media player box for a Snapshot, variant 1 a login screen, and variant 2 renders media content
 * for a MediaReference. Which type each field holds depends on the constructor used, so every
 * field must be read under the matching variant.
 */
package app.cart.ui2;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.catalog.Snapshot;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.util.ComposableLambda;

import app.util5.AppHelpersKt;

import material.MediaPlayerContent;
import material.MediaReference;

import app.dialog.NavigationController;

import app.ui.product.ProductComposables;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;

import androidx.compose.ui.Modifier;

public final class ThemedLambda implements Function2 {
    public final int variant;
    /**
     * Holds the Snapshot in variant 0, the NavigationController in variant 1 and the
     * MediaReference in variant 2.
     */
    public final Object model;
    /**
     * Holds a Function0 in variant 0, a String in variant 1 and a ComposableLambda in variant 2;
     * secondary follows the same pattern.
     */
    public final Object primary;
    /**
     * Holds the Modifier in variants 0 and 2 and the AnimatedVisibilityScope in variant 1.
     */
    public final Object container;
    public final boolean enabled;
    public final boolean visible;
    public final Object secondary;

    /**
     * Sets variant 2; the two ComposableLambdas go into primary and secondary, and the two
     * booleans are passed to the renderer unchanged.
     */
    public ThemedLambda(MediaReference mediaReference, ComposableLambda composableLambda, Modifier modifier, boolean z, boolean z2, ComposableLambda composableLambda2, int i) {
        this.variant = 2;
        this.model = mediaReference;
        this.primary = composableLambda;
        this.container = modifier;
        this.enabled = z;
        this.visible = z2;
        this.secondary = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) this.container;
                Snapshot snapshot = (Snapshot) this.model;
                Function0 function0 = (Function0) this.primary;
                Function0 function02 = (Function0) this.secondary;
                int flags = ComposerUtils.updateChangedFlags(1);
                ProductComposables.MediaPlayerBox(modifier, snapshot, function0, this.enabled, this.visible, function02, composer, flags);
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) this.container;
                NavigationController navigationController = (NavigationController) this.model;
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                int flags2 = ComposerUtils.updateChangedFlags(1);
                AppHelpersKt.LoginScreen(animatedScope, navigationController, str, str2, this.enabled, this.visible, composer, flags2);
                return Unit.INSTANCE;
            default:
                MediaReference mediaReference = (MediaReference) this.model;
                ComposableLambda composableLambda = (ComposableLambda) this.primary;
                Modifier modifier2 = (Modifier) this.container;
                ComposableLambda composableLambda2 = (ComposableLambda) this.secondary;
                // Only this branch gives updateChangedFlags a value other than 1.
                int flags3 = ComposerUtils.updateChangedFlags(1600561);
                MediaPlayerContent.render(mediaReference, composableLambda, modifier2, this.enabled, this.visible, composableLambda2, composer, flags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 1; both strings and both booleans are forwarded to the login screen in the same
     * order.
     */
    public ThemedLambda(AnimatedVisibilityScope animatedScope, NavigationController navigationController, String str, String str2, boolean z, boolean z2, int i) {
        this.variant = 1;
        this.container = animatedScope;
        this.model = navigationController;
        this.primary = str;
        this.secondary = str2;
        this.enabled = z;
        this.visible = z2;
    }

    /**
     * Sets variant 0; the two Function0 values go into primary and secondary, in that order, for
     * the media player box.
     */
    public ThemedLambda(Modifier modifier, Snapshot snapshot, Function0 function0, boolean z, boolean z2, Function0 function02, int i) {
        this.variant = 0;
        this.container = modifier;
        this.model = snapshot;
        this.primary = function0;
        this.enabled = z;
        this.visible = z2;
        this.secondary = function02;
    }
}
