/*
 * Dispatches one g_2 call to one of thirty c_2 entries, chosen by the int id fixed at
 * construction. For ids 0 to 29, the constructor stores the NavigationKey and reads a static c_2
 * field of the class whose entry e later calls, so that class is initialized before any call. Each
 * call to e casts its four arguments to a visibility scope, a shared transition scope, an o_2
 * composer and a Number, and runs them through AnimatedScopeUtils.checkRequiredScopes. It then
 * passes the stored key, both scopes, the composer and the shifted flags to the chosen entry's h.
 * Both fields are final, so one instance can serve repeated calls.
 */
package app.flow2;

import Od.g_2;

import app.countryselect.ComposableConstants;

import app.pelratec.navigation.NavigationTransitions;

import app.profile.screens.ProfileTransitions;

import app.ui.compose4.DiscountValueAdapter;

import app.welcome.TypographyDefaults;

import config.Presets;

import extensions.ExtensionOutputs;

import n0.o_2;

import scopes.AnimatedScopeUtils;

import app.navigation.NavigationKey;

import v0.c_2;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.AnimatedVisibilityScope;

import zd.A_2;

public final class TransitionLambda implements g_2 {
    /**
     * Key handed unchanged as the first argument of every h call in e; assigned once in whichever
     * constructor branch runs.
     */
    public final NavigationKey content;
    /**
     * Branch selector for both the constructor and e: ids 0 to 28 have their own case in e, and
     * every other value, negatives included, falls to e's default.
     */
    public final int id;

    /**
     * Each branch performs the same content assignment, so ids differ here only in which class's
     * static field is read. Id 0 has no case of its own and takes the default branch.
     */
    public TransitionLambda(NavigationKey content, int i) {
        // Both fields are final, so each must be assigned exactly once on every path; id is set
        // here before the switch, and every branch, default included, sets content.
        this.id = i;
        // Reading a field of the holder class makes sure it is initialized first.
        switch (i) {
            // Ids 1 to 7 read TransitionSpecs.fadeIn, initializing TransitionSpecs, whose eight
            // entries e calls for ids 0 to 7; for id 4, this branch initializes the class and e
            // then calls fadeOut from it.
            case 1: {
                c_2 holder = TransitionSpecs.fadeIn;
                this.content = content;
                break;
            }
            case 2: {
                c_2 holder = TransitionSpecs.fadeIn;
                this.content = content;
                break;
            }
            case 3: {
                c_2 holder = TransitionSpecs.fadeIn;
                this.content = content;
                break;
            }
            case 4: {
                c_2 holder = TransitionSpecs.fadeIn;
                this.content = content;
                break;
            }
            case 5: {
                c_2 holder = TransitionSpecs.fadeIn;
                this.content = content;
                break;
            }
            case 6: {
                c_2 holder = TransitionSpecs.fadeIn;
                this.content = content;
                break;
            }
            case 7: {
                c_2 holder = TransitionSpecs.fadeIn;
                this.content = content;
                break;
            }
            case 8: {
                // Ids 8, 9 and 10 all read primaryTransition, while e calls ExtensionOutputs'
                // primary, secondary and tertiary transitions for them; reading one field is
                // enough to initialize the class.
                c_2 holder = ExtensionOutputs.primaryTransition;
                this.content = content;
                break;
            }
            case 9: {
                c_2 holder = ExtensionOutputs.primaryTransition;
                this.content = content;
                break;
            }
            case 10: {
                c_2 holder = ExtensionOutputs.primaryTransition;
                this.content = content;
                break;
            }
            case 11: {
                // Id 11 is the only id tied to DiscountValueAdapter, reading the same
                // discountTransition that e later calls.
                c_2 holder = DiscountValueAdapter.discountTransition;
                this.content = content;
                break;
            }
            case 12: {
                // Ids 12 to 17 all read Presets.optionA; e calls optionD, optionE, optionA,
                // optionB, optionC and optionF for them in that order, so only id 14 reads the
                // field it later uses.
                c_2 holder = Presets.optionA;
                this.content = content;
                break;
            }
            case 13: {
                c_2 holder = Presets.optionA;
                this.content = content;
                break;
            }
            case 14: {
                c_2 holder = Presets.optionA;
                this.content = content;
                break;
            }
            case 15: {
                c_2 holder = Presets.optionA;
                this.content = content;
                break;
            }
            case 16: {
                c_2 holder = Presets.optionA;
                this.content = content;
                break;
            }
            case 17: {
                c_2 holder = Presets.optionA;
                this.content = content;
                break;
            }
            case 18: {
                // Ids 18 and 19 read TypographyDefaults.defaultTransition; e calls
                // alternateTransition for 18 and defaultTransition for 19.
                c_2 holder = TypographyDefaults.defaultTransition;
                this.content = content;
                break;
            }
            case 19: {
                c_2 holder = TypographyDefaults.defaultTransition;
                this.content = content;
                break;
            }
            case 20: {
                // Id 20 reads the same ComposableConstants.composable entry that e calls.
                c_2 holder = ComposableConstants.composable;
                this.content = content;
                break;
            }
            case 21: {
                // Id 21 reads the same NavigationTransitions.defaultTransition entry that e calls.
                c_2 holder = NavigationTransitions.defaultTransition;
                this.content = content;
                break;
            }
            case 22: {
                // Ids 22 to 29 read ProfileTransitions.enterTransition; e maps them to the enter,
                // exit, pop-enter, pop-exit, slide-in, slide-out and expand transitions, and
                // through its default to shrink.
                c_2 holder = ProfileTransitions.enterTransition;
                this.content = content;
                break;
            }
            case 23: {
                c_2 holder = ProfileTransitions.enterTransition;
                this.content = content;
                break;
            }
            case 24: {
                c_2 holder = ProfileTransitions.enterTransition;
                this.content = content;
                break;
            }
            case 25: {
                c_2 holder = ProfileTransitions.enterTransition;
                this.content = content;
                break;
            }
            case 26: {
                c_2 holder = ProfileTransitions.enterTransition;
                this.content = content;
                break;
            }
            case 27: {
                c_2 holder = ProfileTransitions.enterTransition;
                this.content = content;
                break;
            }
            case 28: {
                c_2 holder = ProfileTransitions.enterTransition;
                this.content = content;
                break;
            }
            case 29: {
                c_2 holder = ProfileTransitions.enterTransition;
                this.content = content;
                break;
            }
            default: {
                // Covers id 0 and every id outside 1 to 29 by reading TransitionSpecs.fadeIn. For
                // an id above 29 or below 0, e's default calls ProfileTransitions instead, so the
                // class read here is not the class e uses.
                c_2 holder = TransitionSpecs.fadeIn;
                this.content = content;
                break;
            }
        }
    }

