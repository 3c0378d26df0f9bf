/*
 * Kind chooses between two near-identical styling passes, each of which runs only when both
 * windows are non-null. Each pass builds new layout params copied from the source window, keeps
 * the target's own window type, applies them to the target, sizes the content view to the source
 * decor view and turns off fitting to system windows. Kind 0 changes only the status bar and
 * background. Any other kind also calls setWindowAnimations(-1) and sets the navigation bar color.
 */
package app.directions.variant;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Copies the source window's attributes onto the target window and makes the target transparent.
public final class WindowStyler implements Function0 {
    public final int kind;
    public final Window sourceWindow;
    public final Window targetWindow;
    public final View contentView;

    public WindowStyler(Window sourceWindow, Window targetWindow, View rootView, int kind) {
        this.kind = kind;
        this.sourceWindow = sourceWindow;
        this.targetWindow = targetWindow;
        this.contentView = rootView;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Window sourceWindow = this.sourceWindow;
                // If either window is null, the branch does nothing and still returns Unit.
                if (sourceWindow != null) {
                    Window targetWindow = this.targetWindow;
                    if (targetWindow != null) {
                        WindowManager.LayoutParams targetWindowLayoutParams = new WindowManager.LayoutParams();
                        targetWindowLayoutParams.copyFrom(sourceWindow.getAttributes());
                        // copyFrom also copies the type field, so the target's original type is
                        // put back before setAttributes. Without this line the target would take
                        // on the source window's type.
                        targetWindowLayoutParams.type = targetWindow.getAttributes().type;
                        targetWindow.setAttributes(targetWindowLayoutParams);
                        View rootView2 = this.contentView;
                        rootView2.setFitsSystemWindows(false);
                        // The size is read from the source decor view at call time. Before that
                        // view is laid out, getWidth and getHeight return 0.
                        rootView2.setLayoutParams(new FrameLayout.LayoutParams(sourceWindow.getDecorView().getWidth(), sourceWindow.getDecorView().getHeight()));
                        targetWindow.setStatusBarColor(sourceWindow.getContext().getColor(android.R.color.transparent));
                        targetWindow.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
                return Unit.INSTANCE;
            default:
                Window sourceWindow2 = this.sourceWindow;
                if (sourceWindow2 != null) {
                    Window targetWindow2 = this.targetWindow;
                    if (targetWindow2 != null) {
                        WindowManager.LayoutParams newLayoutParams = new WindowManager.LayoutParams();
                        newLayoutParams.copyFrom(sourceWindow2.getAttributes());
                        newLayoutParams.type = targetWindow2.getAttributes().type;
                        targetWindow2.setAttributes(newLayoutParams);
                        // Only this branch calls setWindowAnimations(-1). Kind 0 leaves the
                        // target's animation setting as it was.
                        targetWindow2.setWindowAnimations(-1);
                        View w = this.contentView;
                        w.setFitsSystemWindows(false);
                        w.setLayoutParams(new FrameLayout.LayoutParams(sourceWindow2.getDecorView().getWidth(), sourceWindow2.getDecorView().getHeight()));
                        // The transparent color is read once from the source window's context and
                        // used for both the status bar and the navigation bar.
                        int i = sourceWindow2.getContext().getColor(android.R.color.transparent);
                        targetWindow2.setStatusBarColor(i);
                        targetWindow2.setNavigationBarColor(i);
                        targetWindow2.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
