package app.wellavel;

public final class ResultCompanion {

    /**
     * Every call returns the shared WellaVelShoppableMediaSerializer instance.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return WellaVelShoppableMedia.Companion.serializer();
    }
}
