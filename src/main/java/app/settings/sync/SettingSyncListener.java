/*
 * Function1 that applies a newly chosen Integer index to a ComposeIntHolder. When the index
 * differs from the held value, it calls store.perform(26) and passes the Integer on to next; an
 * equal index is only stored again. Both kind branches run the same steps, and a null argument
 * fails when unboxed.
 */
package app.settings.sync;

import app.dispatch4.ComposeIntHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import input.LayoutInfo;

public final class SettingSyncListener implements Function1 {

    public final int kind;
    public final LayoutInfo store;
    public final Function1 next;
    public final ComposeIntHolder setting;

    public SettingSyncListener(LayoutInfo store, Function1 next, ComposeIntHolder setting, int kind) {
        this.kind = kind;
        this.store = store;
        this.next = next;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Integer num = (Integer) obj;
        switch (kind) {
            default: {
                int newIndex = num.intValue();
                ComposeIntHolder setting = this.setting;
                // Example: holder 2 and new 3 give perform(26), then next(3), and the holder
                // becomes 3. New 2 makes no calls, and the holder stays 2.
                if (setting.getIntValue() != newIndex) {
                    this.store.perform(26);
                    this.next.invoke(num);
                }
                // Written after next runs, so next still sees the old value in the holder.
                setting.setIntValue(newIndex);
                return Unit.INSTANCE;
            }
            case 0: {
                int selectedIndex = num.intValue();
                ComposeIntHolder currentSetting = this.setting;
                if (currentSetting.getIntValue() != selectedIndex) {
                    this.store.perform(26);
                    this.next.invoke(num);
                }
                currentSetting.setIntValue(selectedIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
