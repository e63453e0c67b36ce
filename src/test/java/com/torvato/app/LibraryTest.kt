/*
 * Checks shared plumbing across modules. ShareImgUtils.shareIv must send a resource picture
 * through the FileProvider, generated view bindings must inflate their layouts, and data binding
 * must resolve each layout through the chain of DataBinderMapperImpl classes. The host mapper's
 * error cases and lookups are also checked.
 */
package com.torvato.app

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.module_hzd_host.DataBinderMapperImpl
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.model.CodeResultActivity
import com.example.module_hzd_host.databinding.ActivityCodeChooseBackgroundBindingImpl
import com.example.module_hzd_host.databinding.ActivityCodeChooseTypeBindingImpl
import com.example.module_hzd_host.databinding.ActivityCodeGeneratePageBindingImpl
import com.example.module_hzd_host.databinding.ActivityCodeRecordBindingImpl
import com.example.module_hzd_host.databinding.ActivityCodeResultBindingImpl
import com.example.module_hzd_host.databinding.ActivityCodeTypeMadeBindingImpl
import com.example.module_hzd_host.databinding.ActivityQrcodeScanBinding
import com.example.module_hzd_host.databinding.CodeActivityBinding
import com.example.module_hzd_host.databinding.FragmentCodeHomepageBindingImpl
import com.example.module_hzd_host.databinding.FragmentCodeModelpageBindingImpl
import com.example.module_hzd_host.databinding.ItemCodeStyle1Binding
import com.example.module_hzd_host.databinding.ItemCodeStyle2Binding
import com.example.module_hzd_host.databinding.ItemCodeStyle3Binding
import com.example.module_hzd_host.databinding.ItemCodeStyle4Binding
import com.example.module_hzd_host.databinding.ItemCodeStyle5Binding
import com.example.module_hzd_host.utils.ShareImgUtils
import com.torvato.module_home.databinding.FragmentCodeSettingBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class LibraryTest : AppTest() {

    @Test
    fun shareIvSendsTheResourcePictureThroughTheFileProvider() {
        // The started intent is a chooser; the ACTION_SEND it wraps sits in its EXTRA_INTENT.
        ShareImgUtils.shareIv(open<CodeResultActivity>(), R.mipmap.module_host_code1)
        val send = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The authority is the application id com.torvato.module_home followed by .fileProvider.
        assertEquals("com.torvato.module_home.fileProvider", uri.authority)
        val width = BitmapFactory.decodeResource(app.resources, R.mipmap.module_host_code1).width
        // Reading the uri back and comparing widths with the decoded resource proves the provider
        // serves that very picture, not just a valid uri.
        assertEquals(width, app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }.width)
    }

    @Test
    fun viewBindingsInflateTheirLayouts() {
        val inflater = LayoutInflater.from(app)
        assertNotNull(ItemCodeStyle1Binding.inflate(inflater).ivPic)
        assertNotNull(ItemCodeStyle2Binding.inflate(inflater).ivPic)
        assertNotNull(ItemCodeStyle3Binding.inflate(inflater).tvFinish)
        assertNotNull(ItemCodeStyle4Binding.inflate(inflater).viewBg)
        assertNotNull(ItemCodeStyle5Binding.inflate(inflater).ivPic)
        assertNotNull(CodeActivityBinding.inflate(inflater).tvBarcodeFormat)
        assertNotNull(ActivityQrcodeScanBinding.inflate(inflater).viewfinderView)
    }

    @Test
    fun dataBindingsComeFromTheMapperOfTheirLayoutTag() {
        val inflater = LayoutInflater.from(app)
        // Maps each data-binding layout to the Impl class it must produce; the last entry is
        // module_home's, so lookups must reach that module's mapper too.
        val layouts = mapOf(
            R.layout.activity_code_choose_background to ActivityCodeChooseBackgroundBindingImpl::class,
            R.layout.activity_code_choose_type to ActivityCodeChooseTypeBindingImpl::class,
            R.layout.activity_code_generate_page to ActivityCodeGeneratePageBindingImpl::class,
            R.layout.activity_code_record to ActivityCodeRecordBindingImpl::class,
            R.layout.activity_code_result to ActivityCodeResultBindingImpl::class,
            R.layout.activity_code_type_made to ActivityCodeTypeMadeBindingImpl::class,
            R.layout.fragment_code_homepage to FragmentCodeHomepageBindingImpl::class,
            R.layout.fragment_code_modelpage to FragmentCodeModelpageBindingImpl::class,
            com.torvato.module_home.R.layout.fragment_code_setting to FragmentCodeSettingBindingImpl::class
        )
        for ((layout, binding) in layouts) {
            // DataBindingUtil picks the binding through the mappers; the class must match exactly.
            assertEquals(binding, DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)::class)
        }

        // The host module's mapper is also tested directly, apart from DataBindingUtil.
        val mapper = DataBinderMapperImpl()
        val view = FrameLayout(app)
        // A plain FrameLayout has no tag, so the mapper throws RuntimeException.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_code_record) }
        view.tag = "layout/activity_code_result_0"
        // A tag naming a different layout from the requested one throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_code_record) }
        // item_code_style1 is not a data-binding layout, so the mapper answers null whatever the
        // tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_code_style1))
        assertEquals(R.layout.activity_code_result, mapper.getLayoutId("layout/activity_code_result_0"))
        // Unknown tags map to 0.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        // BR id 1 names the variable data.
        assertEquals("data", mapper.convertBrIdToString(1))
    }
}
