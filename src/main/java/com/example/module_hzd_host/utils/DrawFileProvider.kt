/*
 * Subclasses FileProvider without overrides, so all its behaviour comes from FileProvider.
 */
package com.example.module_hzd_host.utils

import androidx.core.content.FileProvider

class DrawFileProvider : FileProvider() {
}
