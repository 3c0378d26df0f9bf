package requests;

public final class ResponseSerializers {
    /**
     * Returns GetApplicationConfigResponseSerializer.INSTANCE, the same object on every call.
     */
    public final Ee.a_2 serializer() {
        return GetApplicationConfigResponseSerializer.INSTANCE;
    }
}
