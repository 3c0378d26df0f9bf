/*
 * Three-argument content callback whose first argument, a Boolean, picks between two layouts. When
 * true, it shows at most the first five entries of $selectedItems as a full-width chip list in the
 * current font family and accent colour, with a click handler built from $onItemClick. When false,
 * it lays out a full-width area on the palette's outlineButtonBorderColor background, padded from
 * $paddingValues and $bottomPadding. Its item content comes from a ScreenEventHandler built from
 * the title, both key states, $colors, the view model and the controller.
 */
package app.boardform;

import H.f0;
import H.g0;

import app.cart4.NavigationClickFunction;

import app.categories.ScreenEventHandler;

import app.chips.PaddingModifier;

import app.dialog.NavigationController;

import app.shop.theme.ThemeStates;

import com.google.android.gms.internal.measurement.W1_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

public final class SelectionSheet implements Od.f_2 {
    public final float $bottomPadding;
    public final androidx.compose.animation.AnimatedVisibilityScope $colors;
    public final State $expandedState;
    public final NavigationController $onItemClick;
    public final f0 $paddingValues;
    public final State $selectedItems;
    public final State $selectedKeys;
    public final J.C_2 $shape;
    public final String $title;
    public final ProductListViewModel $viewModel;

    /**
     * Arguments are positional and differ from field order: the first State becomes
     * $selectedItems, the seventh $selectedKeys and the eighth $expandedState.
     */
    public SelectionSheet(State state2, NavigationController navigationController, float f, f0 innerPadding, J.C_2 listItemState, String str, State state22, State state23, androidx.compose.animation.AnimatedVisibilityScope animatedScope, ProductListViewModel productListViewModel) {
        this.$selectedItems = state2;
        this.$onItemClick = navigationController;
        this.$bottomPadding = f;
        this.$paddingValues = innerPadding;
        this.$shape = listItemState;
        this.$title = str;
        this.$selectedKeys = state22;
        this.$expandedState = state23;
        this.$colors = animatedScope;
        this.$viewModel = productListViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        n0.o_2 composer = (n0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When both bits of mask 6 are clear in the flags, the result of h(booleanValue) decides
        // whether 4 or 2 is OR-ed in; for example, flags 0 with h returning true become 4.
        int i2 = intValue & 6;
        if (i2 == 0) {
            if (composer.h(booleanValue)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Worked case: flags 18 already have bit 2 set, so h is not called; 18 & 19 = 18, and if
        // F() returns true only W() runs. Flags 4 give 4 & 19 = 4 and draw.
        if ((intValue & 19) == 18 && composer.F()) {
            composer.W();
        } else {
            app.dispatch4.S_2 emptyMarker = n0.j_2.a;
            NavigationController navigationController = this.$onItemClick;
            z0.o_2 modifierCompanion = z0.o_2.b;
            if (booleanValue) {
                composer.c0(743205619);
                z0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                // take(5) keeps up to five leading items: eight selected give five chips, three
                // give three, and none gives an empty list.
                be.b_2 immutableList = M9.u0_2.w0(CollectionsKt.take((Iterable) this.$selectedItems.getValue(), 5));
                ThemeStates themeStates = ThemeStates.instance;
                androidx.compose.ui.text.font.FontFamily textStyle = ThemeStates.currentFontFamily(composer);
                long j = ThemeStates.currentPalette(composer).accentColor;
                composer.c0(301080415);
                boolean changed = composer.i(navigationController);
                Object nextSlot = composer.Q();
                // The object from Q() is reused unless i(navigationController) reports a change or
                // Q() returns the n0.j_2.a marker. In that case a new NavigationClickFunction with
                // id 3 is created and passed to n0.
                if (changed || nextSlot == emptyMarker) {
                    nextSlot = new NavigationClickFunction(navigationController, 3);
                    composer.n0(nextSlot);
                }
                Vd.f_2 clickHandler = (Vd.f_2) nextSlot;
                composer.q(false);
                PaddingModifier.chipList(fillWidth, immutableList, textStyle, j, (Function0) clickHandler, composer, 6);
                composer.q(false);
            } else {
                composer.c0(743699232);
                z0.r_2 fillWidth2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 0.0f, 0.0f, this.$bottomPadding, 7), 1.0f);
                ThemeStates themeStates2 = ThemeStates.instance;
                z0.r_2 background = androidx.compose.foundation.a_2.b(fillWidth2, ThemeStates.currentPalette(composer).outlineButtonBorderColor, G0.O_2.a);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
                f0 innerPadding = this.$paddingValues;
                // Start and end are read from innerPadding as left-to-right, whatever the actual
                // layout direction.
                float startPadding = androidx.compose.foundation.layout.a_2.f(innerPadding, layoutDirection);
                float endPadding = androidx.compose.foundation.layout.a_2.e(innerPadding, layoutDirection);
                float f = 16;
                // The fourth value sums innerPadding.a(), $bottomPadding and 16: with 24 and 8 it
                // becomes 48; the second value is innerPadding.c() unchanged.
                g0 paddingValues = new g0(startPadding, innerPadding.c(), endPadding, innerPadding.a() + this.$bottomPadding + f);
                H.c_2 arrangementDefaults = H.i_2.a;
                H.g_2 spacedBy = H.i_2.h(f);
                composer.c0(301110058);
                boolean changedInstance = composer.g(this.$title);
                State state2 = this.$selectedKeys;
                boolean changedInstance2 = changedInstance | composer.g(state2);
                State state22 = this.$expandedState;
                boolean changedInstance3 = changedInstance2 | composer.g(state22) | composer.i(this.$colors);
                ProductListViewModel productListViewModel = this.$viewModel;
                // The event handler is rebuilt when any of the title, both key states, $colors,
                // the view model or the controller changes. Any value newly passed to
                // ScreenEventHandler needs to join this check, or a stale handler would be reused.
                boolean changed2 = changedInstance3 | composer.i(productListViewModel) | composer.i(navigationController);
                Object nextSlot2 = composer.Q();
                if (changed2 || nextSlot2 == emptyMarker) {
                    nextSlot2 = new ScreenEventHandler(state2, this.$title, state22, this.$colors, productListViewModel, navigationController, 8);
                    composer.n0(nextSlot2);
                }
                Function1 function1 = (Function1) nextSlot2;
                composer.q(false);
                W1_2.g(background, this.$shape, paddingValues, spacedBy, null, null, false, null, function1, composer, 24576, 488);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
