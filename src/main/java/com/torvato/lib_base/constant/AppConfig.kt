package com.torvato.lib_base.constant

object AppConfig {
    /** The manifest package. */
    const val APPLICATION_ID = "com.torvato.module_home"

    const val APP_NAME = "二维码生成器"

    /** The customer-service page; it already holds a query string. It is served on this machine. */
    const val USER_SERVICE_URL = "http://localhost:8080/kefu?channel=app"
}
