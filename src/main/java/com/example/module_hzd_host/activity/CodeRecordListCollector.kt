/*
 * Collects each emitted list of code records, toggling the activity's list and empty-state image
 * and handing non-empty lists to buildCodeListUpdate.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.db.CodeMakeBean
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class CodeRecordListCollector(
    private val activity: MyRecordCodeActivity,
) : FlowCollector<List<CodeMakeBean>> {
    override suspend fun emit(value: List<CodeMakeBean>) {
        if (value.isNotEmpty()) {
            activity.binding.rvList.show()
            activity.binding.ivNoting.hide()
            // Only this call runs on the main dispatcher; the visibility toggles above run on the
            // collector's own dispatcher.
            withContext(Dispatchers.Main) {
                buildCodeListUpdate(activity, value)
            }
        } else {
            // An empty list skips buildCodeListUpdate.
            activity.binding.rvList.hide()
            activity.binding.ivNoting.show()
        }
    }
}
