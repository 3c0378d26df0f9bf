/*
 * Carries the suspended state of LiveShowRepository.fetchLiveShows; invokeSuspend records the
 * resume value, flags label and calls fetchLiveShows again with this object.
 */
package app.shows;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenContinuation extends ContinuationImpl {
        public int label;
        public Object result;
        public final LiveShowRepository owner;

        public OpenContinuation(LiveShowRepository liveShowRepository, ContinuationImpl continuation) {
            super(continuation);
            // owner is final, so every resume goes back to this repository.
            this.owner = liveShowRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sign bit marks a resumed call.
            this.label |= Integer.MIN_VALUE;
            return this.owner.fetchLiveShows(null, this);
        }
    }
