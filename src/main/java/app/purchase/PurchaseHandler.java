package app.purchase;

import T8.a_2;
import T8.e_2;
import T8.m_2;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PurchaseHandler implements Function1 {
    public final boolean enabled;
    public final e_2 manager;
    public final PurchaseParams listener;
    public final Activity activity;
    public final int requestCode;

    public PurchaseHandler(boolean z, e_2 manager, PurchaseParams purchaseParams, Activity activity, int i) {
        this.enabled = z;
        this.manager = manager;
        this.listener = purchaseParams;
        this.activity = activity;
        this.requestCode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.enabled;
        a_2 info = (a_2) obj;
        // Acts only when info.a is 2 and the lookup for the mode taken from enabled is non-null.
        if (info.a == 2) {
            if (info.a(m_2.a(z ? 1 : 0)) != null) {
                try {
                    // The listener is added under the manager's lock before e_2.c runs. An
                    // exception from either step is caught and dropped.
                    synchronized (this.manager) {
                        this.manager.b.a(this.listener);
                    }
                    e_2.c(info, this.activity, m_2.a(z ? 1 : 0), this.requestCode);
                } catch (Exception unused) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
