package app.coroutines;

/**
 * Holds OrderPager.fetchOrders state across suspension; on resume the result is stored and fetchOrders is called
 * again.
 */
public final class KLoadContinuation extends Fd.c_2 {
    public OrderPager outer;
    public final OrderPager owner;
    public Object result;
    public int label;

    public KLoadContinuation(OrderPager orderPager, Fd.c_2 continuation) {
        super(continuation);
        this.owner = orderPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOrders(this);
    }
}
