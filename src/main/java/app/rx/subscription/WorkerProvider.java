/*
 * Interface for objects that supply a TaskWorker.
 */
package app.rx.subscription;

import scheduler.TaskWorker;

public interface WorkerProvider {

    TaskWorker getWorker();

}
