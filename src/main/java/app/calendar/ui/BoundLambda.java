/*
 * Packs the arguments of one of three composable calls into a Function2 that is invoked later with
 * a composer and a change value. Each constructor fixes kind and fills the shared fields, whose
 * runtime types depend on kind. invoke switches on kind, casts the fields back and forwards them,
 * then returns Unit. Kind 0 calls DashboardScreens.DayItem, kind 1 AppUtils.IntegrationDialog and
 * kind 2 ReaderErrors.ErrorDialog.
 */
package app.calendar.ui;

import app.calendar.Attribute;
import app.calendar.IntegrationSettings;
import app.common.util.AppUtils;
import app.reader.ReaderErrors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundLambda implements Function2 {
    /**
     * Set only by the constructor, so one instance always takes the same branch of invoke.
     */
    public final int kind;
    public final boolean enabled;
    public final long timeoutMillis;
    /**
     * Holds an Attribute for kinds 0 and 1 and a second Function0 for kind 2; target likewise
     * holds a z0.r_2 for kind 0 and an IntegrationSettings for the others.
     */
    public final Object secondary;
    public final kotlin.jvm.functions.Function0 action;
    public final Object target;

    /**
     * Kind 0: the argument order target, secondary, timeout, enabled, action is the order in which
     * DayItem receives them.
     */
    public BoundLambda(z0.r_2 target, Attribute secondary, long timeoutMillis, boolean enabled,
            kotlin.jvm.functions.Function0 action, int unused) {
        this.kind = 0;
        this.target = target;
        this.secondary = secondary;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.action = action;
    }

    public BoundLambda(boolean enabled, IntegrationSettings target, long timeoutMillis, Attribute secondary,
            kotlin.jvm.functions.Function0 action, int unused) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = target;
        this.timeoutMillis = timeoutMillis;
        this.secondary = secondary;
        this.action = action;
    }

    /**
     * Kind 2: secondary holds a second kotlin.jvm.functions.Function0 rather than an Attribute, and
     * ReaderErrors.ErrorDialog receives it after action.
     */
    public BoundLambda(boolean enabled, IntegrationSettings target, long timeoutMillis, kotlin.jvm.functions.Function0 action,
            kotlin.jvm.functions.Function0 secondary, int unused) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
        this.timeoutMillis = timeoutMillis;
        this.action = action;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                n0.o_2 composer = (n0.o_2) composerObj;
                // Kind 0 passes 1 to n0.b_2.F while kinds 1 and 2 pass 24577; in every branch the
                // result is the last argument of the call.
                int changed = n0.b_2.F(1);
                DashboardScreens.DayItem((z0.r_2) this.target, (Attribute) this.secondary,
                        this.timeoutMillis, this.enabled, this.action, composer, changed);
                break;
            }
            case 1: {
                n0.o_2 composer = (n0.o_2) composerObj;
                int changed = n0.b_2.F(24577);
                AppUtils.IntegrationDialog(this.enabled, (IntegrationSettings) this.target,
                        this.timeoutMillis, (Attribute) this.secondary, this.action,
                        composer, changed);
                break;
            }
            // Every kind other than 0 or 1 lands here, so secondary must then be an kotlin.jvm.functions.Function0 or the
            // cast throws.
            default: {
                n0.o_2 composer = (n0.o_2) composerObj;
                int changed = n0.b_2.F(24577);
                ReaderErrors.ErrorDialog(this.enabled, (IntegrationSettings) this.target, this.timeoutMillis,
                        this.action, (kotlin.jvm.functions.Function0) this.secondary, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
