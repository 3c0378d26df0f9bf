package config;

import androidx.lifecycle.ViewModel;

/**
 * Declares no members; all its behaviour comes from androidx.lifecycle.ViewModel.
 */
public final class AppViewModel extends ViewModel {}
