package com.zalrorio.huoniuww;

public final class R$style {
        /**
         * This is the only style, entry index 0 under type byte 0x04.
         */
        public static final int MyDialogStyle = 0x7f040000;
}
