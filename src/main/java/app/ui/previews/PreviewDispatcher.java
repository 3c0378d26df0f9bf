/*
 * Routes a Compose content call that carries an AnimatedVisibilityScope and a
 * SharedTransitionScope to one of thirty ComposableLambda fields spread over several holder
 * classes. An index fixed at construction picks the field. The constructor stores the
 * NavigationKey and reads one static field from a holder class, which makes the JVM initialize
 * that class if it has not been initialized yet. Each invoke casts its four arguments, gets a flag
 * word from AnimatedScopeUtils.checkRequiredScopes, shifts and masks it, and calls the chosen
 * lambda with the stored key ahead of the two scopes. Index and key are final and never change
 * after construction.
 */
package app.ui.previews;

import scopes.AnimatedScopeUtils;

import kotlin.jvm.functions.Function4;

import app.auth.nav.AuthLambdas;
import app.cart.ui3.DefaultTextStyleHolder;
import app.navigation.NavigationKey;
import androidx.compose.runtime.Composer;
import app.home.navigation.SettingsHolder;
import app.navigation2.ThemeTokens;
import app.onboarding.navigation.OnboardingLambdas;
import app.orders.navigation.SheetContents;
import app.reviews.navigation.ShapeDefaults;
import app.search.nav.TabLambdas;
import checkout.navigation.IconDefaults;
import lookbook.render.ComposeKeys;

import runtime.util.ComposableLambda;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;

import kotlin.Unit;

/**
 * Implements Function4 with raw Object parameters, so argument types are checked only by the casts
 * in invoke: first an AnimatedVisibilityScope, second a SharedTransitionScope, third a Composer
 * and fourth a Number.
 */
public final class PreviewDispatcher implements Function4 {
    /**
     * Chooses the lambda in invoke. Cases 0 to 28 each name one lambda, and every other value,
     * including 29, 30 and negatives, falls to the default branch with IconDefaults.lambda4. The
     * same value also decides which holder class the constructor reads.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument to whichever lambda invoke calls; every constructor
     * branch assigns it, which Java requires for a final field.
     */
    public final NavigationKey owner;

