/*
 * Holds the suspended state of the repository's fetchLandingPage: the saved repository reference,
 * the last result and the label. On resume it stores the result and re-enters fetchLandingPage
 * with itself.
 */
package app.wellavel;

public final class TokenSaveContinuation extends Fd.c_2 {
    public WellaVelRepository savedRepository;
    public Object result;
    public int label;
    public final WellaVelRepository this$0;

    public TokenSaveContinuation(WellaVelRepository wellaVelRepository, Fd.c_2 continuation) {
        super(continuation);
        this.this$0 = wellaVelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLandingPage(this);
    }
}
