package com.sd.kbapp;

public final class R {

    public static final class drawable {
        public static int ic_icon_menu = 2131231583;

        private drawable() {
        }
    }

    public static final class id {
        public static int adLayout = 2131427430;
        public static int adView = 2131427431;
        public static int ad_frame = 2131428928;
        public static int ap_bar = 2131428929;
        public static int appLanguages = 2131428930;
        public static int backevent = 2131427597;
        public static int banner_lift_off = 2131428931;
        public static int btnRead = 2131427643;
        public static int btn_done = 2131428932;
        public static int btn_enable = 2131428933;
        public static int btndisable = 2131428934;
        public static int btntranslate = 2131428935;
        public static int drawer_layout = 2131428936;
        public static int etinput = 2131428937;
        public static int exit = 2131427831;
        public static int hinttxt = 2131428938;
        public static int ic_close = 2131428939;
        public static int imageView = 2131427940;
        public static int inapp = 2131428010;
        public static int inputtext = 2131428023;
        public static int iv_kb = 2131428940;
        public static int iv_speak_translate = 2131428941;
        public static int iv_text_translate = 2131428942;
        public static int iv_themes = 2131428034;
        public static int iv_voice1 = 2131428943;
        public static int iv_voice2 = 2131428944;
        public static int iv_voice_swipe = 2131428945;
        public static int ivcopy = 2131428035;
        public static int ivdelete = 2131428036;
        public static int ivoutput = 2131428946;
        public static int ivshare = 2131428037;
        public static int ivspeaker = 2131428947;
        public static int kb_label3 = 2131428948;
        public static int kbtext = 2131428949;
        public static int loadingContain = 2131428107;
        public static int loading_ad_text_view = 2131428950;
        public static int loading_text = 2131428951;
        public static int loading_textview = 2131428952;
        public static int native_ad_layout = 2131428388;
        public static int nav_more = 2131428953;
        public static int nav_privacy = 2131428954;
        public static int nav_rateus = 2131428955;
        public static int nav_share = 2131428956;
        public static int nav_view = 2131428957;
        public static int playStore = 2131428484;
        public static int progress = 2131428507;
        public static int rate = 2131428516;
        public static int ratebar = 2131428517;
        public static int rv_themes = 2131428958;
        public static int rv_voice = 2131428959;
        public static int setting_native_ad = 2131428960;
        public static int small_native_ad = 2131428961;
        public static int startbtn = 2131428683;
        public static int toolbar = 2131428790;
        public static int toolbarrkb = 2131428792;
        public static int toolbars = 2131428793;
        public static int tv_lang1 = 2131428962;
        public static int tv_lang2 = 2131428963;
        public static int tvonputlabel = 2131428964;
        public static int tvoutput = 2131428965;
        public static int view3 = 2131428966;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_keyboard = 2131624306;
        public static int activity_main_index = 2131624307;
        public static int activity_speak_translate = 2131624308;
        public static int activity_splash = 2131624309;
        public static int activity_text_translator = 2131624310;
        public static int activity_themes = 2131624311;
        public static int app_bar_main = 2131623984;
        public static int load_dialog = 2131624103;
        public static int permission_layout = 2131624241;
        public static int rating_dialog = 2131624258;

        private layout() {
        }
    }

    public static final class menu {
        public static int i_main_index_screen = 2131755010;

        private menu() {
        }
    }

    public static final class string {
        public static int app_name = 2132017258;
        public static int navigation_drawer_close = 2132017692;
        public static int navigation_drawer_open = 2132017693;
        public static int speak_translate = 2132018134;
        public static int text_translate = 2132018151;
        public static int translate_from = 2132018156;
        public static int translate_to = 2132018157;

        private string() {
        }
    }

    private R() {
    }
}