    /**
     * Any int is accepted with no range check, so an index outside 0 to 28 still builds an object
     * and later takes the default branch of invoke.
     */
    public PreviewDispatcher(NavigationKey parcelableDialogState, int i) {
        this.index = i;
        // Each branch reads one static ComposableLambda field into a local and assigns owner.
        // Reading a static field triggers initialization of its declaring class, so that holder's
        // static initializer, such as the one in ComposableSingletons, runs here if it has not
        // already run. For indexes 0 to 29, the class read here is the same holder class that
        // invoke reads for that index.
        switch (i) {
            // Indexes 1 and 2 read ComposableSingletons, whose secondaryContent and
            // tertiaryContent invoke calls for those indexes.
            case 1:
                ComposableLambda composableLambda = ComposableSingletons.primaryContent;
                this.owner = parcelableDialogState;
                break;
            case 2:
                ComposableLambda composableLambda2 = ComposableSingletons.primaryContent;
                this.owner = parcelableDialogState;
                break;
            // Indexes 3 to 9 all read AuthLambdas.lambda1, which initializes AuthLambdas; invoke
            // then uses lambda1 through lambda7 of that class.
            case 3:
                ComposableLambda composableLambda3 = AuthLambdas.lambda1;
                this.owner = parcelableDialogState;
                break;
            case 4:
                ComposableLambda composableLambda4 = AuthLambdas.lambda1;
                this.owner = parcelableDialogState;
                break;
            case 5:
                ComposableLambda composableLambda5 = AuthLambdas.lambda1;
                this.owner = parcelableDialogState;
                break;
            case 6:
                ComposableLambda composableLambda6 = AuthLambdas.lambda1;
                this.owner = parcelableDialogState;
                break;
            case 7:
                ComposableLambda composableLambda7 = AuthLambdas.lambda1;
                this.owner = parcelableDialogState;
                break;
            case 8:
                ComposableLambda composableLambda8 = AuthLambdas.lambda1;
                this.owner = parcelableDialogState;
                break;
            case 9:
                ComposableLambda composableLambda9 = AuthLambdas.lambda1;
                this.owner = parcelableDialogState;
                break;
            // Index 10 is the only index that reaches SettingsHolder.
            case 10:
                ComposableLambda composableLambda10 = SettingsHolder.settings;
                this.owner = parcelableDialogState;
                break;
            // Indexes 11 and 12 share ShapeDefaults; invoke uses its lambda1 and lambda2.
            case 11:
                ComposableLambda composableLambda11 = ShapeDefaults.lambda1;
                this.owner = parcelableDialogState;
                break;
            case 12:
                ComposableLambda composableLambda12 = ShapeDefaults.lambda1;
                this.owner = parcelableDialogState;
                break;
            // Indexes 13 to 15 read ThemeTokens.primaryToken; invoke picks the primary, secondary
            // or tertiary token of that class.
            case 13:
                ComposableLambda composableLambda13 = ThemeTokens.primaryToken;
                this.owner = parcelableDialogState;
                break;
            case 14:
                ComposableLambda composableLambda14 = ThemeTokens.primaryToken;
                this.owner = parcelableDialogState;
                break;
            case 15:
                ComposableLambda composableLambda15 = ThemeTokens.primaryToken;
                this.owner = parcelableDialogState;
                break;
            // Indexes 16 and 17 initialize OnboardingLambdas, whose lambda1 and lambda2 invoke
            // calls.
            case 16:
                ComposableLambda composableLambda16 = OnboardingLambdas.lambda1;
                this.owner = parcelableDialogState;
                break;
            case 17:
                ComposableLambda composableLambda17 = OnboardingLambdas.lambda1;
                this.owner = parcelableDialogState;
                break;
            // Indexes 18 to 20 read SheetContents.primaryContent; invoke uses its primary,
            // secondary and tertiary content.
            case 18:
                ComposableLambda composableLambda18 = SheetContents.primaryContent;
                this.owner = parcelableDialogState;
                break;
            case 19:
                ComposableLambda composableLambda19 = SheetContents.primaryContent;
                this.owner = parcelableDialogState;
                break;
            case 20:
                ComposableLambda composableLambda20 = SheetContents.primaryContent;
                this.owner = parcelableDialogState;
                break;
            // Indexes 21 and 22 read TabLambdas.themeLambda; invoke uses themeLambda and
            // pageLambda.
            case 21:
                ComposableLambda composableLambda21 = TabLambdas.themeLambda;
                this.owner = parcelableDialogState;
                break;
            case 22:
                ComposableLambda composableLambda22 = TabLambdas.themeLambda;
                this.owner = parcelableDialogState;
                break;
            // Index 23 alone uses DefaultTextStyleHolder.
            case 23:
                ComposableLambda composableLambda23 = DefaultTextStyleHolder.defaultStyle;
                this.owner = parcelableDialogState;
                break;
            // Indexes 24 to 26 read ComposeKeys.lambdaA; invoke uses lambdaA, lambdaB and lambdaC.
            case 24:
                ComposableLambda composableLambda24 = ComposeKeys.lambdaA;
                this.owner = parcelableDialogState;
                break;
            case 25:
                ComposableLambda composableLambda25 = ComposeKeys.lambdaA;
                this.owner = parcelableDialogState;
                break;
            case 26:
                ComposableLambda composableLambda26 = ComposeKeys.lambdaA;
                this.owner = parcelableDialogState;
                break;
            // Indexes 27 to 29 read IconDefaults.lambda1. Invoke maps 27 to lambda2 and 28 to
            // lambda3, and sends 29 through its default branch to lambda4.
            case 27:
                ComposableLambda composableLambda27 = IconDefaults.lambda1;
                this.owner = parcelableDialogState;
                break;
            case 28:
                ComposableLambda composableLambda28 = IconDefaults.lambda1;
                this.owner = parcelableDialogState;
                break;
            case 29:
                ComposableLambda composableLambda29 = IconDefaults.lambda1;
                this.owner = parcelableDialogState;
                break;
            // Catches index 0 along with every value outside 1 to 29. For index 0 this initializes
            // ComposableSingletons, whose primaryContent invoke case 0 calls.
            default:
                ComposableLambda composableLambda30 = ComposableSingletons.primaryContent;
                this.owner = parcelableDialogState;
                break;
        }
    }

