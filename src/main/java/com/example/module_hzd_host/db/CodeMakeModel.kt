/*
 * View model that forwards each call to CodeMakeDao. Only the Context constructor opens the shared
 * database. With the no-arg constructor the dao stays null, so the finds return null and insert
 * and delete do nothing.
 */
package com.example.module_hzd_host.db

import android.content.Context
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class CodeMakeModel : BaseViewModel {
    private var codeMakeDao: CodeMakeDao? = null
    constructor() : super()
    constructor(context: Context) : this() {
        codeMakeDao = AppDatabase.getInstance(context).CodeMakeDao()
    }

    fun FindCodePic(): MutableList<CodeMakeBean>?{
        // Blocks the caller, and the database builder does not allow main-thread queries, so call
        // this off the main thread.
        return codeMakeDao?.FindCodePic()
    }

    fun FindAllCodePic(): Flow<MutableList<CodeMakeBean>>?{
        return codeMakeDao?.FindAllCodePic()?.flowOn(Dispatchers.IO)
    }


    fun  InsertFun( codeMakeBean: CodeMakeBean ) {
        codeMakeDao?.InsertFun(codeMakeBean)
    }

    fun  DeleteFun( content: String ) {
        codeMakeDao?.DeleteFun(content)
    }



}
