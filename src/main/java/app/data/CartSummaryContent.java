/*
 * Draws the cart screen body for a loading flag. While loading, it shows a circular progress
 * indicator at icon size. Otherwise it lays out a two-column lazy grid whose item content comes
 * from a remembered CartSummaryLambda. The grid's padding combines the gutter, the window insets
 * and the bottom bar height, and the lambda also receives the theme card colour, the screen width
 * and whether badges apply. Every state holder it uses arrives through the constructor, so the
 * caller owns them.
 */
package app.data;

import app.ui.compose2.ArrangementSpec;
import app.layout.Arrangements;
import app.layout.HorizontalArrangement;
import app.layout.InsetValues;
import app.layout.SpacedArrangement;

import android.content.res.Configuration;

import compose.AndroidCompositionLocals_androidKt;

import app.material.ProgressIndicators;

import app.runtime.ComposeFloatHolder;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerConstants;
import app.runtime.MutableState;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.drop.CountdownEventType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.grid.ProductGrids;
import kotlin.Unit;
import app.lazygrid.GridCells;
import app.lazygrid.GridState;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeSpacing;
import app.shop.theme.SpacingDefaults;
import app.shop.theme.ThemeStates;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.insets.BottomBarDefaults;

public final class CartSummaryContent implements Function3 {
    public final InsetValues insets;
    public final GridState cartListState;
    public final ComposeFloatHolder expandedState;
    public final MutableState viewModelState;
    public final AnimatedVisibilityScope lazyListState;
    public final Function1 onDismiss;
    public final ComposeFloatHolder totalState;
    public final ComposeFloatHolder countState;
    public final ComposeFloatHolder visibleState;
    public final long seed;
    public final Function2 onCheckout;
    public final Function1 onApply;
    public final Function1 onRemoveAll;
    public final ComposeFloatHolder emptyState;

    public CartSummaryContent(InsetValues insets, GridState cartListState, ComposeFloatHolder expandedState, MutableState viewModelState, AnimatedVisibilityScope lazyListState, Function1 onDismiss, ComposeFloatHolder totalState, ComposeFloatHolder countState, ComposeFloatHolder visibleState, long seed, Function2 onCheckout, Function1 onApply, Function1 onRemoveAll, ComposeFloatHolder emptyState) {
        this.insets = insets;
        this.cartListState = cartListState;
        this.expandedState = expandedState;
        this.viewModelState = viewModelState;
        this.lazyListState = lazyListState;
        this.onDismiss = onDismiss;
        this.totalState = totalState;
        this.countState = countState;
        this.visibleState = visibleState;
        this.seed = seed;
        this.onCheckout = onCheckout;
        this.onApply = onApply;
        this.onRemoveAll = onRemoveAll;
        this.emptyState = emptyState;
    }

    @Override
    public final Object invoke(Object loadingArg, Object composerArg, Object changedArg) {
        boolean loading = (Boolean) loadingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the caller left the loading flag's change state unset, it is computed from the
        // composer. The body is skipped only when those flags and composer.getSkipping() both
        // allow it.
        if ((((intValue & 6) == 0 ? intValue | (composer.changedBoolean(loading) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (loading) {
                // Each branch opens its own replace group with a distinct key. Switching between
                // loading and loaded therefore replaces one subtree with the other instead of
                // reusing slots.
                composer.startReplaceGroup(1865379384);
                ThemeStates themeStates = ThemeStates.instance;
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.q(companion, ThemeSizeDefaults.size.iconSize), ThemeStates.currentPalette(composer).progressColor, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1866587950);
                BottomBarDefaults bottomBarDefaults = BottomBarDefaults.instance;
                // The bar height is read from the composer, so the padding follows the current
                // bottom bar.
                float barHeight = BottomBarDefaults.height(composer);
                ThemeStates themeStates2 = ThemeStates.instance;
                long cardColor = ThemeStates.currentPalette(composer).cardColor;
                boolean badgesEnabled = ThemeStates.currentLayout(composer).badgesEnabled;
                MutableState viewModelState = this.viewModelState;
                boolean showBadges;
                // Badges need both the theme switch and an event type other than Drops. The cast
                // assumes viewModelState holds a UiState.
                if (badgesEnabled && ((UiState) viewModelState.getValue()).customer.dropInfo.eventType != CountdownEventType.Drops) {
                    showBadges = true;
                } else {
                    showBadges = false;
                }
                ThemeSpacing spacing = SpacingDefaults.spacing;
                float gutter = spacing.getGutter();
                InsetValues insets = this.insets;
                float top = insets.top();
                // Bottom padding stacks the inset, the bar and the theme's extra inset. For
                // example, an inset of 24, a bar of 56 and an extra 16 give 96, so the last grid
                // row sits above the bottom bar.
                float bottom = insets.bottom() + barHeight + spacing.getBottomInset();
                ArrangementSpec bounds = new ArrangementSpec(gutter, top, gutter, bottom);
                Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                // Read as a float so it can be compared with changedFloat and passed to the
                // lambda.
                float screenWidth = configuration.screenWidthDp;
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                // Fixed at two columns regardless of screenWidth.
                GridCells columns = new GridCells(2);
                HorizontalArrangement horizontal = Arrangements.horizontal;
                SpacedArrangement spacedBy = Arrangements.spacedBy(spacing.getGutter());
                composer.startReplaceGroup(1722821739);

                ComposeFloatHolder expandedState = this.expandedState;
                // Every value captured by CartSummaryLambda is compared here, so the lambda is
                // rebuilt whenever any of them changes. A value added to the lambda's constructor
                // must also be added to these checks, or the grid keeps drawing with the old one.
                boolean changed = composer.changed(expandedState) | composer.changed(viewModelState) | composer.changedFloat(screenWidth) | composer.changedInstance(this.lazyListState);
                boolean changed2 = composer.changedBoolean(true) | changed | composer.changed(this.onDismiss);
                ComposeFloatHolder totalState = this.totalState;
                boolean changed3 = changed2 | composer.changed(totalState);
                ComposeFloatHolder countState = this.countState;
                boolean changed4 = changed3 | composer.changed(countState) | composer.changed(this.visibleState) | composer.changedLong(cardColor);
                boolean changed5 = composer.changedLong(this.seed) | changed4 | composer.changedBoolean(showBadges) | composer.changed(this.onCheckout) | composer.changed(this.onApply) | composer.changed(this.onRemoveAll) | composer.changed(this.emptyState);
                Object init = composer.rememberedValue();

                if (changed5 || init == ComposerConstants.EMPTY) {
                    init = new CartSummaryLambda(totalState, countState, this.visibleState, expandedState, screenWidth, viewModelState, this.lazyListState, this.onDismiss, cardColor, showBadges, this.onCheckout, this.seed, this.onApply, this.onRemoveAll, this.emptyState);
                    composer.updateRememberedValue(init);
                }
                Function1 gridContent = (Function1) init;
                composer.endGroup(false);
                // The grid scrolls with cartListState, so the scroll position lasts as long as the
                // caller keeps that object.
                ProductGrids.lazyVerticalGrid(columns, fillModifier, this.cartListState, bounds, null, spacedBy, null, false, null, gridContent, composer, 48, 944);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
