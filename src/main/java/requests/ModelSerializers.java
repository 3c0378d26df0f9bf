package requests;

public final class ModelSerializers {
    /**
     * Returns GetAuthTokenSerializer.INSTANCE, the same object on every call.
     */
    public final Ee.a_2 serializer() {
        return GetAuthTokenSerializer.INSTANCE;
    }
}
