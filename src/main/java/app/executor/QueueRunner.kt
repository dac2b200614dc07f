/*
 * Drains tasks from a TaskRunner on the current thread. It takes a task under the runner's lock,
 * runs it with the thread renamed to the task's name, hands the returned delay to afterRun, and
 * asks for the next task. It stops when awaitTaskToRun returns null. Every call on the runner
 * happens inside synchronized(taskRunner), and timing is measured only when FINE logging is
 * enabled.
 */
package app.executor

import com.facebook.imagepipeline.nativecode.b_2
import java.util.logging.Level

class QueueRunner(@JvmField val taskRunner: TaskRunner) : Runnable {
  override fun run() {
    var task: Task2 =
      synchronized(taskRunner) {
        taskRunner.executeCallCount++
        taskRunner.awaitTaskToRun()
      } ?: return
    val currentThread = Thread.currentThread()
    val oldName = currentThread.name
    try {
      // Keeps running tasks on this thread until the runner has none left.
      while (true) {
        currentThread.name = task.name
        val logger = taskRunner.logger
        val queue = task.queue!!
        val loggable = logger.isLoggable(Level.FINE)
        val startNanos: Long
        if (loggable) {
          startNanos = System.nanoTime()
          b_2.c(logger, task, queue, "starting")
        } else {
          // -1 marks the run as untimed, and it is read only when loggable is true.
          startNanos = -1L
        }
        val delayNanos =
          try {
            task.runOnce()
          } catch (e: Throwable) {
            if (loggable) {
              b_2.c(logger, task, queue, "failed a run in " + b_2.h(System.nanoTime() - startNanos))
            }
            throw e
          }
        if (loggable) {
          b_2.c(logger, task, queue, "finished run in " + b_2.h(System.nanoTime() - startNanos))
        }
        task =
          synchronized(taskRunner) {
            TaskRunner.afterRun(taskRunner, task, delayNanos, true)
            taskRunner.awaitTaskToRun()
          } ?: return
      }
    } catch (e: Throwable) {
      // A failed run passes delay -1 and false to afterRun instead of a result. An
      // InterruptedException is absorbed after the interrupt flag is restored, and any other
      // Throwable is rethrown.
      synchronized(taskRunner) { TaskRunner.afterRun(taskRunner, task, -1L, false) }
      if (e !is InterruptedException) throw e
      Thread.currentThread().interrupt()
    } finally {
      // Restores the name so a pooled thread does not keep the last task's name.
      currentThread.name = oldName
    }
  }
}
