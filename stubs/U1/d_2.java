package U1;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stands for androidx.coordinatorlayout's CoordinatorLayout.LayoutParams under its shrunk name (U1.d): a =
 * mBehavior (the real class keeps it package-private and answers it from getBehavior()).
 */
public class d_2 extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
