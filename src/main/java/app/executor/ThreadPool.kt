/*
 * Wraps a thread pool that keeps no core threads, grows with no practical cap, and ends threads
 * that stay idle for 60 seconds.
 */
package app.executor

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import threads.TaskThreadFactory

class ThreadPool(threadFactory: TaskThreadFactory) {
  /**
   * 线程池，如果没有线程可用，任务将直接移交给新线程
   */
  @JvmField
  val executor: ThreadPoolExecutor =
    ThreadPoolExecutor(
      0,
      Int.MAX_VALUE,
      60,
      TimeUnit.SECONDS,
      SynchronousQueue(),
      threadFactory
    )
}
