/*
 * Runnable holding one object and an int mode. When it runs, mode 0 passes the object to
 * ListenableFutureAdapter.h, and any other mode passes it as a Callable to
 * WrappingExecutorService.a. The mode decides which type the object must be.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public final class h_2 implements Runnable {
    public final int b;
    public final Object c;

    public h_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.b;
        Object obj = this.c;
        switch (i) {
            case 0:
                JdkFutureAdapters.ListenableFutureAdapter.h((JdkFutureAdapters.ListenableFutureAdapter) obj);
                return;
            default:
                WrappingExecutorService.a((Callable) obj);
                return;
        }
    }
}
