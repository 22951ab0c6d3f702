package com.example.api;

public final class R {

    public static final class attr {
        public static final int src = 2130903857;
        public static final int srcUrl = 2130903859;

        private attr() {
        }
    }

    public static final class color {
        public static final int tips = 2131034334;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ad = 2131165270;
        public static final int close = 2131165281;
        public static final int k_download = 2131165343;
        public static final int k_splash = 2131165344;
        public static final int sdk_back = 2131165377;
        public static final int sdk_shape_select = 2131165378;
        public static final int sdk_shape_unselect = 2131165379;
        public static final int shape_agree = 2131165381;
        public static final int shape_black_10 = 2131165383;
        public static final int shape_reject = 2131165388;
        public static final int shape_white_10 = 2131165390;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad_img = 2131230792;
        public static final int agree_tv = 2131230796;
        public static final int back = 2131230815;
        public static final int banner = 2131230817;
        public static final int banner2 = 2131230818;
        public static final int download = 2131230927;
        public static final int home = 2131230990;
        public static final int image = 2131231007;
        public static final int iv_close = 2131231023;
        public static final int iv_image = 2131231024;
        public static final int layout_title = 2131231052;
        public static final int no_agree_tv = 2131231144;
        public static final int select_v = 2131231250;
        public static final int tag_lv = 2131231305;
        public static final int text_tv = 2131231331;
        public static final int timer_tv = 2131231340;
        public static final int tips_tv = 2131231342;
        public static final int tv_title = 2131231370;
        public static final int webview = 2131231407;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_splash = 2131427384;
        public static final int sdk_activity_dialog = 2131427485;
        public static final int sdk_activity_web = 2131427486;
        public static final int sdk_ad_image = 2131427487;
        public static final int sdk_ad_view1 = 2131427488;
        public static final int sdk_dialog_download = 2131427489;
        public static final int sdk_dialog_first = 2131427490;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689500;
        public static final int host = 2131689516;
        public static final int host_get_pkg_info = 2131689517;
        public static final int host_logOut = 2131689518;
        public static final int host_login = 2131689519;
        public static final int host_register = 2131689520;

        private string() {
        }
    }

    public static final class style {
        public static final int sdk_dialog = 2131755737;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] AdView1 = {2130903857, 2130903859};
        public static final int AdView1_src = 0;
        public static final int AdView1_srcUrl = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2131886081;
        public static final int network_security_config = 2131886083;

        private xml() {
        }
    }

    private R() {
    }
}
