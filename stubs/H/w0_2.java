package H;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Stands for Compose foundation-layout's androidx.compose.foundation.layout.WindowInsetsHolder
 * (shrunk H.w0; app.modifiers.WindowInsetsHolder names it too): the insets of one view, its kinds in
 * the library's declaration order (e the fifth, navigationBars). w is its viewMap, one holder per view;
 * u the count of compositions reading it (accessCount) and v the listener they attach to the view on
 * the first read (insetsListener). Plain, as the renderer is not rebuilt: only the kinds read are kept.
 */
public final class w0_2 {
    /** viewMap */
    public static final WeakHashMap<View, w0_2> w = new WeakHashMap<>();

    /** navigationBars */
    public final a_2 e = new a_2(WindowInsetsCompat.Type.navigationBars(), "navigationBars");

    /** accessCount */
    public int u;

    /** insetsListener */
    public final InsetsListener v = new InsetsListener(this);

    public int getAccessCount() {
        return u;
    }

    public void setAccessCount(int count) {
        u = count;
    }

    public InsetsListener getInsetsListener() {
        return v;
    }

    /**
     * Stands for foundation-layout's InsetsListener: the view's insets, attach state and inset
     * animations in one listener. Applied insets update the holder's kinds; the view asks for its
     * insets again once attached.
     */
    public static final class InsetsListener extends WindowInsetsAnimationCompat.Callback
            implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
        private final w0_2 holder;

        public InsetsListener(w0_2 holder) {
            super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
            this.holder = holder;
        }

        @Override
        public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
            holder.e.update(insets);
            return insets;
        }

        @Override
        public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
            holder.e.update(insets);
            return insets;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    }
}
