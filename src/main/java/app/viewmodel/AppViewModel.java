package app.viewmodel;

import androidx.lifecycle.a0_2;

/**
 * Declares nothing beyond what a0_2 provides.
 */
public final class AppViewModel extends a0_2 {
}
