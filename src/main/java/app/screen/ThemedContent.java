/*
 * Draws one of several selectable surfaces chosen by kind. Each surface is colored from the theme
 * and wraps a content lambda that receives the shared action. Every branch reads the same
 * MutableState of Boolean for selection during composition. Kind 2 differs from the rest: it sends
 * its background and content colors through animateColor, choosing between the primary and
 * secondary palettes. The other kinds pass the selection to selectableSurface and keep a fixed
 * primary background. The instance holds nothing but the three values passed to its constructor.
 */
package app.screen;

import app.animation.AnimateColorKt;
import app.animation.ListItemState;

import app.cart.ui.WishlistToolbarContent;

import app.composable.ComposableLambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.graphics.Color;

import kotlin.Unit;

import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.shop.theme.ThemeStates;

import app.sync2.ToolbarContent;

import animation2.Transitions;

import app.actions.SectionRenderer;

import app.util4.ColorMath;

public final class ThemedContent implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 7 each have a case; any other value, negative ones
     * included, takes the default ToolbarContent branch.
     */
    public final int kind;
    /**
     * Must hold a non-null Boolean. Each branch casts and unboxes its value, so null or another
     * type throws during composition.
     */
    public final MutableState selected;
    /**
     * Passed unchanged into each content renderer; this class never calls it itself.
     */
    public final Function0 action;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Function0 action = this.action;
        MutableState isSelected = this.selected;
        // Kind maps to content as follows. Kinds 0, 3, 4, 5, 6 and 7 use SectionRenderer with 2,
        // 3, 4, 6, 14 and 17 in that order. Kind 1 and the default use ToolbarContent with 0 and
        // 3. Kind 2 uses WishlistToolbarContent.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Every branch uses the same skip test. When the low two bits of the changed value
                // are 2 and the composer is skipping, the whole group is skipped and nothing is
                // emitted again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ListItemState dimens = (ListItemState) composer.consume(Transitions.local);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                    ThemeStates theme = ThemeStates.INSTANCE;
                    // The background is the theme's primary color whether or not the item is
                    // selected; the selection reaches selectableSurface only as its second
                    // argument.
                    long background = ThemeStates.colors(composer).primary;
                    // SectionRenderer gets 2 here rather than 0; the renderer's number does not
                    // follow kind.
                    ColorMath.selectableSurface(modifier, (Boolean) isSelected.getValue(), background, 0.0F, false, false,
                            ComposableLambdas.composableLambda(1376155046, new SectionRenderer(2, action), composer), composer, 1572870, 56);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ListItemState dimens2 = (ListItemState) composer.consume(Transitions.local);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                    ThemeStates theme = ThemeStates.INSTANCE;
                    long background = ThemeStates.colors(composer).primary;
                    // Unlike the SectionRenderer branches, ToolbarContent is given the selection
                    // state as well as the action.
                    ColorMath.selectableSurface(modifier, (Boolean) isSelected.getValue(), background, 0.0F, false, false,
                            ComposableLambdas.composableLambda(-1261866974, new ToolbarContent(action, isSelected, 0), composer), composer, 1572870, 56);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 resolves its colors in two steps. First the selection picks primary
                    // or secondary for the background and onPrimary or onSecondary for the
                    // content. Then each target goes through animateColor, and the surface and
                    // content use the states it returns.
                    long background;
                    if ((Boolean) isSelected.getValue()) {
                        // Each branch of the color choice sits in its own replace group with a
                        // distinct key, so flipping the selection swaps one group for the other
                        // instead of mixing their slots.
                        composer.startReplaceGroup(712372269);
                        ThemeStates theme = ThemeStates.INSTANCE;
                        background = ThemeStates.colors(composer).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(712373990);
                        ThemeStates theme = ThemeStates.INSTANCE;
                        background = ThemeStates.colors(composer).secondary;
                        composer.endGroup(false);
                    }
                    // The returned state is kept, not a copy of its color. Its value is read when
                    // the surface is built below, so each composition uses the state's current
                    // color.
                    MutableState backgroundState = AnimateColorKt.animateColor(background, null, null, null, composer, 0, 14);
                    long content;
                    if ((Boolean) isSelected.getValue()) {
                        composer.startReplaceGroup(712378752);
                        ThemeStates theme = ThemeStates.INSTANCE;
                        content = ThemeStates.colors(composer).onPrimary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(712380072);
                        ThemeStates theme = ThemeStates.INSTANCE;
                        content = ThemeStates.colors(composer).onSecondary;
                        composer.endGroup(false);
                    }
                    // The content color goes on to WishlistToolbarContent as a state object; this
                    // branch never reads its value itself.
                    MutableState contentState = AnimateColorKt.animateColor(content, null, null, null, composer, 0, 14);
                    ListItemState dimens3 = (ListItemState) composer.consume(Transitions.local);
                    // Here the selected argument is always false and the background is the
                    // animated color, so selection shows only through the colors. The trailing
                    // flags value is 1572918, not the 1572870 the other branches pass.
                    ColorMath.selectableSurface(androidx.compose.foundation.layout.c_2.g(companion, 1.0F), false, ((Color) backgroundState.getValue()).value,
                            0.0F, false, false, ComposableLambdas.composableLambda(934672718, new WishlistToolbarContent(isSelected, action, contentState, 1), composer), composer, 1572918, 56);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                    ThemeStates theme = ThemeStates.INSTANCE;
                    long background = ThemeStates.colors(composer).primary;
                    // Same shape as kind 0, except that SectionRenderer gets 3.
                    ColorMath.selectableSurface(modifier, (Boolean) isSelected.getValue(), background, 0.0F, false, false,
                            ComposableLambdas.composableLambda(90673163, new SectionRenderer(3, action), composer), composer, 1572870, 56);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                    ThemeStates theme = ThemeStates.INSTANCE;
                    long background = ThemeStates.colors(composer).primary;
                    // SectionRenderer gets 4 for this kind.
                    ColorMath.selectableSurface(modifier, (Boolean) isSelected.getValue(), background, 0.0F, false, false,
                            ComposableLambdas.composableLambda(-1802156968, new SectionRenderer(4, action), composer), composer, 1572870, 56);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ListItemState dimens4 = (ListItemState) composer.consume(Transitions.local);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                    ThemeStates theme = ThemeStates.INSTANCE;
                    long background = ThemeStates.colors(composer).primary;
                    // Kind 5 hands SectionRenderer 6, so the renderer numbers skip 5 here.
                    ColorMath.selectableSurface(modifier, (Boolean) isSelected.getValue(), background, 0.0F, false, false,
                            ComposableLambdas.composableLambda(1681995453, new SectionRenderer(6, action), composer), composer, 1572870, 56);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ListItemState dimens5 = (ListItemState) composer.consume(Transitions.local);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                    ThemeStates theme = ThemeStates.INSTANCE;
                    long background = ThemeStates.colors(composer).primary;
                    // Kind 6 hands SectionRenderer 14.
                    ColorMath.selectableSurface(modifier, (Boolean) isSelected.getValue(), background, 0.0F, false, false,
                            ComposableLambdas.composableLambda(1049077826, new SectionRenderer(14, action), composer), composer, 1572870, 56);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ListItemState dimens6 = (ListItemState) composer.consume(Transitions.local);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                    ThemeStates theme = ThemeStates.INSTANCE;
                    long background = ThemeStates.colors(composer).primary;
                    // Kind 7 hands SectionRenderer 17.
                    ColorMath.selectableSurface(modifier, (Boolean) isSelected.getValue(), background, 0.0F, false, false,
                            ComposableLambdas.composableLambda(-1763058870, new SectionRenderer(17, action), composer), composer, 1572870, 56);
                }
                return unit;
            }
            // Any kind outside 0 to 7 lands here, for example 8 or -1. It gets ToolbarContent with
            // 3, where kind 1 uses 0.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ListItemState dimens7 = (ListItemState) composer.consume(Transitions.local);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                    ThemeStates theme = ThemeStates.INSTANCE;
                    long background = ThemeStates.colors(composer).primary;
                    ColorMath.selectableSurface(modifier, (Boolean) isSelected.getValue(), background, 0.0F, false, false,
                            ComposableLambdas.composableLambda(-1277477670, new ToolbarContent(action, isSelected, 3), composer), composer, 1572870, 56);
                }
                return unit;
            }
        }
    }

    /**
     * Nothing is checked here. A null selection fails only during composition, when a branch
     * unboxes its value.
     */
    public ThemedContent(MutableState selected, Function0 action, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.action = action;
    }
}
