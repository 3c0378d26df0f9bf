package app.dispatch4;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's ProvidableCompositionLocal as the lowered local declarations build it with their
 * default (app.activity.compose.ComposeSpec: LocalActivity, a default computed from the other locals;
 * ComposeSpecs: an activity-compose owner local whose default is ServiceFactory(17)). The real local classes'
 * constructors are Kotlin-internal, so this holds the real local the public builders make: compositionLocalOf
 * (structural equality, as its default policy) for a default factory, compositionLocalWithComputedDefaultOf for a
 * computed default. No file reads these locals yet.
 */
public final class ComposeDefaults {
    public final ProvidableCompositionLocal local;

    public ComposeDefaults(Function0 defaultFactory) {
        this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    public ComposeDefaults(Function1 defaultComputation) {
        this.local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(defaultComputation);
    }
}
