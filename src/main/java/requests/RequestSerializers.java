package requests;

public final class RequestSerializers {
    /**
     * Returns ClaimRewardResponseSerializer.INSTANCE, the same object on every call.
     */
    public final Ee.a_2 serializer() {
        return ClaimRewardResponseSerializer.INSTANCE;
    }
}
