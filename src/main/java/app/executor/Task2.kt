/*
 * Base for named tasks that QueueRunner runs, and runOnce returns the delay it hands to afterRun.
 */
package app.executor

abstract class Task2(@JvmField val name: String, @JvmField val cancelable: Boolean) {
  @JvmField var queue: TaskQueue? = null

  @JvmField var nextExecuteNanos: Long = -1L

  /**
   * 任务执行方法
   */
  abstract fun runOnce(): Long

  final override fun toString(): String = name
}
