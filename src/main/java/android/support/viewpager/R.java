package android.support.viewpager;

public final class R {
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f040000;
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f05006d;
        public static final int notification_icon_bg_color = 0x7f05006e;
        public static final int ripple_material_light = 0x7f050079;
        public static final int secondary_text_default_material_light = 0x7f05007b;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f06004f;
        public static final int compat_button_inset_vertical_material = 0x7f060050;
        public static final int compat_button_padding_horizontal_material = 0x7f060051;
        public static final int compat_button_padding_vertical_material = 0x7f060052;
        public static final int compat_control_corner_material = 0x7f060053;
        public static final int notification_action_icon_size = 0x7f0600c6;
        public static final int notification_action_text_size = 0x7f0600c7;
        public static final int notification_big_circle_margin = 0x7f0600c8;
        public static final int notification_content_margin_start = 0x7f0600c9;
        public static final int notification_large_icon_height = 0x7f0600ca;
        public static final int notification_large_icon_width = 0x7f0600cb;
        public static final int notification_main_column_padding_top = 0x7f0600cc;
        public static final int notification_media_narrow_margin = 0x7f0600cd;
        public static final int notification_right_icon_size = 0x7f0600ce;
        public static final int notification_right_side_padding_top = 0x7f0600cf;
        public static final int notification_small_icon_background_padding = 0x7f0600d0;
        public static final int notification_small_icon_size_as_large = 0x7f0600d1;
        public static final int notification_subtext_size = 0x7f0600d2;
        public static final int notification_top_pad = 0x7f0600d3;
        public static final int notification_top_pad_large_text = 0x7f0600d4;
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f07009b;
        public static final int notification_bg = 0x7f07009c;
        public static final int notification_bg_low = 0x7f07009d;
        public static final int notification_bg_low_normal = 0x7f07009e;
        public static final int notification_bg_low_pressed = 0x7f07009f;
        public static final int notification_bg_normal = 0x7f0700a0;
        public static final int notification_bg_normal_pressed = 0x7f0700a1;
        public static final int notification_icon_background = 0x7f0700a2;
        public static final int notification_template_icon_bg = 0x7f0700a3;
        public static final int notification_template_icon_low_bg = 0x7f0700a4;
        public static final int notification_tile_bg = 0x7f0700a5;
        public static final int notify_panel_notification_icon_bg = 0x7f0700a6;
    }

    public static final class id {
        public static final int action_container = 0x7f080014;
        public static final int action_divider = 0x7f080016;
        public static final int action_image = 0x7f080017;
        public static final int action_text = 0x7f08001d;
        public static final int actions = 0x7f08001e;
        public static final int async = 0x7f08002f;
        public static final int blocking = 0x7f080034;
        public static final int chronometer = 0x7f080043;
        public static final int forever = 0x7f08006b;
        public static final int icon = 0x7f080078;
        public static final int icon_group = 0x7f080079;
        public static final int info = 0x7f080081;
        public static final int italic = 0x7f080083;
        public static final int line1 = 0x7f08008a;
        public static final int line3 = 0x7f08008b;
        public static final int normal = 0x7f0800a5;
        public static final int notification_background = 0x7f0800a6;
        public static final int notification_main_column = 0x7f0800a7;
        public static final int notification_main_column_container = 0x7f0800a8;
        public static final int right_icon = 0x7f0800b5;
        public static final int right_side = 0x7f0800b6;
        public static final int tag_transition_group = 0x7f0800e3;
        public static final int text = 0x7f0800e4;
        public static final int text2 = 0x7f0800e6;
        public static final int time = 0x7f0800ee;
        public static final int title = 0x7f0800ef;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f09000d;
    }

    public static final class layout {
        public static final int notification_action = 0x7f0b0041;
        public static final int notification_action_tombstone = 0x7f0b0042;
        public static final int notification_template_custom_big = 0x7f0b0049;
        public static final int notification_template_icon_group = 0x7f0b004a;
        public static final int notification_template_part_chronometer = 0x7f0b004e;
        public static final int notification_template_part_time = 0x7f0b004f;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f0d0038;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f0e0108;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0e0109;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0e010b;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0e010e;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0e0110;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0e01b5;
        public static final int Widget_Compat_NotificationActionText = 0x7f0e01b6;
    }

    public static final class styleable {
        public static final int[] FontFamily = {0x7f0300f6, 0x7f0300f7, 0x7f0300f8, 0x7f0300f9, 0x7f0300fa, 0x7f0300fb};
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static final int FontFamily_fontProviderPackage = 0x00000004;
        public static final int FontFamily_fontProviderQuery = 0x00000005;
        public static final int[] FontFamilyFont = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0300f4, 0x7f0300fc, 0x7f0300fd, 0x7f0300fe, 0x7f030222};
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static final int FontFamilyFont_font = 0x00000005;
        public static final int FontFamilyFont_fontStyle = 0x00000006;
        public static final int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static final int FontFamilyFont_fontWeight = 0x00000008;
        public static final int FontFamilyFont_ttcIndex = 0x00000009;
    }

    public static final class attr {
        public static final int font = 0x7f0300f4;
        public static final int fontProviderAuthority = 0x7f0300f6;
        public static final int fontProviderCerts = 0x7f0300f7;
        public static final int fontProviderFetchStrategy = 0x7f0300f8;
        public static final int fontProviderFetchTimeout = 0x7f0300f9;
        public static final int fontProviderPackage = 0x7f0300fa;
        public static final int fontProviderQuery = 0x7f0300fb;
        public static final int fontStyle = 0x7f0300fc;
        public static final int fontVariationSettings = 0x7f0300fd;
        public static final int fontWeight = 0x7f0300fe;
        public static final int ttcIndex = 0x7f030222;
    }
}
