/*
 * Runs a job that returns a string on the Default dispatcher, then passes the result to onComplete
 * on the main thread.
 */
package com.sd.arabickeyboard.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoroutineTask(val context: Context) {
    private lateinit var result: String

    fun run(runCoroutineTask: RunCoroutineTask) {

        CoroutineScope(Dispatchers.Default).launch {

            result = runCoroutineTask.onRun()

        }.invokeOnCompletion {
            // If onRun threw or the job was cancelled, the cause is non-null and onComplete is
            // skipped, so the lateinit result is read only after it was set.
            if (it != null) return@invokeOnCompletion


            CoroutineScope(Dispatchers.Main).launch {

                runCoroutineTask.onComplete(result)

            }

        }
    }


    interface RunCoroutineTask {
        fun onRun(): String
        fun onComplete(data: String)
    }

}
