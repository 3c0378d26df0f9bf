/*
 * Fills the email and password fields from two other states when the form is not complete. invoke
 * creates a fresh copy and runs it at once with no suspension, so each launch performs one check.
 */
package app.auth.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValidateFieldsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState emailState;
    public final MutableState passwordState;
    /**
     * Source for emailState; only read here, never written.
     */
    public final State confirmEmailState;
    public final State confirmPasswordState;

    public ValidateFieldsCoroutine(MutableState mutableState, MutableState mutableState2, State state, State state2, Continuation continuation) {
        super(2, continuation);
        this.emailState = mutableState;
        this.passwordState = mutableState2;
        this.confirmEmailState = state;
        this.confirmPasswordState = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State state = this.confirmEmailState;
        State state2 = this.confirmPasswordState;
        return new ValidateFieldsCoroutine(this.emailState, this.passwordState, state, state2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValidateFieldsCoroutine validateFieldsCoroutine = (ValidateFieldsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        validateFieldsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // Only when some field is still empty are the values copied over.
        if (((CharSequence) this.emailState.getValue()).length() <= 0 || ((CharSequence) this.passwordState.getValue()).length() <= 0 || ((CharSequence) this.confirmEmailState.getValue()).length() <= 0 || ((CharSequence) this.confirmPasswordState.getValue()).length() <= 0) {
            this.emailState.setValue(this.confirmEmailState.getValue());
            // The copy happens even when a source is itself empty, which can clear a field that
            // held text.
            this.passwordState.setValue(this.confirmPasswordState.getValue());
        }
        return Unit.INSTANCE;
    }
}
