package com.talrolix.twentyfour.crashreport;

/**
 * This is used to store the name and password of e-mail account.
 */
public class MailUtils {
	
	/**
	 * Compile-time constants, so classes using them inline the values and need recompiling after a
	 * change.
	 */
	public static final String userName = "EMAIL_USERNAME";
    public static final String userPwd = "EMAIL_PASSWORD";
    
    public static final String Host = "gmail.com";

}
