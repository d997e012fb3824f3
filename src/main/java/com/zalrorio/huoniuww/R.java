package com.zalrorio.huoniuww;

public final class R {
}
