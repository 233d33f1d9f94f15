package com.ixtedor.cnicinformationwithphoto2022pak;

public final class R {
    private R() {}

    public static final class anim {
        public static final int enter = 0x7f01001c;
        public static final int item_animation_fall_down = 0x7f01001e;
        public static final int item_remove = 0x7f01001f;
        public static final int layout_animation = 0x7f010020;

        private anim() {}
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 0x7f030000;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static final int preloaded_fonts = 0x7f030003;

        private array() {}
    }

    public static final class color {
        public static final int black = 0x7f060021;
        public static final int ic_launcher_background = 0x7f06006a;
        public static final int purple_200 = 0x7f060247;
        public static final int purple_500 = 0x7f060248;
        public static final int purple_700 = 0x7f060249;
        public static final int teal_200 = 0x7f060257;
        public static final int teal_700 = 0x7f060258;
        public static final int white = 0x7f06025e;

        private color() {}
    }

    public static final class drawable {
        public static final int dark_bg = 0x7f080073;
        public static final int gradient = 0x7f08007c;
        public static final int ic_baseline_arrow_back_ios_24 = 0x7f08007d;
        public static final int ic_baseline_share_24 = 0x7f08007e;
        public static final int ic_disclaimer = 0x7f080080;
        public static final int ic_launcher_foreground = 0x7f080082;
        public static final int ic_option1 = 0x7f08008a;
        public static final int ic_option2 = 0x7f08008b;
        public static final int ic_option3 = 0x7f08008c;
        public static final int ic_option4 = 0x7f08008d;
        public static final int ic_option5 = 0x7f08008e;
        public static final int ic_option6 = 0x7f08008f;
        public static final int ic_option8 = 0x7f080090;
        public static final int icon = 0x7f080091;

        private drawable() {}
    }

    public static final class font {
        public static final int poppins = 0x7f090000;

        private font() {}
    }

    public static final class id {
        public static final int back = 0x7f0a0059;
        public static final int clicker = 0x7f0a007a;
        public static final int mWebview = 0x7f0a00f7;
        public static final int offline_RV = 0x7f0a0144;
        public static final int rv_image = 0x7f0a0165;
        public static final int rv_text = 0x7f0a0166;
        public static final int share = 0x7f0a017e;
        public static final int spl = 0x7f0a0190;
        public static final int splash = 0x7f0a0191;
        public static final int splash_card_holder = 0x7f0a0192;
        public static final int swiper = 0x7f0a01aa;
        public static final int textView = 0x7f0a01c4;
        public static final int toolbar = 0x7f0a01d4;

        private id() {}
    }

    public static final class layout {
        public static final int actionbar = 0x7f0d001c;
        public static final int activity_main = 0x7f0d001d;
        public static final int activity_web_view = 0x7f0d001e;
        public static final int dialog_custom = 0x7f0d002f;
        public static final int main_recyclerview = 0x7f0d0036;
        public static final int splash = 0x7f0d006b;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_foreground = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;

        private mipmap() {}
    }

    public static final class string {
        public static final int Disclaimer = 0x7f110000;
        public static final int app_name = 0x7f11001d;
        public static final int default_web_client_id = 0x7f110038;
        public static final int gcm_defaultSenderId = 0x7f11003d;
        public static final int google_api_key = 0x7f11003e;
        public static final int google_app_id = 0x7f11003f;
        public static final int google_crash_reporting_api_key = 0x7f110040;
        public static final int google_storage_bucket = 0x7f110041;
        public static final int project_id = 0x7f11009b;

        private string() {}
    }

    public static final class style {
        public static final int Theme_CNICInfo = 0x7f1201f0;

        private style() {}
    }
}