    // Each id forwards to its own composable entry.
    @Override
    public final Object e(Object visibilityArg, Object sharedArg, Object composerArg, Object changedArg) {
        // Every case returns A_2.a after its h call, whatever the id. The casts in each case throw
        // ClassCastException for an argument of another type, while a null argument passes the
        // cast itself.
        switch (this.id) {
            // Id 0 calls TransitionSpecs.slideIn, the entry built from
            // WishlistRouteFactory.renameBoardRoute. Every case repeats these same steps; only the
            // c_2 that receives the h call differs.
            case 0: {
                // visibilityArg is cast first, so a wrong type there fails before sharedArg,
                // composerArg or changedArg is cast.
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                // The composer is only passed through to h; this class makes no calls on it
                // directly.
                o_2 composer = (o_2) composerArg;
                // checkRequiredScopes gets the raw Number plus each scope beside its parameter
                // name, and its int result becomes the flags value for the h call below.
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Shifting left by 3 and masking with 1008, binary 1111110000, moves bits 1 to 6
                // of changed into bits 4 to 9 and drops every other bit: changed 6 gives 48 & 1008
                // = 48, changed 255 gives 2040 & 1008 = 1008, and changed 1 gives 8 & 1008 = 0.
                TransitionSpecs.slideIn.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                // Nothing from h is returned; callers receive A_2.a for this id as for all the
                // others.
                return A_2.a;
            }
            case 1: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 1 calls TransitionSpecs.expandIn, built from productQuickAddRoute, with the
                // same key, scopes, composer and shifted flags as id 0.
                TransitionSpecs.expandIn.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 2: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 2 calls TransitionSpecs.shrinkOut, built from wishlistProductQuickAddRoute.
                TransitionSpecs.shrinkOut.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 3: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 3 calls TransitionSpecs.fadeIn, built from singleWishlistRoute; this is the
                // field every constructor branch for ids 1 to 7 reads.
                TransitionSpecs.fadeIn.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 4: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 4 calls TransitionSpecs.fadeOut, built from multiWishlistRoute.
                TransitionSpecs.fadeOut.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 5: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 5 calls TransitionSpecs.scaleIn, built from boardProductsRoute.
                TransitionSpecs.scaleIn.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 6: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 6 calls TransitionSpecs.scaleOut, built from createBoardRoute.
                TransitionSpecs.scaleOut.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 7: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 7 calls TransitionSpecs.slideOut, built from selectBoardProductsRoute; it is
                // the last id served by TransitionSpecs.
                TransitionSpecs.slideOut.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 8: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                // As in every case, the Number cast runs while checkRequiredScopes' arguments are
                // evaluated, so a non-Number flags argument throws before that method is entered.
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 8 calls ExtensionOutputs.primaryTransition, the same field its constructor
                // branch reads.
                ExtensionOutputs.primaryTransition.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 9: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 9 calls secondaryTransition, while its constructor branch reads
                // primaryTransition; both belong to ExtensionOutputs.
                ExtensionOutputs.secondaryTransition.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 10: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 10 calls tertiaryTransition, the last ExtensionOutputs entry used here.
                ExtensionOutputs.tertiaryTransition.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 11: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 11 calls DiscountValueAdapter.discountTransition, the only entry used from
                // that class.
                DiscountValueAdapter.discountTransition.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 12: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 12 calls Presets.optionD; the Presets ids run through the entries in the
                // order D, E, A, B, C, F rather than alphabetically.
                Presets.optionD.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 13: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 13 calls Presets.optionE.
                Presets.optionE.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 14: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 14 calls Presets.optionA, the field every Presets constructor branch reads.
                Presets.optionA.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 15: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 15 calls Presets.optionB.
                Presets.optionB.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 16: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 16 calls Presets.optionC.
                Presets.optionC.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 17: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 17 calls Presets.optionF, the last Presets entry in the id order.
                Presets.optionF.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 18: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 18 calls TypographyDefaults.alternateTransition, not the defaultTransition
                // its constructor branch reads.
                TypographyDefaults.alternateTransition.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 19: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 19 calls TypographyDefaults.defaultTransition.
                TypographyDefaults.defaultTransition.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 20: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 20 calls ComposableConstants.composable, the only entry used from that class.
                ComposableConstants.composable.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 21: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 21 calls NavigationTransitions.defaultTransition, the only entry used from
                // that class.
                NavigationTransitions.defaultTransition.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 22: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 22 calls ProfileTransitions.enterTransition, the field all constructor
                // branches for ids 22 to 29 read.
                ProfileTransitions.enterTransition.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 23: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 23 calls ProfileTransitions.exitTransition.
                ProfileTransitions.exitTransition.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 24: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 24 calls ProfileTransitions.popEnterTransition.
                ProfileTransitions.popEnterTransition.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 25: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 25 calls ProfileTransitions.popExitTransition.
                ProfileTransitions.popExitTransition.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 26: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 26 calls ProfileTransitions.slideInTransition.
                ProfileTransitions.slideInTransition.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 27: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 27 calls ProfileTransitions.slideOutTransition.
                ProfileTransitions.slideOutTransition.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            case 28: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Id 28 calls ProfileTransitions.expandTransition; it is the last id with its own
                // case.
                ProfileTransitions.expandTransition.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
            // Any id not matched above, that is 29, any larger id and any negative id, ends up
            // here.
            default: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityArg;
                SharedTransitionScope sharedScope = (SharedTransitionScope) sharedArg;
                o_2 composer = (o_2) composerArg;
                int changed = AnimatedScopeUtils.checkRequiredScopes((Number) changedArg, animatedScope, "visibilityScope", sharedScope, "sharedTransitionScope");
                // Calls ProfileTransitions.shrinkTransition. For id 40, the constructor's default
                // read TransitionSpecs.fadeIn, so ProfileTransitions is first initialized on this
                // access unless other code already touched it.
                ProfileTransitions.shrinkTransition.h(this.content, animatedScope, sharedScope, composer, Integer.valueOf((changed << 3) & 1008));
                return A_2.a;
            }
        }
    }
}
