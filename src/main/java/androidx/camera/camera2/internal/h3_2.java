/*
 * Runnable that calls execute() on its wrapped CameraTask, and every mode value leads to that same
 * call.
 */
package androidx.camera.camera2.internal;

import camera.CameraTask;

public final class h3_2 implements Runnable {
    public final int b;
    public final CameraTask c;

    /**
     * The mode is stored, but it does not change what run() does.
     */
    public h3_2(CameraTask task, int mode) {
        this.b = mode;
        this.c = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                this.c.execute();
                break;
            case 1:
                this.c.execute();
                break;
            default:
                this.c.execute();
                break;
        }
    }
}
