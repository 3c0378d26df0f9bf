/*
 * One Function2 type that serves four different composable calls. Each constructor fixes kind and
 * puts that call's arguments into the generic first, second, third and fourth slots. invoke casts
 * the slots back according to kind: 0 calls ListingScreensKt.ProductListingView, 1 calls
 * ShopItemComposables.renderMarkdownRow, 2 calls W1_2.l, and 3 calls
 * AppUiUtils.CreateBoardContent. The slot order does not follow each call's parameter order, so a
 * constructor and its invoke branch must change together; a mismatch shows up as a
 * ClassCastException at render time.
 */
package app.actions;

import app.collections.search.SearchItemResult;
import app.collections.search.ShopItemComposables;
import app.dialog.NavigationController;
import app.ui.util.AppUiUtils;
import com.google.android.gms.internal.measurement.W1_2;

import androidx.compose.runtime.State;

public final class SwitchableComposeLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Object first;
    public final boolean enabled;
    /**
     * The type held in each slot depends on kind; each constructor shows what it places where.
     */
    public final Object fourth;
    public final Object second;
    public final Object third;


    /**
     * Kind 3: the slots hold the picked state, the option set, the pick callback and the dismiss
     * callback.
     */
    public SwitchableComposeLambda(State state, boolean enabled, be.b_2 options, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, int flags) {
        this.kind = 3;
        this.first = state;
        this.enabled = enabled;
        this.second = options;
        this.third = onPick;
        this.fourth = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                z0.r_2 base = (z0.r_2) first;
                ProgressSize columns = (ProgressSize) second;
                kotlin.jvm.functions.Function1 onProduct = (kotlin.jvm.functions.Function1) third;
                kotlin.jvm.functions.Function0 onAddToCart = (kotlin.jvm.functions.Function0) fourth;
                boolean isEditMode = enabled;
                // Kinds 0, 2 and 3 pass n0.b_2.F(1); kind 1 passes n0.b_2.F(49).
                int changed = n0.b_2.F(1);
                // fourth is passed before third, matching the kind 0 constructor, which stores
                // onAddToCart in fourth and onProduct in third.
                ListingScreensKt.ProductListingView(base, columns, isEditMode, onAddToCart, onProduct, (n0.o_2) composerArg, changed);
                break;
            case 1:
                z0.r_2 base4 = (z0.r_2) first;
                SearchItemResult item = (SearchItemResult) second;
                kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) fourth;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) third;
                boolean isEditMode4 = enabled;
                int changed4 = n0.b_2.F(49);
                // Passes enabled before item and fourth before third, which is the order
                // renderMarkdownRow takes.
                ShopItemComposables.renderMarkdownRow(base4, isEditMode4, item, onDelete, onClick, (n0.o_2) composerArg, changed4);
                break;
            case 2:
                androidx.compose.animation.AnimatedVisibilityScope transition = (androidx.compose.animation.AnimatedVisibilityScope) first;
                NavigationController controller = (NavigationController) second;
                // The label is in fourth and the title in third, so the slot numbers do not match
                // the argument order.
                String label = (String) fourth;
                String title = (String) third;
                boolean isEditMode5 = enabled;
                int changed5 = n0.b_2.F(1);
                W1_2.l(transition, controller, label, title, isEditMode5, (n0.o_2) composerArg, changed5);
                break;
            // Covers kind 3, the only value the constructors set other than 0, 1 and 2.
            default:
                State picked = (State) first;
                be.b_2 options = (be.b_2) second;
                kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) third;
                kotlin.jvm.functions.Function0 onDismiss5 = (kotlin.jvm.functions.Function0) fourth;
                boolean isEditMode55 = enabled;
                int changed55 = n0.b_2.F(1);
                AppUiUtils.CreateBoardContent(picked, isEditMode55, options, onPick, onDismiss5, (n0.o_2) composerArg, changed55);
                break;
        }
        return zd.A_2.a;
    }

    /**
     * Kind 2: stores the label in fourth and the title in third.
     */
    public SwitchableComposeLambda(androidx.compose.animation.AnimatedVisibilityScope animatedScope, NavigationController navigationController, String label, String title, boolean enabled, int flags) {
        this.kind = 2;
        this.first = animatedScope;
        this.second = navigationController;
        this.fourth = label;
        this.third = title;
        this.enabled = enabled;
    }

    /**
     * Kind 0: stores onAddToCart in fourth and onProduct in third.
     */
    public SwitchableComposeLambda(z0.r_2 modifier, ProgressSize progressSize, boolean enabled, kotlin.jvm.functions.Function0 onAddToCart, kotlin.jvm.functions.Function1 onProduct, int flags) {
        this.kind = 0;
        this.first = modifier;
        this.second = progressSize;
        this.enabled = enabled;
        this.fourth = onAddToCart;
        this.third = onProduct;
    }

    /**
     * Kind 1: the search item goes in second, onClick in third and onDelete in fourth.
     */
    public SwitchableComposeLambda(z0.r_2 modifier, boolean enabled, SearchItemResult searchItemResult, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.kind = 1;
        this.first = modifier;
        this.enabled = enabled;
        this.second = searchItemResult;
        this.fourth = onDelete;
        this.third = onClick;
    }
}
