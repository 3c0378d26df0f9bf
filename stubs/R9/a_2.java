package R9;

/**
 * Stands for Crashlytics' settings record (com.google.firebase.crashlytics.internal.settings.Settings, not on the
 * class path) under its shrunk name: the app settings the settings continuation R8 merged into
 * app.dispatch.SwitchingWrapper receives; no member is read.
 */
public class a_2 {
}
