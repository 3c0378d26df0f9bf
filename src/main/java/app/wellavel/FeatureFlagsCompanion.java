package app.wellavel;

public final class FeatureFlagsCompanion {

    /**
     * Every call returns the shared WellaVelLandingResponseSerializer instance.
     */
    public final Ee.a_2 serializer() {
        return WellaVelLandingResponseSerializer.INSTANCE;
    }
}
