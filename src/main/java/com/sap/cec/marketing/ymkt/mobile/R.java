package com.sap.cec.marketing.ymkt.mobile;

public final class R {
    public static final class attr {
        public static final int buttonSize = 2130968806;
        public static final int circleCrop = 2130968897;
        public static final int colorScheme = 2130968953;
        public static final int imageAspectRatio = 2130969328;
        public static final int imageAspectRatioAdjust = 2130969329;
        public static final int scopeUris = 2130970101;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099869;
        public static final int common_google_signin_btn_text_dark_default = 2131099870;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099871;
        public static final int common_google_signin_btn_text_dark_focused = 2131099872;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099873;
        public static final int common_google_signin_btn_text_light = 2131099874;
        public static final int common_google_signin_btn_text_light_default = 2131099875;
        public static final int common_google_signin_btn_text_light_disabled = 2131099876;
        public static final int common_google_signin_btn_text_light_focused = 2131099877;
        public static final int common_google_signin_btn_text_light_pressed = 2131099878;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131231048;
        public static final int common_google_signin_btn_icon_dark = 2131231049;
        public static final int common_google_signin_btn_icon_dark_focused = 2131231050;
        public static final int common_google_signin_btn_icon_dark_normal = 2131231051;
        public static final int common_google_signin_btn_icon_light = 2131231054;
        public static final int common_google_signin_btn_icon_light_focused = 2131231055;
        public static final int common_google_signin_btn_icon_light_normal = 2131231056;
        public static final int common_google_signin_btn_text_dark = 2131231058;
        public static final int common_google_signin_btn_text_dark_focused = 2131231059;
        public static final int common_google_signin_btn_text_dark_normal = 2131231060;
        public static final int common_google_signin_btn_text_light = 2131231063;
        public static final int common_google_signin_btn_text_light_focused = 2131231064;
        public static final int common_google_signin_btn_text_light_normal = 2131231065;
    }

    public static final class id {
        public static final int adjust_height = 2131361910;
        public static final int adjust_width = 2131361911;
        public static final int auto = 2131361949;
        public static final int dark = 2131362599;
        public static final int icon_only = 2131363138;
        public static final int light = 2131363746;
        public static final int none = 2131364372;
        public static final int standard = 2131365131;
        public static final int wide = 2131366531;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131427353;
    }

    public static final class string {
        public static final int app_name = 2131820728;
        public static final int common_google_play_services_enable_button = 2131821134;
        public static final int common_google_play_services_enable_text = 2131821135;
        public static final int common_google_play_services_enable_title = 2131821136;
        public static final int common_google_play_services_install_button = 2131821137;
        public static final int common_google_play_services_install_text = 2131821138;
        public static final int common_google_play_services_install_title = 2131821139;
        public static final int common_google_play_services_notification_ticker = 2131821141;
        public static final int common_google_play_services_unknown_issue = 2131821142;
        public static final int common_google_play_services_unsupported_text = 2131821143;
        public static final int common_google_play_services_update_button = 2131821144;
        public static final int common_google_play_services_update_text = 2131821145;
        public static final int common_google_play_services_update_title = 2131821146;
        public static final int common_google_play_services_updating_text = 2131821147;
        public static final int common_google_play_services_wear_update_text = 2131821148;
        public static final int common_open_on_phone = 2131821149;
        public static final int common_signin_button_text = 2131821150;
        public static final int common_signin_button_text_long = 2131821151;
    }

    public static final class styleable {
        public static final int[] LoadingImageView = new int[]{R.attr.circleCrop, R.attr.imageAspectRatio, R.attr.imageAspectRatioAdjust};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] SignInButton = new int[]{R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
