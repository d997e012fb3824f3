package com.zalrorio.huoniuww;

public final class R {
    /**
     * Holds no attribute IDs, so no code can reference any field as R.attr.
     */
    public static final class attr {
    }

    /**
     * All drawable IDs share type byte 0x02 in the form 0x7fTTEEEE, with entry indices 0 to 7 in the
     * low bits.
     */
    public static final class drawable {
        public static final int ic_launcher = 0x7f020000;
        public static final int ic_richpush_actionbar_back = 0x7f020001;
        public static final int ic_richpush_actionbar_divider = 0x7f020002;
        public static final int jpush_notification_icon = 0x7f020003;
        public static final int richpush_btn_selector = 0x7f020004;
        public static final int ssdk_auth_title_back = 0x7f020005;
        public static final int ssdk_back_arr = 0x7f020006;
        public static final int ssdk_title_div = 0x7f020007;
    }

    public static final class id {

        public static final int popLayoutId=0x7f060000;
        public static final int wvPopwin=0x7f060001;
        public static final int actionbarLayoutId=0x7f060002;

        public static final int imgRichpushBtnBack=0x7f060004;
        public static final int imgView=0x7f060005;
        /**
         * This is declared out of order. IDs are matched by value, so 0x7f060003 to 0x7f060008 must
         * each stay unique.
         */
        public static final int rlRichpushTitleBar=0x7f060003;
        public static final int tvRichpushTitle=0x7f060006;
        public static final int webView=0x7f060008;
        public static final int fullWebView=0x7f060007;

    }

    /**
     * These are entry indices 0 to 2 under type byte 0x03, and no two layouts may share one.
     */
    public static final class layout {
        public static final int jpush_popwin_layout = 0x7f030000;
        public static final int jpush_webview_layout = 0x7f030001;
        public static final int main = 0x7f030002;
    }

    /**
     * All string IDs use type byte 0x05. Their entry indices fill 0x00 to 0x5f with no gap, so a new
     * string needs an index above 0x5f.
     */
    public static final class string {
        public static final int app_name = 0x7f05005d;
        /* 推送appkey */
        public static final int jpush_app_key = 0x7f050001;
        /* 推送channel */
        public static final int jpush_channel = 0x7f050000;

        /**
         * Each constant is only a resource reference. The key, secret or URL text it names lives
         * in the app's string resources, not in this class.
         */
        public static final int mob_app_key                      = 0x7f050002;
        public static final int mob_app_secret                   = 0x7f050003;

        /**
         * Platform credentials take indices 0x02 to 0x13, grouped by platform. Keep each group's
         * values together so lookups stay paired with the right platform.
         */
        public static final int sina_app_key                     = 0x7f050004;
        public static final int sina_app_secret                  = 0x7f050005;
        public static final int sina_redirect_url                = 0x7f050006;

        public static final int renren_app_id                    = 0x7f050007;
        public static final int renren_app_key                   = 0x7f050008;
        public static final int renren_secret_key                = 0x7f050009;

        public static final int tencent_app_id                   = 0x7f05000a;
        public static final int tencent_app_key                  = 0x7f05000b;
        public static final int tencent_scheme                   = 0x7f05000c;

        public static final int alipay_app_id                    = 0x7f05000d;

        public static final int facebook_app_id                  = 0x7f05000e;
        public static final int facebook_app_secret              = 0x7f05000f;
        public static final int facebook_redirect_url            = 0x7f050010;

        public static final int twitter_api_key                  = 0x7f050011;
        public static final int twitter_api_secret               = 0x7f050012;
        public static final int twitter_redirect_url             = 0x7f050013;

