package app.wellavel;

public final class StatusCompanion {

    /**
     * Every call returns the shared WellaVelPublishedReplayEventSerializer instance.
     */
    public final Ee.a_2 serializer() {
        return WellaVelPublishedReplayEventSerializer.INSTANCE;
    }
}
