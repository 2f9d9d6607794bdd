package com.dorvafen.zxing;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class color {
        public static final int possible_result_points=0x7f060004;
        public static final int result_view=0x7f060003;
        /**  活动扫描视图 边框颜色 */
        public static final int viewfinder_frame=0x7f060000;
        public static final int viewfinder_laser=0x7f060001;
        public static final int viewfinder_mask=0x7f060002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f02009c;
        public static final int qrcode_scan_line=0x7f020174;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0469;
        public static final int act_capture_ll_bottom=0x7f0a0066;
        public static final int act_capture_ll_title=0x7f0a0065;
        public static final int act_capture_sv_preview_view=0x7f0a0063;
        public static final int act_capture_vv_viewfinder_view=0x7f0a0064;
    }
    public static final class layout {
        public static final int act_capture=0x7f030007;
        public static final int activity_main=0x7f03004b;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class raw {
        public static final int beep=0x7f050000;
        public static final int realm_properties=0x7f050007;
    }
    public static final class string {
        public static final int action_settings=0x7f080001;
        public static final int app_name=0x7f080000;
        public static final int hello_world=0x7f080002;
        public static final int scan_text=0x7f080003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
}
