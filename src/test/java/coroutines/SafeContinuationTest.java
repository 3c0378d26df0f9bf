/*
 * Exercises SafeContinuation around a Recorder delegate that keeps every result it is resumed
 * with. The first test resumes with a failure before reading and expects getOrThrowResult to
 * rethrow the stored cause. The second reads first, gets COROUTINE_SUSPENDED and resumes once. It
 * then expects a second resume to throw while only the first value reached the delegate.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;

public class SafeContinuationTest {
    /**
     * Records results in arrival order, so the test can see what SafeContinuation forwarded.
     */
    private static final class Recorder implements Continuation {
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return null;
        }

        @Override
        public void resumeWith(Object obj) {
            results.add(obj);
        }
    }

    @Test
    public void aFailureStoredBeforeTheReadIsThrownByIt() {
        SafeContinuation continuation = new SafeContinuation(new Recorder(), CoroutineSingletons.UNDECIDED);
        IllegalStateException cause = new IllegalStateException("boom");
        // createFailure wraps the cause as Kotlin's Result stores a failure, so resumeWith
        // receives a failure rather than a value.
        continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        try {
            continuation.getOrThrowResult();
            fail();
        } catch (IllegalStateException thrown) {
            // The exact exception instance comes back, not a wrapper.
            assertSame(cause, thrown);
        }
    }

    @Test
    public void aSuspendedContinuationHandsOnOneResultAndRefusesASecond() {
        Recorder delegate = new Recorder();
        SafeContinuation continuation = new SafeContinuation(delegate, CoroutineSingletons.UNDECIDED);
        // Reading before any resume marks the continuation suspended, so the later resume is
        // forwarded to the delegate.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, continuation.getOrThrowResult());
        continuation.resumeWith("value");
        try {
            continuation.resumeWith("again");
            fail();
        } catch (IllegalStateException expected) {
            // The delegate holds only value, and again never reached it.
            assertEquals(List.of("value"), delegate.results);
        }
    }
}
