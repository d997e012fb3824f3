package com.zalrorio.huoniuww.apshare;

import cn.sharesdk.alipay.share.AlipayHandlerActivity;

/**
 * Entry activity that receives Alipay share callbacks.
 */
public class ShareEntryActivity extends AlipayHandlerActivity {

}
