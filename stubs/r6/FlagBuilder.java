// Stand-in for the shrunk library class r6.FlagBuilder; the app only creates one to lock on
// (ShareReceiver.lock), so it has no members.
package r6;

public final class FlagBuilder {
}
