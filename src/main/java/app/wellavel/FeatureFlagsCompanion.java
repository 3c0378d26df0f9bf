package app.wellavel;

public final class FeatureFlagsCompanion {

    /**
     * Every call returns the shared WellaVelLandingResponseSerializer instance.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return WellaVelLandingResponse.Companion.serializer();
    }
}
