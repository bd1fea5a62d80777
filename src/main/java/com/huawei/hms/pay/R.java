package com.huawei.hms.pay;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2130968626;
        public static final int emui_color_gray_10 = 2130968627;
        public static final int emui_color_gray_7 = 2130968628;

        private color() {
        }
    }

    public static final class id {
        public static final int enable_service_text = 2131165361;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131361820;

        private layout() {
        }
    }

    public static final class string {
        public static final int hms_apk_not_installed_hints = 2131558641;
        public static final int hms_bindfaildlg_message = 2131558642;
        public static final int hms_bindfaildlg_title = 2131558643;
        public static final int hms_confirm = 2131558644;
        public static final int hms_is_spoof = 2131558649;
        public static final int hms_spoof_hints = 2131558650;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2131624101;

        private style() {
        }
    }
}
