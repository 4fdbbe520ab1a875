/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.tortevo.mobile.find_class.model;

@SuppressWarnings("EmptyClass")
public class AskLocation {
}