        /**
         * The ssdk entries fill indices 0x14 to 0x5c, 73 in all. They are listed alphabetically
         * rather than by value, so find free or duplicate indices by sorting the values.
         */
        public static final int ssdk_alipay = 0x7f050055;
        public static final int ssdk_alipay_client_inavailable = 0x7f050024;
        public static final int ssdk_baidutieba = 0x7f050052;
        public static final int ssdk_baidutieba_client_inavailable = 0x7f050022;
        public static final int ssdk_bluetooth = 0x7f050048;
        public static final int ssdk_douban = 0x7f050035;
        public static final int ssdk_dropbox = 0x7f05003f;
        public static final int ssdk_email = 0x7f050030;
        public static final int ssdk_evernote = 0x7f050037;
        public static final int ssdk_facebook = 0x7f05002c;
        public static final int ssdk_facebookmessenger = 0x7f050051;
        public static final int ssdk_facebookmessenger_client_inavailable = 0x7f050025;
        public static final int ssdk_flickr = 0x7f05003d;
        public static final int ssdk_foursquare = 0x7f05003a;
        public static final int ssdk_google_plus_client_inavailable = 0x7f050019;
        public static final int ssdk_googleplus = 0x7f050039;
        public static final int ssdk_instagram = 0x7f050041;
        public static final int ssdk_instagram_client_inavailable = 0x7f05001c;
        public static final int ssdk_instapager_email_or_password_incorrect = 0x7f050050;
        public static final int ssdk_instapager_login_html = 0x7f050014;
        public static final int ssdk_instapaper = 0x7f05004b;
        public static final int ssdk_instapaper_email = 0x7f05004c;
        public static final int ssdk_instapaper_login = 0x7f05004e;
        public static final int ssdk_instapaper_logining = 0x7f05004f;
        public static final int ssdk_instapaper_pwd = 0x7f05004d;
        public static final int ssdk_kaixin = 0x7f05002f;
        public static final int ssdk_kakaostory = 0x7f050046;
        public static final int ssdk_kakaostory_client_inavailable = 0x7f050020;
        public static final int ssdk_kakaotalk = 0x7f050045;
        public static final int ssdk_kakaotalk_client_inavailable = 0x7f05001f;
        public static final int ssdk_laiwang = 0x7f050053;
        public static final int ssdk_laiwang_client_inavailable = 0x7f050023;
        public static final int ssdk_laiwangmoments = 0x7f050054;
        public static final int ssdk_line = 0x7f050047;
        public static final int ssdk_line_client_inavailable = 0x7f05001e;
        public static final int ssdk_linkedin = 0x7f050038;
        public static final int ssdk_mingdao = 0x7f050044;
        public static final int ssdk_mingdao_share_content = 0x7f050059;
        public static final int ssdk_neteasemicroblog = 0x7f050034;
        public static final int ssdk_pinterest = 0x7f05003c;
        public static final int ssdk_pinterest_client_inavailable = 0x7f05001b;
        public static final int ssdk_pocket = 0x7f05004a;
        public static final int ssdk_qq = 0x7f05003b;
        public static final int ssdk_qq_client_inavailable = 0x7f05001a;
        public static final int ssdk_qzone = 0x7f050028;
        public static final int ssdk_renren = 0x7f05002e;
        public static final int ssdk_share_to_baidutieba = 0x7f050056;
        public static final int ssdk_share_to_mingdao = 0x7f05005a;
        public static final int ssdk_share_to_qq = 0x7f050058;
        public static final int ssdk_share_to_qzone = 0x7f050057;
        public static final int ssdk_share_to_qzone_default = 0x7f05005b;
        public static final int ssdk_shortmessage = 0x7f050031;
        public static final int ssdk_sinaweibo = 0x7f050026;
        public static final int ssdk_sohumicroblog = 0x7f050032;
        public static final int ssdk_sohusuishenkan = 0x7f050033;
        public static final int ssdk_tencentweibo = 0x7f050027;
        public static final int ssdk_tumblr = 0x7f05003e;
        public static final int ssdk_twitter = 0x7f05002d;
        public static final int ssdk_use_login_button = 0x7f05005c;
        public static final int ssdk_vkontakte = 0x7f050040;
        public static final int ssdk_website = 0x7f050016;
        public static final int ssdk_wechat = 0x7f050029;
        public static final int ssdk_wechat_client_inavailable = 0x7f050018;
        public static final int ssdk_wechatfavorite = 0x7f05002b;
        public static final int ssdk_wechatmoments = 0x7f05002a;
        public static final int ssdk_weibo_oauth_regiseter = 0x7f050015;
        public static final int ssdk_weibo_upload_content = 0x7f050017;
        public static final int ssdk_whatsapp = 0x7f050049;
        public static final int ssdk_whatsapp_client_inavailable = 0x7f050021;
        public static final int ssdk_yixin = 0x7f050042;
        public static final int ssdk_yixin_client_inavailable = 0x7f05001d;
        public static final int ssdk_yixinmoments = 0x7f050043;
        public static final int ssdk_youdao = 0x7f050036;

        /**
         * This is string index 0x5e, just above app_name at 0x5d. Both come after
         * every ssdk entry.
         */
        public static final int web_domain = 0x7f05005e;

        /* The site URL that QZone shares name; 0x5f is now the highest string index. */
        public static final int app_site = 0x7f05005f;
    }

    public static final class style {
        /**
         * This is the only style, entry index 0 under type byte 0x04.
         */
        public static final int MyDialogStyle = 0x7f040000;
    }
}
