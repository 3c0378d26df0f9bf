// Stand-in for an R8 lambda class of Firebase Crashlytics' CrashlyticsCore (ConfigHandler builds kind 10 over the
// core and submits it to the core's common worker when a CartEvent comes). Its body is in no file and the
// Crashlytics stand-in records nothing: running it does nothing.
package actions;

public final class CoreAction implements Runnable {
    public final int kind;
    public final Object core;

    public CoreAction(int kind, Object core) {
        this.kind = kind;
        this.core = core;
    }

    @Override
    public void run() {
    }
}
