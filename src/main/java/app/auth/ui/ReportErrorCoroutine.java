/*
 * Processes a stored Apple login web-view result once: if it holds a token accepted by zf.c_2.K,
 * the view model signs in with it as a Multipass login under the captured tag, and in every case
 * the stored entry is then removed. invoke creates a fresh copy and runs it at once, and the body
 * never suspends.
 */
package app.auth.ui;

import account.LoginType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.dialog.KeyValueStore;
import app.auth.web.AppleLoginWebViewNavResultArgs;

public final class ReportErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null when there is no result to process, in which case only the removal happens.
     */
    public final Object result;
    public final KeyValueStore reporter;
    public final AccountViewModel scope;
    public final String tag;

    public ReportErrorCoroutine(Object obj, KeyValueStore keyValueStore, Continuation continuation, AccountViewModel accountViewModel, String str) {
        super(2, continuation);
        this.result = obj;
        this.reporter = keyValueStore;
        this.scope = accountViewModel;
        this.tag = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountViewModel accountViewModel = this.scope;
        String str = this.tag;
        return new ReportErrorCoroutine(this.result, this.reporter, continuation, accountViewModel, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportErrorCoroutine reportErrorCoroutine = (ReportErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reportErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        Object obj2 = this.result;
        if (obj2 != null) {
            // A non-null result must be an AppleLoginWebViewNavResultArgs, or the cast throws.
            String multipassToken = ((AppleLoginWebViewNavResultArgs) obj2).getMultipassToken();
            // The sign-in runs only when zf.c_2.K returns true for the token; otherwise the token
            // is dropped.
            if (zf.c_2.K(multipassToken)) {
                LoginType accountType = LoginType.Multipass;
                String str = this.tag;
                this.scope.signInWithIdToken(accountType, multipassToken, str);
            }
        }
        // The stored result is consumed whether or not it carried a token.
        String simpleName = AppleLoginWebViewNavResultArgs.class.getSimpleName();
        // The key is the class's simple name, AppleLoginWebViewNavResultArgs; an entry stored
        // under any other key is left in place.
        this.reporter.remove(simpleName);
        return Unit.INSTANCE;
    }
}
