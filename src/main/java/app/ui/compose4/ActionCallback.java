/*
 * Bundles four small callbacks into one Function0, picked by variant, with first, second and flag
 * cast to whatever that branch needs. Variant 0 closes an open boolean state and then runs a
 * callback, variant 1 runs a callback and then reports one of two codes, variant 2 runs one of two
 * callbacks, and any other variant returns text instead of Unit.
 */
package app.ui.compose4;

import android.content.Context;
import pt.lorrerex.shop.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Always builds variant 1; function0 may be null, but feedback is called on every invoke.
     */
    public ActionCallback(Function0 function0, boolean flag, O0.a_2 feedback) {
        this.variant = 1;
        this.first = function0;
        this.flag = flag;
        this.second = feedback;
    }

    /**
     * i picks the branch in invoke, so obj and obj2 must match that branch's casts, or invoke
     * throws ClassCastException.
     */
    public ActionCallback(boolean z, Object obj, Object obj2, int i) {
        this.variant = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) this.first;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.second;
                // With flag true or the state already false nothing happens; the state is cleared
                // before the callback runs, so a callback that re-enters invoke sees false and
                // stops.
                if (!this.flag && (Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = (Function0) this.first;
                O0.a_2 feedback = (O0.a_2) this.second;
                if (function02 != null) {
                    function02.invoke();
                }
                // The callback, if any, always runs before the code is passed, so flag true gives
                // 22 and false gives 21.
                if (this.flag) {
                    feedback.a(22);
                } else {
                    feedback.a(21);
                }
                return Unit.INSTANCE;
            case 2:
                Function0 function03 = (Function0) this.first;
                Function0 function04 = (Function0) this.second;
                // Neither callback is null-checked here, so whichever one the flag picks must be
                // non-null.
                if (this.flag) {
                    function03.invoke();
                } else {
                    function04.invoke();
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.first;
                SubmittableItem item = (SubmittableItem) this.second;
                // Any variant besides 0 to 2 lands here and returns a String: the submitted
                // resource text when flag is true, else item.b.
                return this.flag ? context.getString(R.string.submitted) : item.b;
        }
    }
}
