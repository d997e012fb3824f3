/*
 * Pairs each choice with the name MessageDigest.getInstance looks up.
 */
package com.dorvazo.classes;

public enum HashAlgorithm {
    MD5("MD5"),
    SHA1("SHA-1");

    final String digestName;

    HashAlgorithm(String digestName) {
        this.digestName = digestName;
    }
}
