package com.zalrorio.huoniuww;

public final class R$id {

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
