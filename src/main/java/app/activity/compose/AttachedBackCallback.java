/*
 * Routes back-gesture callbacks into an A1_2 job built from scope, callback and this object,
 * keeping the current one in job. onBackStarted calls f() on any existing job and, while
 * enabledState is enabled, builds a new one flagged true. onBackProgressed offers each BackEvent
 * to the job's c field, cast to EventChannel, and onBackPressed closes that channel.
 * onBackCancelled calls f() on the job instead. scope and callback must be set before the first
 * job is built.
 */
package app.activity.compose;

import activitybase.BackEvent;
import activitybase.CredentialTypeParser;
import channels.EventChannel;
import com.google.android.gms.internal.measurement.A1_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class AttachedBackCallback extends CredentialTypeParser {

    public CoroutineScope scope;
    public Function2 callback;
    public A1_2 job;
    /**
     * True from onBackStarted until onBackPressed or onBackCancelled clears it.
     */
    public boolean enabled;

    public AttachedBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void onBackCancelled() {
        A1_2 current = this.job;
        if (current != null) {
            current.f();
        }
        A1_2 latest = this.job;
        if (latest != null) {
            latest.b = false;
        }
        this.enabled = false;
    }

    @Override
    public final void onBackPressed() {
        A1_2 current = this.job;
        // A job whose b is already false is kept and reused below; otherwise it gets f() and is
        // dropped, so a fresh one is built.
        if (current != null && !current.b) {
            current.f();
            this.job = null;
        }
        if (this.job == null) {
            // A press with no live job still builds one, flagged false, so there is always a
            // channel for the close below.
            this.job = new A1_2(this.scope, false, this.callback, this);
        }
        A1_2 created = this.job;
        if (created != null) {
            ((EventChannel) created.c).close(null);
        }
        A1_2 latest = this.job;
        if (latest != null) {
            latest.b = false;
        }
        this.enabled = false;
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        A1_2 current = this.job;
        // With no job, the progress event is not delivered anywhere.
        if (current != null) {
            ((EventChannel) current.c).offer(backEvent);
        }
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        A1_2 current = this.job;
        if (current != null) {
            current.f();
        }
        // A new job flagged true is only built while enabledState is enabled; otherwise the field
        // keeps the previous job after its f() call.
        if (this.enabledState.enabled) {
            this.job = new A1_2(this.scope, true, this.callback, this);
        }
        this.enabled = true;
    }
}