    /**
     * Every index runs the same steps. It casts the two scopes and the composer. It calls
     * AnimatedScopeUtils.checkRequiredScopes with the changed number, each scope and a label
     * string naming it. It shifts and masks the returned int. It then invokes the selected lambda
     * with owner, both scopes, the composer and the new flag word.
     */
    @Override // functions.Function4
    public final Object invoke(Object visibilityScope, Object sharedTransitionScope, Object composerObj, Object changedObj) {
        // The cases differ only in which lambda field they read and the argument handling is
        // identical, so any change to the flag arithmetic has to be made in all thirty branches
        // alike.
        switch (this.index) {
            // Index 0 draws ComposableSingletons.primaryContent, which was built from
            // NavigationActionHandler.ONBOARDING.
            case 0:
                // The casts run before any call, so a wrong argument type throws
                // ClassCastException and nothing is drawn; a null scope passes the cast and
                // reaches checkRequiredScopes.
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState = (SharedTransitionScope) sharedTransitionScope;
                Composer composer = (Composer) composerObj;
                // Only the returned int, not changedObj itself, goes on to the lambda. The cast to
                // Number accepts any boxed numeric type, and a non-number throws before the call.
                int flags = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope, "visibilityScope", listItemState, "sharedTransitionScope");
                ComposableLambda composableLambda = ComposableSingletons.primaryContent;
                // Shifting by three moves every three-bit group of the flag word up one slot, and
                // the mask 1008 keeps only bits 4 to 9. The groups for the two scopes thus follow
                // the scopes themselves, which now sit behind owner, while owner's group and bit 0
                // stay zero. Example: flags 127 becomes 1016, and 1016 & 1008 gives 1008.
                Integer num = flags << 3;
                // owner goes first, ahead of the two scopes, and the masked flags are boxed again
                // with Integer.valueOf before being passed.
                composableLambda.invoke(this.owner, animatedScope, listItemState, composer, Integer.valueOf(num & 1008));
                // Unit.INSTANCE is returned for every index; whatever the lambda returns is
                // discarded.
                return Unit.INSTANCE;
            // Index 1 draws secondaryContent, which was built from NavigationActionHandler.CLOCK.
            case 1:
                AnimatedVisibilityScope animatedScope2 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState2 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer2 = (Composer) composerObj;
                int flags2 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope2, "visibilityScope", listItemState2, "sharedTransitionScope");
                ComposableLambda composableLambda2 = ComposableSingletons.secondaryContent;
                // Example: flags 6 shifts to 48, which lies wholly inside the mask, so 48 is
                // passed.
                Integer num2 = flags2 << 3;
                composableLambda2.invoke(this.owner, animatedScope2, listItemState2, composer2, Integer.valueOf(num2 & 1008));
                return Unit.INSTANCE;
            // Index 2 draws tertiaryContent, which was built from
            // NavigationActionHandler.CHECK_IN.
            case 2:
                AnimatedVisibilityScope animatedScope3 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState3 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer3 = (Composer) composerObj;
                int flags3 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope3, "visibilityScope", listItemState3, "sharedTransitionScope");
                ComposableLambda composableLambda3 = ComposableSingletons.tertiaryContent;
                // Example: flags 1 shifts to 8, and bit 3 lies outside the mask 1008, so the
                // lambda receives 0.
                Integer num3 = flags3 << 3;
                composableLambda3.invoke(this.owner, animatedScope3, listItemState3, composer3, Integer.valueOf(num3 & 1008));
                return Unit.INSTANCE;
            // Indexes 3 through 9 call AuthLambdas.lambda1 through lambda7 in order, one lambda
            // per index.
            case 3:
                AnimatedVisibilityScope animatedScope4 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState4 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer4 = (Composer) composerObj;
                int flags4 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope4, "visibilityScope", listItemState4, "sharedTransitionScope");
                ComposableLambda composableLambda4 = AuthLambdas.lambda1;
                // Example: flags 128 shifts to 1024, above bit 9, so the mask drops it and 0 is
                // passed.
                Integer num4 = flags4 << 3;
                composableLambda4.invoke(this.owner, animatedScope4, listItemState4, composer4, Integer.valueOf(num4 & 1008));
                return Unit.INSTANCE;
            case 4:
                AnimatedVisibilityScope animatedScope5 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState5 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer5 = (Composer) composerObj;
                int flags5 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope5, "visibilityScope", listItemState5, "sharedTransitionScope");
                ComposableLambda composableLambda5 = AuthLambdas.lambda2;
                Integer num5 = flags5 << 3;
                composableLambda5.invoke(this.owner, animatedScope5, listItemState5, composer5, Integer.valueOf(num5 & 1008));
                return Unit.INSTANCE;
            case 5:
                AnimatedVisibilityScope animatedScope6 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState6 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer6 = (Composer) composerObj;
                int flags6 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope6, "visibilityScope", listItemState6, "sharedTransitionScope");
                ComposableLambda composableLambda6 = AuthLambdas.lambda3;
                Integer num6 = flags6 << 3;
                composableLambda6.invoke(this.owner, animatedScope6, listItemState6, composer6, Integer.valueOf(num6 & 1008));
                return Unit.INSTANCE;
            case 6:
                AnimatedVisibilityScope animatedScope7 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState7 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer7 = (Composer) composerObj;
                int flags7 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope7, "visibilityScope", listItemState7, "sharedTransitionScope");
                ComposableLambda composableLambda7 = AuthLambdas.lambda4;
                Integer num7 = flags7 << 3;
                composableLambda7.invoke(this.owner, animatedScope7, listItemState7, composer7, Integer.valueOf(num7 & 1008));
                return Unit.INSTANCE;
            case 7:
                AnimatedVisibilityScope animatedScope8 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState8 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer8 = (Composer) composerObj;
                int flags8 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope8, "visibilityScope", listItemState8, "sharedTransitionScope");
                ComposableLambda composableLambda8 = AuthLambdas.lambda5;
                Integer num8 = flags8 << 3;
                composableLambda8.invoke(this.owner, animatedScope8, listItemState8, composer8, Integer.valueOf(num8 & 1008));
                return Unit.INSTANCE;
            case 8:
                AnimatedVisibilityScope animatedScope9 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState9 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer9 = (Composer) composerObj;
                int flags9 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope9, "visibilityScope", listItemState9, "sharedTransitionScope");
                ComposableLambda composableLambda9 = AuthLambdas.lambda6;
                Integer num9 = flags9 << 3;
                // Example: flags 64 shifts to 512, which is bit 9, the highest bit the mask keeps,
                // so 512 is passed.
                composableLambda9.invoke(this.owner, animatedScope9, listItemState9, composer9, Integer.valueOf(num9 & 1008));
                return Unit.INSTANCE;
            case 9:
                AnimatedVisibilityScope animatedScope10 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState10 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer10 = (Composer) composerObj;
                int flags10 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope10, "visibilityScope", listItemState10, "sharedTransitionScope");
                ComposableLambda composableLambda10 = AuthLambdas.lambda7;
                Integer num10 = flags10 << 3;
                composableLambda10.invoke(this.owner, animatedScope10, listItemState10, composer10, Integer.valueOf(num10 & 1008));
                return Unit.INSTANCE;
            // Index 10 calls SettingsHolder.settings.
            case 10:
                AnimatedVisibilityScope animatedScope11 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState11 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer11 = (Composer) composerObj;
                int flags11 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope11, "visibilityScope", listItemState11, "sharedTransitionScope");
                ComposableLambda composableLambda11 = SettingsHolder.settings;
                Integer num11 = flags11 << 3;
                composableLambda11.invoke(this.owner, animatedScope11, listItemState11, composer11, Integer.valueOf(num11 & 1008));
                return Unit.INSTANCE;
            // Indexes 11 and 12 call ShapeDefaults.lambda1 and lambda2.
            case 11:
                AnimatedVisibilityScope animatedScope12 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState12 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer12 = (Composer) composerObj;
                int flags12 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope12, "visibilityScope", listItemState12, "sharedTransitionScope");
                ComposableLambda composableLambda12 = ShapeDefaults.lambda1;
                Integer num12 = flags12 << 3;
                composableLambda12.invoke(this.owner, animatedScope12, listItemState12, composer12, Integer.valueOf(num12 & 1008));
                return Unit.INSTANCE;
            case 12:
                AnimatedVisibilityScope animatedScope13 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState13 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer13 = (Composer) composerObj;
                int flags13 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope13, "visibilityScope", listItemState13, "sharedTransitionScope");
                ComposableLambda composableLambda13 = ShapeDefaults.lambda2;
                Integer num13 = flags13 << 3;
                composableLambda13.invoke(this.owner, animatedScope13, listItemState13, composer13, Integer.valueOf(num13 & 1008));
                return Unit.INSTANCE;
            // Indexes 13, 14 and 15 call ThemeTokens.primaryToken, secondaryToken and
            // tertiaryToken.
            case 13:
                AnimatedVisibilityScope animatedScope14 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState14 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer14 = (Composer) composerObj;
                int flags14 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope14, "visibilityScope", listItemState14, "sharedTransitionScope");
                ComposableLambda composableLambda14 = ThemeTokens.primaryToken;
                // Example: flags 18 shifts to 144, which sits inside the mask, so 144 is passed
                // unchanged.
                Integer num14 = flags14 << 3;
                composableLambda14.invoke(this.owner, animatedScope14, listItemState14, composer14, Integer.valueOf(num14 & 1008));
                return Unit.INSTANCE;
            case 14:
                AnimatedVisibilityScope animatedScope15 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState15 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer15 = (Composer) composerObj;
                int flags15 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope15, "visibilityScope", listItemState15, "sharedTransitionScope");
                ComposableLambda composableLambda15 = ThemeTokens.secondaryToken;
                Integer num15 = flags15 << 3;
                composableLambda15.invoke(this.owner, animatedScope15, listItemState15, composer15, Integer.valueOf(num15 & 1008));
                return Unit.INSTANCE;
            case 15:
                AnimatedVisibilityScope animatedScope16 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState16 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer16 = (Composer) composerObj;
                int flags16 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope16, "visibilityScope", listItemState16, "sharedTransitionScope");
                ComposableLambda composableLambda16 = ThemeTokens.tertiaryToken;
                Integer num16 = flags16 << 3;
                composableLambda16.invoke(this.owner, animatedScope16, listItemState16, composer16, Integer.valueOf(num16 & 1008));
                return Unit.INSTANCE;
            // Indexes 16 and 17 call OnboardingLambdas.lambda1 and lambda2.
            case 16:
                AnimatedVisibilityScope animatedScope17 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState17 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer17 = (Composer) composerObj;
                int flags17 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope17, "visibilityScope", listItemState17, "sharedTransitionScope");
                ComposableLambda composableLambda17 = OnboardingLambdas.lambda1;
                Integer num17 = flags17 << 3;
                composableLambda17.invoke(this.owner, animatedScope17, listItemState17, composer17, Integer.valueOf(num17 & 1008));
                return Unit.INSTANCE;
            case 17:
                AnimatedVisibilityScope animatedScope18 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState18 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer18 = (Composer) composerObj;
                int flags18 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope18, "visibilityScope", listItemState18, "sharedTransitionScope");
                ComposableLambda composableLambda18 = OnboardingLambdas.lambda2;
                Integer num18 = flags18 << 3;
                // Example: flags 2 shifts to 16, which is bit 4, the lowest bit the mask keeps.
                composableLambda18.invoke(this.owner, animatedScope18, listItemState18, composer18, Integer.valueOf(num18 & 1008));
                return Unit.INSTANCE;
            // Indexes 18, 19 and 20 call SheetContents.primaryContent, secondaryContent and
            // tertiaryContent.
            case 18:
                AnimatedVisibilityScope animatedScope19 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState19 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer19 = (Composer) composerObj;
                int flags19 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope19, "visibilityScope", listItemState19, "sharedTransitionScope");
                ComposableLambda composableLambda19 = SheetContents.primaryContent;
                Integer num19 = flags19 << 3;
                composableLambda19.invoke(this.owner, animatedScope19, listItemState19, composer19, Integer.valueOf(num19 & 1008));
                return Unit.INSTANCE;
            case 19:
                AnimatedVisibilityScope animatedScope20 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState20 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer20 = (Composer) composerObj;
                int flags20 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope20, "visibilityScope", listItemState20, "sharedTransitionScope");
                ComposableLambda composableLambda20 = SheetContents.secondaryContent;
                Integer num20 = flags20 << 3;
                composableLambda20.invoke(this.owner, animatedScope20, listItemState20, composer20, Integer.valueOf(num20 & 1008));
                return Unit.INSTANCE;
            case 20:
                AnimatedVisibilityScope animatedScope21 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState21 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer21 = (Composer) composerObj;
                int flags21 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope21, "visibilityScope", listItemState21, "sharedTransitionScope");
                ComposableLambda composableLambda21 = SheetContents.tertiaryContent;
                Integer num21 = flags21 << 3;
                composableLambda21.invoke(this.owner, animatedScope21, listItemState21, composer21, Integer.valueOf(num21 & 1008));
                return Unit.INSTANCE;
            // Index 21 calls TabLambdas.themeLambda, and index 22 calls TabLambdas.pageLambda.
            case 21:
                AnimatedVisibilityScope animatedScope22 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState22 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer22 = (Composer) composerObj;
                int flags22 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope22, "visibilityScope", listItemState22, "sharedTransitionScope");
                ComposableLambda composableLambda22 = TabLambdas.themeLambda;
                Integer num22 = flags22 << 3;
                // Example: flags 3 shifts to 24, and the mask drops its 8 bit, so 16 is passed.
                composableLambda22.invoke(this.owner, animatedScope22, listItemState22, composer22, Integer.valueOf(num22 & 1008));
                return Unit.INSTANCE;
            case 22:
                AnimatedVisibilityScope animatedScope23 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState23 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer23 = (Composer) composerObj;
                int flags23 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope23, "visibilityScope", listItemState23, "sharedTransitionScope");
                ComposableLambda composableLambda23 = TabLambdas.pageLambda;
                Integer num23 = flags23 << 3;
                composableLambda23.invoke(this.owner, animatedScope23, listItemState23, composer23, Integer.valueOf(num23 & 1008));
                return Unit.INSTANCE;
            // Index 23 calls DefaultTextStyleHolder.defaultStyle.
            case 23:
                AnimatedVisibilityScope animatedScope24 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState24 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer24 = (Composer) composerObj;
                int flags24 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope24, "visibilityScope", listItemState24, "sharedTransitionScope");
                ComposableLambda composableLambda24 = DefaultTextStyleHolder.defaultStyle;
                Integer num24 = flags24 << 3;
                composableLambda24.invoke(this.owner, animatedScope24, listItemState24, composer24, Integer.valueOf(num24 & 1008));
                return Unit.INSTANCE;
            // Indexes 24, 25 and 26 call ComposeKeys.lambdaA, lambdaB and lambdaC.
            case 24:
                AnimatedVisibilityScope animatedScope25 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState25 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer25 = (Composer) composerObj;
                int flags25 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope25, "visibilityScope", listItemState25, "sharedTransitionScope");
                ComposableLambda composableLambda25 = ComposeKeys.lambdaA;
                // Example: flags 200 shifts to 1600, and the mask drops its 1024 bit, so 576 is
                // passed.
                Integer num25 = flags25 << 3;
                composableLambda25.invoke(this.owner, animatedScope25, listItemState25, composer25, Integer.valueOf(num25 & 1008));
                return Unit.INSTANCE;
            case 25:
                AnimatedVisibilityScope animatedScope26 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState26 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer26 = (Composer) composerObj;
                int flags26 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope26, "visibilityScope", listItemState26, "sharedTransitionScope");
                ComposableLambda composableLambda26 = ComposeKeys.lambdaB;
                Integer num26 = flags26 << 3;
                composableLambda26.invoke(this.owner, animatedScope26, listItemState26, composer26, Integer.valueOf(num26 & 1008));
                return Unit.INSTANCE;
            case 26:
                AnimatedVisibilityScope animatedScope27 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState27 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer27 = (Composer) composerObj;
                int flags27 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope27, "visibilityScope", listItemState27, "sharedTransitionScope");
                ComposableLambda composableLambda27 = ComposeKeys.lambdaC;
                Integer num27 = flags27 << 3;
                composableLambda27.invoke(this.owner, animatedScope27, listItemState27, composer27, Integer.valueOf(num27 & 1008));
                return Unit.INSTANCE;
            // Indexes 27 and 28 call IconDefaults.lambda2 and lambda3.
            case 27:
                AnimatedVisibilityScope animatedScope28 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState28 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer28 = (Composer) composerObj;
                int flags28 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope28, "visibilityScope", listItemState28, "sharedTransitionScope");
                ComposableLambda composableLambda28 = IconDefaults.lambda2;
                Integer num28 = flags28 << 3;
                // Example: flags -1 shifts to -8, with every bit from 3 upward set, and masking
                // leaves exactly 1008.
                composableLambda28.invoke(this.owner, animatedScope28, listItemState28, composer28, Integer.valueOf(num28 & 1008));
                return Unit.INSTANCE;
            case 28:
                AnimatedVisibilityScope animatedScope29 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState29 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer29 = (Composer) composerObj;
                int flags29 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope29, "visibilityScope", listItemState29, "sharedTransitionScope");
                ComposableLambda composableLambda29 = IconDefaults.lambda3;
                Integer num29 = flags29 << 3;
                composableLambda29.invoke(this.owner, animatedScope29, listItemState29, composer29, Integer.valueOf(num29 & 1008));
                return Unit.INSTANCE;
            // Index 29 has no case of its own and lands here, together with every index outside 0
            // to 28 including negatives; all of them draw IconDefaults.lambda4.
            default:
                AnimatedVisibilityScope animatedScope30 = (AnimatedVisibilityScope) visibilityScope;
                SharedTransitionScope listItemState30 = (SharedTransitionScope) sharedTransitionScope;
                Composer composer30 = (Composer) composerObj;
                int flags30 = AnimatedScopeUtils.checkRequiredScopes((Number) changedObj, animatedScope30, "visibilityScope", listItemState30, "sharedTransitionScope");
                ComposableLambda composableLambda30 = IconDefaults.lambda4;
                // Example: flags 0 stays 0 after shifting and masking, so the lambda receives 0 as
                // its last argument.
                Integer num30 = flags30 << 3;
                composableLambda30.invoke(this.owner, animatedScope30, listItemState30, composer30, Integer.valueOf(num30 & 1008));
                return Unit.INSTANCE;
        }
    }
}
