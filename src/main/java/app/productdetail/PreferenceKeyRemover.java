/*
 * Deletes one key from an MMKV store, then pops the navigation controller, as a zero-argument
 * callback. The constructor's int picks one of four branches, but every branch runs the same two
 * steps in the same order, so the value does not change the outcome.
 */
package app.productdetail;

import com.tencent.mmkv.MMKV;

import app.dialog.NavigationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferenceKeyRemover implements Function0 {
    public final int $switch_field;
    public final NavigationController host;
    public final String key;
    public final MMKV store;

    public PreferenceKeyRemover(NavigationController navigationController, MMKV mmkv, String str, int i) {
        this.$switch_field = i;
        this.host = navigationController;
        this.store = mmkv;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                // The key is removed before pop runs, so anything pop sets off already sees the
                // key gone.
                this.store.remove(this.key);
                this.host.pop();
                return Unit.INSTANCE;
            case 1:
                this.store.remove(this.key);
                this.host.pop();
                return Unit.INSTANCE;
            case 2:
                this.store.remove(this.key);
                this.host.pop();
                return Unit.INSTANCE;
            default:
                this.store.remove(this.key);
                this.host.pop();
                return Unit.INSTANCE;
        }
    }
}
