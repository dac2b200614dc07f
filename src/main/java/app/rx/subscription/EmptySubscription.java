/*
 * Base for a queue and subscription that always reads as empty. poll gives null, isEmpty is true,
 * clear and request do nothing, and offer throws.
 */
package app.rx.subscription;

import reactive.FlowSubscription;

public abstract class EmptySubscription implements io.reactivex.rxjava3.operators.b_2, FlowSubscription, io.reactivex.rxjava3.operators.a_2 {

    /**
     * 创建一个新的空的订阅实例
     */
    public EmptySubscription() {
    }

    // io.reactivex.rxjava3.operators.b_2

    @Override
    public final int requestFusion(int mode) {
        // Grants only bit 2 of the requested mode, so a request of 3 returns 2 and a request of 1
        // returns 0.
        return mode & 2;
    }

    @Override
    public final boolean offer(Object e) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {

    }
    // reactive.FlowSubscription

    @Override
    public void cancel() {

    }

    /**
     * request is final and ignores n, while cancel is left open for subclasses to override.
     */
    @Override
    public final void request(long n) {

    }
}
