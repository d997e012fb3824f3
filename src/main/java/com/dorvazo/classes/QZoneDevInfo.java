package com.dorvazo.classes;

import android.content.res.Resources;

/** QZone shares with the same Tencent credentials as QQ. */
class QZoneDevInfo extends QqDevInfo {
    QZoneDevInfo(ShareManager manager, Resources resources) {
        super(manager, resources);
    }
}
