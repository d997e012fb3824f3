/*
 * Two static helpers: one hashes text to upper-case hex, the other tests for an installed package
 * by asking PackageManager for its info.
 */
package com.dorvazo.classes;

import android.content.Context;
import android.content.pm.PackageManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
    /** The upper-case hex digest of the text's UTF-8 bytes. */
    public static String hash(String text, HashAlgorithm algorithm) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance(algorithm.digestName).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException ex) {
            // Java platforms must all provide MD5 and SHA-1, so this is rethrown unchecked.
            throw new IllegalStateException(ex);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // %02X pads each byte to two digits, so 0x0A gives 0A; MD5 yields 32 characters and
            // SHA-1 yields 40.
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }
}
