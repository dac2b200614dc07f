/*
 * cancel and dispose both set one volatile flag that isDisposed reads. Writes are therefore seen
 * across threads, and nothing here clears the flag once set.
 */
package app.rx.subscription;

public final class DisposableSubscription extends EmptySubscription {

    public volatile boolean disposed;

    @Override
    public void cancel() {
        disposed = true;
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

}
