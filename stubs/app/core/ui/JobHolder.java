// Stands for Compose runtime's androidx.compose.runtime.snapshots.MutableSnapshot under the name LambdaAdapter's
// last branch builds it by (id, invalid set, read observer, write observer). Java, as the constructor is
// internal to Kotlin callers; it is the real snapshot.
package app.core.ui;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class JobHolder extends MutableSnapshot {
    public JobHolder(long id, SnapshotIdSet invalid, Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
