/*
 * Static helper that puts a ComposableLambda on screen for a ComponentActivity by inspecting the
 * android.R.id.content container under the window's decor view. If child 0 is missing or is not a
 * ComposeView, a new view is created; an empty container returns null from getChildAt(0), which
 * takes the same path.
 */
package app.activity.compose;

import androidx.activity.ComponentActivity;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.U_2;
import app.support.AppHelpers;
import androidx.compose.ui.platform.ComposeView;
import runtime.util.ComposableLambda;

public abstract class ComposeViewUtils {

    /**
     * -2 is WRAP_CONTENT in both dimensions; these params are used only when a new ComposeView
     * becomes the content view.
     */
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(-2, -2);

    /**
     * Reuses a ComposeView found at child 0 of the content view. Otherwise it creates one and
     * makes it the activity's content.
     */
    public static void setContent(ComponentActivity intPairString, ComposableLambda composableLambda) {
        View decorView = intPairString.getWindow().getDecorView();
        ViewGroup viewGroup = (ViewGroup) decorView.findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }
        if (composeView == null) {
            composeView = new ComposeView(intPairString);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            // Each tag is set only when absent on the decor view, so values already attached are
            // kept. U_2.d with j, U_2.e with k, and AppHelpers' root tag form three check-then-set
            // pairs.
            if (U_2.d(decorView) == null) {
                U_2.j(decorView, intPairString);
            }
            if (U_2.e(decorView) == null) {
                U_2.k(decorView, intPairString);
            }
            if (AppHelpers.findRootTag(decorView) == null) {
                AppHelpers.setRootTag(decorView, intPairString);
            }
            // The tags are set before this call, so they are already on the decor view when the
            // ComposeView is attached.
            intPairString.setContentView((View) composeView, defaultParams);
            return;
        }
        // Reuse path: only the parent context and content are replaced; no tags are set, and
        // setContentView is not called again.
        composeView.setParentCompositionContext(null);
        composeView.setContent(composableLambda);
    }
}
