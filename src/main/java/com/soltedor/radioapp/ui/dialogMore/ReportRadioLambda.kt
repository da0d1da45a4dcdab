/*
 * Reports a radio by name through the view model's report use case when invoked as a suspend
 * function, then logs whether the result succeeded.
 */
package com.soltedor.radioapp.ui.dialogMore

import android.util.Log
import com.soltedor.radioapp.core.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportRadioLambda (private val model:MoreDialogViewModel,private val radioName:String){
     suspend operator fun invoke(){
        val data = model.reportRadioUseCase.execute(radioName)
        // The result is logged on the main dispatcher
        withContext(Dispatchers.Main){
            // Any status other than SUCCESS, not only an error, is logged as errorReport.
            if (data.status == Resource.Status.SUCCESS) {
                Log.i("RadioDebug", "successReport")
            } else {
                Log.i("RadioDebug", "errorReport")
            }
        }
    }
}
