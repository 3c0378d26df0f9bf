package r6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose runtime's androidx.compose.runtime.snapshots.Snapshot under its shrunk name
 * r6.e, its companion's functions made static, as Snapshot.withoutReadObservation lowers them: m
 * currentThreadSnapshot, e readObserver, u makeCurrentNonObservable, C restoreNonObservable.
 * Plain: the plain composer takes no snapshots, so there is no current one and no read to hide.
 */
public abstract class e_2 {
    public abstract Function1<Object, Unit> e();

    public static e_2 m() {
        return null;
    }

    public static e_2 u(e_2 snapshot) {
        return snapshot;
    }

    public static void C(e_2 snapshot, e_2 nonObservable, Function1<Object, Unit> readObserver) {
    }
}
