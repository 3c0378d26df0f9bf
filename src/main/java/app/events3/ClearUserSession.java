/*
 * Handles a sign-out store event as a coroutine body: create stores the event in session, invoke
 * runs the body once and always returns Unit, and invokeSuspend resets the repository's identity
 * state and deletes the stored ids. The body never suspends.
 */
package app.events3;

import com.tencent.mmkv.MMKV;

import app.core.AttestationParser;
import app.event.StoreEvent;
import app.event.SignedOutEvent;
import app.util5.AppHelpersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import he.CoroutineLauncher;
import continuations.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ClearUserSession extends SuspendLambda2 implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to StoreEvent and then to SignedOutEvent, so any
     * other event type fails with ClassCastException.
     */
    public Object session;
    public final ExperimentalAnalytics repository;

    public ClearUserSession(Continuation completion, ExperimentalAnalytics repository) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClearUserSession session_ = new ClearUserSession(completion, this.repository);
        session_.session = value;
        return session_;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        ClearUserSession session_ = (ClearUserSession) this.create((StoreEvent) value1, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        session_.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value1) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value1);
        StoreEvent event = (StoreEvent) this.session;
        // Called before any state is changed, so if it throws, nothing is cleared.
        CoroutineLauncher.ensureActive(this.getContext());
        SignedOutEvent storeSession = (SignedOutEvent) event;
        ExperimentalAnalytics repository_ = this.repository;
        // Drop the user id, generate a new id and remove both ids from storage
        repository_.userId.setValue(null);
        repository_.deepLink.setValue(AppHelpersKt.getRandomId());

        // Both removals go to the same kv store held by the repository's storage, and they run
        // only after the in-memory values have been updated.
        AttestationParser storage = repository_.storage;
        ((MMKV) storage.kv).remove("user_id");
        ((MMKV) storage.kv).remove("anonymous_id");
        return Unit.INSTANCE;
    }
}
