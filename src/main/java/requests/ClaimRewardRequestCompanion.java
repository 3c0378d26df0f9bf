package requests;

public final class ClaimRewardRequestCompanion {
    /**
     * Returns the shared serializer instance; every call yields the same object.
     */
    public final Ee.a_2 serializer() {
        return ClaimRewardRequestSerializer.INSTANCE;
    }
}
