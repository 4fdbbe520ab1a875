/*
 * Abstracts clock reads and clipboard writes behind an interface.
 */
package com.tortevo.mobile.core.util;

public interface ISystemUtils {

    long currentTime();

    void saveToClipboard(String label, String text);

}
