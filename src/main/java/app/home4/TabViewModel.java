/*
 * View model that keeps the order repository, a pager, and two x0_2 states made by k0_2.c,
 * starting at Boolean.FALSE and A_2.a.
 */
package app.home4;

import Ad.A_2;

import androidx.lifecycle.a0_2;

import app.coroutines.OrderPager;

import app.repository.OrderRepositoryProvider;

import app.flow6.k0_2;
import app.flow6.x0_2;

public final class TabViewModel extends a0_2 {

    /**
     * Null until assigned elsewhere; RefreshOnVisibleCoroutine checks for null before using it.
     */
    public OrderPager pager;

    public final OrderRepositoryProvider repository;

    public final x0_2 loadingState;

    public final x0_2 itemsState;

    public TabViewModel(OrderRepositoryProvider orderRepositoryProvider) {
        this.repository = orderRepositoryProvider;
        this.loadingState = k0_2.c(Boolean.FALSE);
        this.itemsState = k0_2.c(A_2.a);
    }
}
