package he;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands for kotlinx.coroutines' builders facade (BuildersKt, CoroutineScopeKt, DelayKt, JobKt)
 * under a readable name: launch with its default mask, coroutineScope, delay, ensureActive,
 * runBlocking; CompletableDeferredKt's CompletableDeferred() (create); DebugStringsKt's hexAddress; and
 * CoroutineScopeKt's CoroutineScope(context) (scopeFor, as app.coroutines.LaunchScope). Its constructor is public
 * because ServiceDefinitions(15) takes an instance from Koin for app.home.HomeViewModel, which only holds it.
 */
public final class CoroutineLauncher {
    public CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return D_2.A(scope, context, start, block, mask);
    }

    /** CompletableDeferred(): a deferred with no parent, completed by its owner. */
    public static CompletableDeferred create() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static app.coroutines.LaunchScope scopeFor(CoroutineContext context) {
        return new app.coroutines.LaunchScope(context);
    }

    public static String hexAddress(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }

    public static Object runBlocking(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
