package com.zalrorio.huoniuww;

/**
 * These are entry indices 0 to 2 under type byte 0x03, and no two layouts may share one.
 */
public final class R$layout {
        public static final int jpush_popwin_layout = 0x7f030000;
        public static final int jpush_webview_layout = 0x7f030001;
        public static final int main = 0x7f030002;
}
