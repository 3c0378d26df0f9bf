package app.dispatch4;

/**
 * The cleanup handed back by a launched interaction job (app.login.IdleAction, which
 * DispatchLambda returns after starting the node): perform runs it.
 */
public interface DescriptorList {
    void perform();
}
