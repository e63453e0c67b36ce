package com.example.module_hzd_host;

public final class R {
    private R() {}

    public static final class drawable {
        public static int a_shape_color_style1 = 2131165224;
        public static int a_shape_color_style2 = 2131165225;
        public static int a_shape_color_style3 = 2131165226;
        public static int a_shape_color_style4 = 2131165227;
        public static int a_shape_color_style5 = 2131165228;
        public static int a_shape_color_style6 = 2131165229;
        public static int a_shape_style1 = 2131165233;

        private drawable() {}
    }

    public static final class id {
        public static int clContainer = 2131230918;
        public static int etContent = 2131231012;
        public static int informationFlowContainer = 2131231094;
        public static int ivBack = 2131231109;
        public static int ivBg = 2131231110;
        public static int ivBk = 2131231111;
        public static int ivCode = 2131231114;
        public static int ivFlashlight = 2131231116;
        public static int ivNoting = 2131231121;
        public static int ivPic = 2131231122;
        public static int ivTopBg = 2131231131;
        public static int previewView = 2131231977;
        public static int rvList = 2131232035;
        public static int tvBarcodeFormat = 2131232236;
        public static int tvCopy = 2131232243;
        public static int tvFinish = 2131232245;
        public static int tvMore = 2131232248;
        public static int tvResult = 2131232250;
        public static int tvSave = 2131232251;
        public static int tvShare = 2131232252;
        public static int tvStart = 2131232253;
        public static int tvTitle = 2131232254;
        public static int tvTitle2 = 2131232256;
        public static int tvType = 2131232258;
        public static int viewBg = 2131232350;

        public static int viewfinderView = 2131232363;

        private id() {}
    }

    public static final class layout {
        public static int activity_code_choose_background = 2131427356;
        public static int activity_code_choose_type = 2131427357;
        public static int activity_code_generate_page = 2131427358;
        public static int activity_code_record = 2131427359;
        public static int activity_code_result = 2131427360;
        public static int activity_code_type_made = 2131427361;

        public static int activity_qrcode_scan = 2131427364;
        public static int code_activity = 2131427384;
        public static int fragment_code_homepage = 2131427406;
        public static int fragment_code_modelpage = 2131427407;
        public static int item_code_style1 = 2131427415;
        public static int item_code_style2 = 2131427416;
        public static int item_code_style3 = 2131427417;
        public static int item_code_style4 = 2131427418;
        public static int item_code_style5 = 2131427419;

        private layout() {}
    }

    public static final class mipmap {
        public static int aa_icon_back = 2131623966;
        public static int module_host_bk_1 = 2131623979;
        public static int module_host_bk_10 = 2131623980;
        public static int module_host_bk_11 = 2131623981;
        public static int module_host_bk_12 = 2131623982;
        public static int module_host_bk_13 = 2131623983;
        public static int module_host_bk_14 = 2131623984;
        public static int module_host_bk_15 = 2131623985;
        public static int module_host_bk_16 = 2131623986;
        public static int module_host_bk_17 = 2131623987;
        public static int module_host_bk_18 = 2131623988;
        public static int module_host_bk_19 = 2131623989;
        public static int module_host_bk_2 = 2131623990;
        public static int module_host_bk_20 = 2131623991;
        public static int module_host_bk_21 = 2131623992;
        public static int module_host_bk_22 = 2131623993;
        public static int module_host_bk_23 = 2131623994;
        public static int module_host_bk_24 = 2131623995;
        public static int module_host_bk_25 = 2131623996;
        public static int module_host_bk_26 = 2131623997;
        public static int module_host_bk_27 = 2131623998;
        public static int module_host_bk_28 = 2131623999;
        public static int module_host_bk_29 = 2131624000;
        public static int module_host_bk_3 = 2131624001;
        public static int module_host_bk_30 = 2131624002;
        public static int module_host_bk_4 = 2131624003;
        public static int module_host_bk_5 = 2131624004;
        public static int module_host_bk_6 = 2131624005;
        public static int module_host_bk_7 = 2131624006;
        public static int module_host_bk_8 = 2131624007;
        public static int module_host_bk_9 = 2131624008;
        public static int module_host_code1 = 2131624009;
        public static int module_host_code10 = 2131624010;
        public static int module_host_code11 = 2131624011;
        public static int module_host_code12 = 2131624012;
        public static int module_host_code13 = 2131624013;
        public static int module_host_code14 = 2131624014;
        public static int module_host_code15 = 2131624015;
        public static int module_host_code16 = 2131624016;
        public static int module_host_code17 = 2131624017;
        public static int module_host_code18 = 2131624018;
        public static int module_host_code19 = 2131624019;
        public static int module_host_code2 = 2131624020;
        public static int module_host_code20 = 2131624021;
        public static int module_host_code21 = 2131624022;
        public static int module_host_code22 = 2131624023;
        public static int module_host_code23 = 2131624024;
        public static int module_host_code24 = 2131624025;
        public static int module_host_code25 = 2131624026;
        public static int module_host_code26 = 2131624027;
        public static int module_host_code27 = 2131624028;
        public static int module_host_code28 = 2131624029;
        public static int module_host_code29 = 2131624030;
        public static int module_host_code3 = 2131624031;
        public static int module_host_code30 = 2131624032;
        public static int module_host_code31 = 2131624033;
        public static int module_host_code32 = 2131624034;
        public static int module_host_code4 = 2131624035;
        public static int module_host_code5 = 2131624036;
        public static int module_host_code6 = 2131624037;
        public static int module_host_code7 = 2131624038;
        public static int module_host_code8 = 2131624039;
        public static int module_host_code9 = 2131624040;
        public static int module_host_img1 = 2131624041;
        public static int module_host_img10 = 2131624042;
        public static int module_host_img11 = 2131624043;
        public static int module_host_img12 = 2131624044;
        public static int module_host_img2 = 2131624045;
        public static int module_host_img3 = 2131624046;
        public static int module_host_img4 = 2131624047;
        public static int module_host_img5 = 2131624048;
        public static int module_host_img6 = 2131624049;
        public static int module_host_img7 = 2131624050;
        public static int module_host_img8 = 2131624051;
        public static int module_host_img9 = 2131624052;
        public static int module_host_noting = 2131624053;

        private mipmap() {}
    }

    public static final class xml {
        public static int provider_paths = 2132017155;

        private xml() {}
    }
}
