/*
 * Acts as a one-argument callback whose behaviour is fixed by caseIndex. Index 0 takes a
 * TextLayoutResult, stores it in registry.state when registry is not null, and forwards it to
 * value when value is not null. Any other index adds value to registry.callbacks and returns a
 * DisposableCleanup built from the same registry and value.
 */
package app.input;

import app.navigation.DisposableCleanup;

public final class CallbackInvoker implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Q.K0_2 registry;
    public final kotlin.jvm.functions.Function1 value;

    public CallbackInvoker(Q.K0_2 registry, kotlin.jvm.functions.Function1 value, int i) {
        this.caseIndex = i;
        this.registry = registry;
        this.value = value;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch(this.caseIndex) {
            case 0: {
                androidx.compose.ui.text.TextLayoutResult layoutResult = (androidx.compose.ui.text.TextLayoutResult)argument;
                Q.K0_2 ref = this.registry;
                if(ref != null) {
                    ref.state.setValue(layoutResult);
                }
                kotlin.jvm.functions.Function1 callback = this.value;
                if(callback != null) {
                    callback.invoke(layoutResult);
                }
                return zd.A_2.a;
            }
            default: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope)argument;
                Q.K0_2 ref = this.registry;
                // In this branch registry must be non-null, because it is used without a check;
                // the registration is handed to DisposableCleanup together with the same registry
                // and value.
                ref.callbacks.add(this.value);
                return new DisposableCleanup(5, ref, this.value);
            }
        }
    }
}
