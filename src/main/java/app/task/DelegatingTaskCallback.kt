package app.task

import android.support.v4.media.f_2
import checks.ObjectChecks
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.lxj.xpopup.core.ImageViewerPopupView
import common.SharedCallback
import engine.EngineCallback
import engine.EngineErrorHandler
import filter.ItemEntry
import filter.ItemFilterFunction
import filter.ItemPredicate
import functions.ThrowingBiConsumer
import functions.ThrowingConsumer
import functions.ThrowingFunction
import functions.ThrowingPredicate
import functions.ThrowingRunnable
import io.reactivex.rxjava3.internal.operators.observable.t3
import orchestrator.OrchestratorJob
import orchestrator.StateChange
import orchestrator.TaskOrchestrator
import queue.TimedTaskQueue
import runner.BackgroundTaskRunner
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Shared callback object: [kind] selects the behaviour the methods below use, and [target]
 * holds the object that behaviour works on.
 */
class DelegatingTaskCallback(@JvmField val target: Any?, @JvmField var kind: Int) :
    SharedCallback, OnCompleteListener<Any?>, Continuation<Any?, Any?>, ItemFilterFunction,
    ThrowingConsumer<Any?>, ThrowingFunction<Any?, Any?>, ThrowingPredicate<Any?>,
    ThrowingBiConsumer<Any?, Any?> {

    constructor(delegate: TimedTaskQueue) : this(delegate, 21)

    constructor(timeUnit: TimeUnit) : this(timeUnit, BackgroundTaskRunner.INSTANCE)

    constructor(timeUnit: TimeUnit, taskRunner: BackgroundTaskRunner) : this(TimedTaskQueue(timeUnit, taskRunner))

    /**
     * Kind 22 holds a new set; any other kind becomes kind 21 over a queue timed in minutes.
     */
    constructor(kind: Int) : this(
        if (kind != 22) TimedTaskQueue(TimeUnit.MINUTES, BackgroundTaskRunner.INSTANCE) else LinkedHashSet<Any?>(),
        if (kind != 22) 21 else kind
    )

    constructor(filter: ItemPredicate) : this(filter, 6)

    /**
     * Runs the wrapped action, ignoring the value.
     */
    override fun accept(value: Any?) {
        (target as ThrowingRunnable).run()
    }

    /**
     * Puts [value] into the map under the key computed by the wrapped function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(key: Any?, value: Any?) {
        (key as MutableMap<Any?, Any?>)[(target as ThrowingFunction<Any?, Any?>).apply(value)] = value
    }

    /**
     * Keeps the entries accepted by the wrapped predicate.
     */
    override fun filter(list: List<Any?>): List<Any?> {
        val result = ArrayList<Any?>()
        for (entry in list) {
            if ((target as ItemPredicate).matches(entry as ItemEntry)) {
                result.add(entry)
            }
        }
        return result
    }

    /**
     * Kinds 10 to 17 take an array of arguments; any other kind sorts the list with the wrapped comparator.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any?): Any? {
        return when (kind) {
            10, 11, 12, 13, 14, 15, 16, 17 -> applyArray(t as Array<Any?>)
            else -> {
                val list = t as MutableList<Any?>
                Collections.sort(list, target as Comparator<Any?>)
                list
            }
        }
    }

    fun applyArray(args: Array<Any?>): Any? {
        when (kind) {
            10 -> {
                if (args.size != 2) {
                    throw IllegalArgumentException("Array of size 2 expected but got " + args.size)
                }
                val first = args[0]
                (target as t3).a(first, args[1])
                return first
            }
            else -> {
                // Kinds 11 to 16 take 3 to 8 items, any other kind takes 9.
                val expected = if (kind in 11..16) kind - 8 else 9
                if (args.size != expected) {
                    throw IllegalArgumentException("Array of size " + expected + " expected but got " + args.size)
                }
                ObjectChecks.check(target)
                throw NullPointerException()
            }
        }
    }

    fun handleViewerPosition() {
        val viewer = target as ImageViewerPopupView
        viewer.context
        viewer.realPosition
        throw NullPointerException()
    }

    /**
     * Scales and moves the zoom matrix unless the maximum scale is reached while zooming in.
     */
    fun applyZoom(scaleFactor: Float, focusX: Float, focusY: Float, dx: Float, dy: Float) {
        val attacher = target as ZoomAttacher
        if (attacher.currentScale() < attacher.maxScale || scaleFactor < 1.0f) {
            attacher.zoomMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
            attacher.zoomMatrix.postTranslate(dx, dy)
            attacher.applyMatrix()
        }
    }

    /**
     * Logs the outcome of the job, completes its source and tells the orchestrator it has finished.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val wrapper = target as f_2
        if (exception != null) {
            val job = wrapper.c as OrchestratorJob
            TaskOrchestrator.LOG.log(2, job.name.uppercase(Locale.getDefault()), "- Finished with ERROR.", exception)
            if (job.dispatchExceptions) {
                val callback = (wrapper.e as TaskOrchestrator).callback
                EngineErrorHandler.handle((callback as EngineCallback).engine, exception, false)
            }
            job.source.trySetException(exception)
        } else if (task.isCanceled) {
            val job = wrapper.c as OrchestratorJob
            TaskOrchestrator.LOG.log(1, job.name.uppercase(Locale.getDefault()), "- Finished because ABORTED.")
            job.source.trySetException(CancellationException())
        } else {
            val job = wrapper.c as OrchestratorJob
            TaskOrchestrator.LOG.log(1, job.name.uppercase(Locale.getDefault()), "- Finished.")
            job.source.trySetResult(task.result)
        }
        val orchestrator = wrapper.e as TaskOrchestrator
        synchronized(orchestrator.lock) {
            TaskOrchestrator.onJobFinished(orchestrator, wrapper.c as OrchestratorJob)
        }
    }

    override fun test(t: Any?): Boolean {
        ObjectChecks.check(target)
        throw NullPointerException()
    }

    /**
     * Applies the target state when the task succeeded or the change applies on failure too.
     */
    override fun then(task: Task<Any?>): Any? {
        val successful = task.isSuccessful
        val stateChange = target as StateChange
        if (successful || stateChange.applyOnFailure) {
            stateChange.owner.currentState = stateChange.targetState
        }
        return task
    }
}
