package app.wellavel;

public final class ResultCompanion {

    /**
     * Every call returns the shared WellaVelShoppableMediaSerializer instance.
     */
    public final Ee.a_2 serializer() {
        return WellaVelShoppableMediaSerializer.INSTANCE;
    }
}
