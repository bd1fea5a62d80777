package com.unity3d;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int unitySurfaceView = 2131165689;

        private id() {
        }
    }

    public static final class mipmap {
        public static final int app_icon = 2131427328;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131558462;
        public static final int game_view_content_description = 2131558487;

        private string() {
        }
    }

    public static final class style {
        public static final int BaseUnityTheme = 2131624100;
        public static final int UnityThemeSelector = 2131624233;
        public static final int UnityThemeSelector_Translucent = 2131624234;

        private style() {
        }
    }
}
