package com.example.module_hzd_host.data

import com.example.module_hzd_host.R

//更多功能
val tablist = mutableListOf(
    R.mipmap.module_host_img4,
    R.mipmap.module_host_img5,
    R.mipmap.module_host_img6,
    R.mipmap.module_host_img7,
    R.mipmap.module_host_img8,
    R.mipmap.module_host_img9,
    R.mipmap.module_host_img10,
    R.mipmap.module_host_img11,
    R.mipmap.module_host_img12
)



//二维码样式
val codelist = mutableListOf(
    R.mipmap.module_host_code2,
    R.mipmap.module_host_code3,
    R.mipmap.module_host_code5,
    R.mipmap.module_host_code7,
    R.mipmap.module_host_code8,
    R.mipmap.module_host_code9,
    R.mipmap.module_host_code11,
    R.mipmap.module_host_code12,
    R.mipmap.module_host_code13,
    R.mipmap.module_host_code14,
    R.mipmap.module_host_code15,
    R.mipmap.module_host_code16,
    R.mipmap.module_host_code17,
    R.mipmap.module_host_code18,
    R.mipmap.module_host_code19,
    R.mipmap.module_host_code20,
    R.mipmap.module_host_code21,
    R.mipmap.module_host_code1,
    R.mipmap.module_host_code4,
    R.mipmap.module_host_code6,
    R.mipmap.module_host_code10,
    R.mipmap.module_host_code22,
    R.mipmap.module_host_code23,
    R.mipmap.module_host_code24,
    R.mipmap.module_host_code25,
    R.mipmap.module_host_code26,
    R.mipmap.module_host_code27,
    R.mipmap.module_host_code28,
    R.mipmap.module_host_code29,
    R.mipmap.module_host_code30,
    R.mipmap.module_host_code31,
    R.mipmap.module_host_code32
)

//类型
val typelist = mutableListOf(
    "短信\n短信转二维码" to R.drawable.a_shape_color_style1,
    "邮箱\n邮箱转二维码" to R.drawable.a_shape_color_style2,
    "电话\n电话转二维码" to R.drawable.a_shape_color_style3,
    "文本\n文本转二维码" to R.drawable.a_shape_color_style4,
    "名片\n名片转二维码" to R.drawable.a_shape_color_style5,
    "网站\n网址转二维码" to R.drawable.a_shape_color_style6
)




//背景样式
val backgroundlist = mutableListOf(
    200 to R.mipmap.module_host_bk_1,
    200 to R.mipmap.module_host_bk_2,
    200 to R.mipmap.module_host_bk_3,
    200 to R.mipmap.module_host_bk_4,
    200 to R.mipmap.module_host_bk_5,
    200 to R.mipmap.module_host_bk_6,
    200 to R.mipmap.module_host_bk_7,
    200 to R.mipmap.module_host_bk_8,
    200 to R.mipmap.module_host_bk_9,
    200 to R.mipmap.module_host_bk_10,
    200 to R.mipmap.module_host_bk_11,
    200 to R.mipmap.module_host_bk_12,
    200 to R.mipmap.module_host_bk_13,
    200 to R.mipmap.module_host_bk_14,
    200 to R.mipmap.module_host_bk_15,
    200 to R.mipmap.module_host_bk_16,
    200 to R.mipmap.module_host_bk_17,
    200 to R.mipmap.module_host_bk_18,
    200 to R.mipmap.module_host_bk_19,
    200 to R.mipmap.module_host_bk_20,
    130 to R.mipmap.module_host_bk_21,
    130 to R.mipmap.module_host_bk_22,
    100 to R.mipmap.module_host_bk_23,
    100 to R.mipmap.module_host_bk_24,
    100 to R.mipmap.module_host_bk_25,
    100 to R.mipmap.module_host_bk_26,
    140 to R.mipmap.module_host_bk_27,
    100 to R.mipmap.module_host_bk_28,
    100 to R.mipmap.module_host_bk_29,
    100 to R.mipmap.module_host_bk_30,
)
