/*
 * Each time invoke runs, it passes a newly built coroutine object to D_2.A with the stored scope
 * and then returns Unit; beenCD decides which coroutine is built. width goes to every kind: it is
 * the third argument of AddFamilyMemberCoroutine, the second of CallbackCoroutine and the first of
 * SelectHomeTabCoroutine.
 */
package app.profile.ui;

import M.H_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import he.D_2;

import k0.b3_2;

import androidx.compose.runtime.MutableState;

import app.cart.state.ProductListingBaseData;

import app.ui.lambdas.CallbackCoroutine;

import app.home.HomeViewModel;
import app.home.SelectHomeTabCoroutine;

import app.home2.HomeTab;

import kotlin.Unit;

/**
 * The three Object fields change type with beenCD: 0 holds b3_2, ProfileViewModel and MutableState; 1 holds
 * H_2, ProductListingBaseData and kotlin.jvm.functions.Function1; any other value holds H_2, HomeViewModel and HomeTab. A
 * mismatch fails with ClassCastException only when invoke runs.
 */
public final class LaunchAction implements Function0 {
    public final int beenCD;
    public final CoroutineScope scope;
    public final Object state;
    public final int width;
    public final Object view;
    public final Object payload;

    /**
     * Only this constructor yields kind 0, and its parameter types fix what the three Object
     * fields hold for that kind.
     */
    public LaunchAction(CoroutineScope coroutineScope, b3_2 holder, ProfileViewModel profileViewModel, int i, MutableState mutableState) {
        this.beenCD = 0;
        this.scope = coroutineScope;
        this.state = holder;
        this.view = profileViewModel;
        this.width = i;
        this.payload = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.beenCD) {
            case 0:
                b3_2 holder = (b3_2) this.state;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.view;
                MutableState mutableState = (MutableState) this.payload;
                D_2.A(this.scope, null, null, new AddFamilyMemberCoroutine(profileViewModel, holder, this.width, mutableState), 3);
                break;
            case 1:
                H_2 listState = (H_2) this.state;
                ProductListingBaseData baseData = (ProductListingBaseData) this.view;
                Function1 callback = (Function1) this.payload;
                D_2.A(this.scope, null, null, new CallbackCoroutine(listState, this.width, baseData, callback), 3);
                break;
            default:
                H_2 tabListState = (H_2) this.state;
                HomeViewModel homeViewModel = (HomeViewModel) this.view;
                HomeTab homeTab = (HomeTab) this.payload;
                // Each call builds a fresh coroutine object from the current field values, so
                // repeated invokes never share one coroutine object.
                D_2.A(this.scope, null, null, new SelectHomeTabCoroutine(this.width, null, tabListState, homeViewModel, homeTab), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * beenCD comes from the last argument: 1 selects the CallbackCoroutine kind, and any value
     * other than 0 or 1 selects the SelectHomeTabCoroutine kind.
     */
    public LaunchAction(CoroutineScope coroutineScope, H_2 lazyListState, int i, Object obj, Object obj2, int i2) {
        this.beenCD = i2;
        this.scope = coroutineScope;
        this.state = lazyListState;
        this.width = i;
        this.view = obj;
        this.payload = obj2;
    }
}
