package com.torvato.module_home

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

class CodeApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        registerRoutes()
        ARouter.init(this)
    }

    /**
     * Hands ARouter the route tables that its build plugin would register: arouter-api's own
     * services (the interceptor service that navigation waits for) and the user module's screens.
     * Without the plugin, ARouter finds them only by scanning the installed dex files.
     */
    private fun registerRoutes() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (table in ROUTE_TABLES) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$$table")
        }
    }

    companion object {
        private val ROUTE_TABLES = listOf("Root$\$arouterapi", "Providers$\$arouterapi", "Root$\$user")
    }
}
