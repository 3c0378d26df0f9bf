// Stand-in for Kache's com.mayakapps.kache.InMemoryKache.Configuration (R8 name ub.d_2; the library is not on
// the class path): StoreConfig builds it from the creation scope, the size calculator (key, value), the
// entry-removed listener (evicted, key, oldValue, newValue) and the expire-after-write and expire-after-access
// durations (kotlin.time.Duration raw values). It holds what it is given; no caller reads it back.
package ub;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    public final CoroutineScope creationScope;
    public final Function2 sizeCalculator;
    public final Function4 onEntryRemoved;
    public final long expireAfterWriteDuration;
    public final long expireAfterAccessDuration;

    public d_2(CoroutineScope creationScope, Function2 sizeCalculator, Function4 onEntryRemoved,
               long expireAfterWriteDuration, long expireAfterAccessDuration) {
        this.creationScope = creationScope;
        this.sizeCalculator = sizeCalculator;
        this.onEntryRemoved = onEntryRemoved;
        this.expireAfterWriteDuration = expireAfterWriteDuration;
        this.expireAfterAccessDuration = expireAfterAccessDuration;
    }
}
