package compose;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stands for Compose ui's androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, whose locals
 * the lowered code reads under shrunk field names, in the file's declaration order: a LocalConfiguration,
 * b LocalContext, c LocalResources, f LocalView (callers cast what they read to those types). Kotlin
 * can't name a file facade, so callers import this one. Each is the real library's local.
 */
@SuppressWarnings("deprecation")
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Resources> c =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal<View> f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    }

    public static ProvidableCompositionLocal<SavedStateRegistryOwner> getLocalSavedStateRegistryOwner() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();
    }
}
