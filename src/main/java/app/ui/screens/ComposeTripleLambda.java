/*
 * Dispatches to one of nine composable calls chosen by kind. Each call takes three stored objects
 * and a flag cast to that callee's types, and runs with the composer given to invoke. The incoming
 * changed value is only checked to be an Integer; each call receives a fixed value passed through
 * ComposerUtils.updateChangedFlags instead. Four constructors fill the same fields; two of them
 * fix kind, to 8 for the wishlist call and to 1 for the project call.
 */
package app.ui.screens;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.availability.StoreAvailabilityContent;

import app.chat.ChatBox;

import kotlinx.collections.immutable.ImmutableList;

import app.dialog.NavigationController;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import app.loyalty.model.LoyaltyProgram;

import app.modifier.Modifier;

import app.projects.ExternalProject;

import app.promos.PromoSection;

import app.serial.StoreAvailability;

import app.tryon.Counts;

import app.ui.util.AppUiUtils;

import app.ui.lambdas.CollectionsSection;

import app.ui5.ScreenHelpersKt;

import app.util4.ShopUtils;

import app.wishlist.MultiWishlistList;

import com.google.android.gms.internal.measurement.B1_2;

public final class ComposeTripleLambda implements Function2 {
    /**
     * Values 0 to 7 each name a branch. The value 8, which the wishlist constructor sets, and
     * every other value fall to the default wishlist branch.
     */
    public final int kind;
    /**
     * Depending on kind this holds an AnimatedVisibilityScope, an ExternalProject or a Modifier.
     * The cast in invoke throws ClassCastException if the pairing is wrong.
     */
    public final Object first;
    /**
     * Callees take the flag at different positions. It is first for kind 1, second for kinds 0, 4,
     * 5 and 6, third in the default branch, and fourth for kinds 2, 3 and 7.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch casts the changed value to Integer, which throws for null or another type;
        // the callee gets a fixed value instead.
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) this.first;
                ImmutableList promos = (ImmutableList) this.second;
                Function2 deeplinkHandler = (Function2) this.third;
                ((Integer) changedArg).getClass();
                PromoSection.render(animatedScope, this.flag, promos, deeplinkHandler, (Composer) composerArg, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ExternalProject project = (ExternalProject) this.first;
                Function0 onPartnerClicked = (Function0) this.second;
                Function0 onNavigateToInfluencerDynamic = (Function0) this.third;
                ((Integer) changedArg).getClass();
                // B1_2.s is called with the flag first, and it receives 0x0181 rather than the 1
                // that most branches pass.
                B1_2.s(this.flag, project, onPartnerClicked, onNavigateToInfluencerDynamic, (Composer) composerArg, ComposerUtils.updateChangedFlags(0x0181));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) this.first;
                StoreAvailability availability = (StoreAvailability) this.second;
                // As far as this cast goes the distance may be null, since it is a boxed Double; a
                // value of another type throws ClassCastException.
                Double distance = (Double) this.third;
                ((Integer) changedArg).getClass();
                StoreAvailabilityContent.render(modifier, availability, distance, this.flag, (Composer) composerArg, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) this.first;
                ImmutableList tryOnItems = (ImmutableList) this.second;
                Counts selectedItem = (Counts) this.third;
                ((Integer) changedArg).getClass();
                ShopUtils.tryOnSection(modifier, tryOnItems, selectedItem, this.flag, (Composer) composerArg, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.first;
                String inputText = (String) this.second;
                Function1 onSendClicked = (Function1) this.third;
                ((Integer) changedArg).getClass();
                ChatBox.inputBox(modifier, this.flag, inputText, onSendClicked, (Composer) composerArg, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) this.first;
                LoyaltyProgram loyaltyProgram = (LoyaltyProgram) this.second;
                Function1 onLoyaltyScanClicked = (Function1) this.third;
                ((Integer) changedArg).getClass();
                ScreenHelpersKt.loyaltyDetails(modifier, this.flag, loyaltyProgram, onLoyaltyScanClicked, (Composer) composerArg, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier) this.first;
                ImmutableList galleries = (ImmutableList) this.second;
                Function1 onCollectionClicked = (Function1) this.third;
                ((Integer) changedArg).getClass();
                CollectionsSection.render(modifier, this.flag, galleries, onCollectionClicked, (Composer) composerArg, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) this.first;
                NavigationController navigationController = (NavigationController) this.second;
                String title = (String) this.third;
                ((Integer) changedArg).getClass();
                ChatBox.header(animatedScope, navigationController, title, this.flag, (Composer) composerArg, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.first;
                MultiWishlistList wishlist = (MultiWishlistList) this.second;
                Function0 refreshWishlist = (Function0) this.third;
                ((Integer) changedArg).getClass();
                // Reached for kind 8 from the wishlist constructor and for any kind not listed
                // above; only this branch passes 0x41.
                AppUiUtils.wishlistList(modifier, wishlist, this.flag, refreshWishlist, (Composer) composerArg, ComposerUtils.updateChangedFlags(0x41));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * No check ties kind to the types of the three objects; a mismatch surfaces only as a
     * ClassCastException in invoke.
     */
    public ComposeTripleLambda(Object first, Object second, Object third, boolean flag, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Same as above with the flag second and third restricted to a Function. That fits kinds 0, 1,
     * 4, 5, 6 and the default branch, which read third as a Function.
     */
    public ComposeTripleLambda(Object first, boolean flag, Object second, Function third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 8, which is not a case label, so invoke takes the default branch that calls
     * AppUiUtils.wishlistList.
     */
    public ComposeTripleLambda(Modifier modifier, MultiWishlistList wishlist, boolean flag, Function0 refreshWishlist, int unused) {
        this.kind = 8;
        this.first = modifier;
        this.second = wishlist;
        this.flag = flag;
        this.third = refreshWishlist;
    }

    /**
     * Fixes kind to 1 and stores the project as first and the two callbacks as second and third,
     * the order case 1 reads them in.
     */
    public ComposeTripleLambda(boolean flag, ExternalProject project, Function0 onPartnerClicked, Function0 onNavigateToInfluencerDynamic, int unused) {
        this.kind = 1;
        this.flag = flag;
        this.first = project;
        this.second = onPartnerClicked;
        this.third = onNavigateToInfluencerDynamic;
    }
}
