package app.sync2;

import androidx.lifecycle.a0_2;

import app.loyalty2.LoyaltyApi;

import java.util.concurrent.atomic.AtomicBoolean;

import app.flow6.k0_2;
import app.flow6.x0_2;

public final class StateViewModel extends a0_2 {
    public final LoyaltyApi repository;
    public final x0_2 firstFlag;
    public final x0_2 secondFlag;
    /**
     * Both flags start false and firstRun starts true. AtomicBoolean allows firstRun to be read
     * and changed from different threads without extra locking.
     */
    public final AtomicBoolean firstRun;

    public StateViewModel(final LoyaltyApi repository) {
        super();
        this.repository = repository;
        final Boolean value = Boolean.FALSE;
        this.firstFlag = k0_2.c(value);
        this.secondFlag = k0_2.c(value);
        this.firstRun = new AtomicBoolean(true);
    }

    // The names SyncFlagJob, FlagResetJob and ReferenceAdapter read the two flags and the
    // first-run mark by: loading is set while a sync or refresh runs, error while a refresh runs.
    public final x0_2<Boolean> getLoading() {
        return this.firstFlag;
    }

    public final x0_2<Boolean> getError() {
        return this.secondFlag;
    }

    public final AtomicBoolean getInitialized() {
        return this.firstRun;
    }
}
