package config;

import androidx.lifecycle.a0_2;

/**
 * Declares no members; all its behaviour comes from androidx.lifecycle.a0_2.
 */
public final class AppViewModel extends a0_2 {}
