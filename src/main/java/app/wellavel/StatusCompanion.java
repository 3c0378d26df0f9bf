package app.wellavel;

public final class StatusCompanion {

    /**
     * Every call returns the shared WellaVelPublishedReplayEventSerializer instance.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return WellaVelPublishedReplayEvent.Companion.serializer();
    }
}
