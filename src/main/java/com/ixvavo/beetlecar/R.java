package com.ixvavo.beetlecar;

public final class R {

    public static final class color {
        public static int colorAccent = 2131034159;
        public static int colorPrimary = 2131034160;
        public static int colorPrimaryDark = 2131034161;

        private color() {
        }
    }

    public static final class drawable {
        public static int avoid = 2131165306;
        public static int b = 2131165307;
        public static int bb = 2131165308;
        public static int bj = 2131165309;
        public static int cus1 = 2131165318;
        public static int cus2 = 2131165319;
        public static int cus3 = 2131165320;
        public static int cus4 = 2131165321;
        public static int cus5 = 2131165322;
        public static int f = 2131165328;
        public static int face0 = 2131165329;
        public static int face1 = 2131165330;
        public static int face2 = 2131165331;
        public static int follow = 2131165332;
        public static int ic_launcher_background = 2131165343;
        public static int ic_launcher_foreground = 2131165344;
        public static int l = 2131165354;
        public static int led = 2131165355;
        public static int light = 2131165356;
        public static int mus = 2131165415;
        public static int neo0 = 2131165417;
        public static int neo1 = 2131165418;
        public static int neo2 = 2131165419;
        public static int r = 2131165433;
        public static int ser0 = 2131165434;
        public static int ser180 = 2131165435;
        public static int speed_bj = 2131165436;
        public static int tracking = 2131165440;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn1 = 2131230821;
        public static int btn2 = 2131230822;
        public static int btn3 = 2131230823;
        public static int btn4 = 2131230824;
        public static int btn5 = 2131230825;
        public static int btn_B = 2131230826;
        public static int btn_F = 2131230827;
        public static int btn_L = 2131230828;
        public static int btn_R = 2131230829;
        public static int btn_a = 2131230830;
        public static int btn_c = 2131230831;
        public static int btn_e = 2131230832;
        public static int btn_f = 2131230833;
        public static int btn_g = 2131230834;
        public static int btn_i = 2131230835;
        public static int btn_j = 2131230836;
        public static int btn_k = 2131230837;
        public static int btn_l = 2131230838;
        public static int btn_m = 2131230839;
        public static int btn_n = 2131230840;
        public static int btn_o = 2131230841;
        public static int btn_p = 2131230842;
        public static int btn_q = 2131230843;
        public static int connect = 2131230869;
        public static int editTextIP = 2131230918;
        public static int imageView2 = 2131230970;
        public static int imageView3 = 2131230971;
        public static int seekBar_L = 2131231138;
        public static int seekBar_R = 2131231139;
        public static int textView2 = 2131231202;
        public static int textView3 = 2131231203;
        public static int textView_L = 2131231204;
        public static int textView_R = 2131231205;
        public static int webview_id = 2131231249;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131755019;

        private style() {
        }
    }

    private R() {
    }
}
