package com.tortevo.mobile.my_profile.task;

/**
 * The server refused a new password that is the same as the old one.
 */
public class NewPasswordMatchesOldPasswordException extends Exception {
}
