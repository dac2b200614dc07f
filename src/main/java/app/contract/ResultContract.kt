package app.contract

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.camera.camera2.internal.y_2

abstract class ResultContract<I, O> {
    abstract fun createIntent(context: ComponentActivity, input: I): Intent

    /**
     * Converts the returned result code and [Intent] to [O].
     *
     * @param resultCode the returned result code
     * @param intent     the returned intent
     * @return parsed output
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O?

    /**
     * Returns a result that can be determined without launching an intent.
     * The default implementation always returns `null`.
     *
     * @return the synchronous result or `null`.
     */
    open fun getSynchronousResult(
        context: ComponentActivity,
        input: I,
    ): y_2? = null
}
