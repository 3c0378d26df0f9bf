package app.ui.compose4;

public final class AddToCartDataCompanion {
    /**
     * Every call returns the same FullImageViewerNavArgsSerializer.INSTANCE, and nothing is
     * created here.
     */
    public final Ee.a_2 serializer() {
        return FullImageViewerNavArgsSerializer.INSTANCE;
    }
}
