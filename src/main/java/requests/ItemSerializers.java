package requests;

public final class ItemSerializers {
    /**
     * Returns GetCustomerInfoResponseSerializer.INSTANCE, the same object on every call.
     */
    public final Ee.a_2 serializer() {
        return GetCustomerInfoResponseSerializer.INSTANCE;
    }
}
