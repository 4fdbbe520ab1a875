package com.tortevo.mobile.lfcodes;

/**
 * Life Fitness equipment codes (QR and NFC); the scan screens receive it but call none of its
 * operations yet.
 */
public interface LifeFitnessApi {
}
