package com.zalrorio.huoniuww;

/**
 * Holds no attribute IDs, so no code can reference any field as R$attr.
 */
public final class R$attr {
}
