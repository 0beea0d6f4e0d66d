package com.garrarex.lib_base;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int icon_nor_shoucang = 2131231072;

        public static int icon_sel_shoucang = 2131231073;

        public static int lib_base_back_black = 2131231078;

        public static int lib_base_back_white = 2131231079;

        public static int lib_base_corner_white_bg = 2131231080;

        public static int lib_base_hover_gray_selector = 2131231081;

        public static int lib_base_item_video_bg = 2131231082;

        public static int lib_login_pay_bg_corner10_white = 2131231083;

        public static int lib_login_pay_hover_gray_selector = 2131231084;
    }

    public static final class id {
        private id() {
        }

        public static int btn_cancel = 2131296383;

        public static int btn_yes = 2131296386;

        public static int container = 2131296436;

        public static int iv_icon = 2131296714;

        public static int lib_base_webview = 2131296759;

        public static int toolbar = 2131297199;

        public static int tv_edt = 2131297315;

        public static int tv_messege = 2131297351;

        public static int tv_num = 2131297353;

        public static int tv_title = 2131297370;

        public static int tv_watch = 2131297376;
    }

    public static final class layout {
        private layout() {
        }

        public static int lib_base_dialog_tip = 2131493033;

        public static int lib_base_fragment_webview = 2131493034;

        public static int lib_base_item_rcl_lessons = 2131493035;

        public static int lib_base_item_video = 2131493036;

        public static int lib_login_pay_dialog_tip_text_confirm = 2131493037;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int lib_base_redian_1 = 2131689814;

        public static int lib_base_redian_2 = 2131689815;

        public static int lib_base_redian_3 = 2131689816;

        public static int lib_base_redian_4 = 2131689817;

        public static int lib_base_redian_5 = 2131689818;

        public static int lib_base_redian_6 = 2131689819;

        public static int lib_base_video_1 = 2131689820;

        public static int lib_base_video_2 = 2131689821;

        public static int lib_base_video_3 = 2131689822;

        public static int lib_base_video_4 = 2131689823;

        public static int lib_base_video_5 = 2131689824;

        public static int lib_base_video_6 = 2131689825;

        public static int lib_base_video_7 = 2131689826;

        public static int lib_base_video_8 = 2131689827;
    }

    public static final class xml {
        private xml() {
        }

        public static int lib_base_file_paths = 2132148229;
    }

    public static final class anim {
        private anim() {
        }

        public static int lib_base_slide_in_left = 2130772027;

        public static int lib_base_slide_in_right = 2130772028;

        public static int lib_base_slide_out_left = 2130772029;

        public static int lib_base_slide_out_right = 2130772030;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131951692;

        public static int company_name = 2131951731;

        public static int lib_base_aboutus = 2131951792;

        public static int lib_base_cancel = 2131951793;

        public static int lib_base_collect = 2131951794;

        public static int lib_base_commit = 2131951795;

        public static int lib_base_feedback = 2131951796;

        public static int lib_base_getdata_faild = 2131951797;

        public static int lib_base_go_setting = 2131951798;

        public static int lib_base_hint_tip = 2131951799;

        public static int lib_base_is_delete = 2131951800;

        public static int lib_base_need_permission = 2131951801;

        public static int lib_base_ok = 2131951802;

        public static int lib_base_open_setting = 2131951803;

        public static int lib_base_please_write_feedback = 2131951804;

        public static int lib_base_qq = 2131951805;

        public static int lib_base_qq_num = 2131951806;

        public static int lib_base_recommend = 2131951807;

        public static int lib_base_up_loaded = 2131951808;

        public static int lib_base_uploading = 2131951809;

        public static int lib_base_version_name = 2131951810;

        public static int lib_base_video = 2131951811;

        public static int lib_base_video_pick = 2131951812;

        public static int lib_base_watch_num = 2131951813;

        public static int lib_base_wechat = 2131951814;

        public static int lib_base_write_feedback = 2131951815;
    }
}
