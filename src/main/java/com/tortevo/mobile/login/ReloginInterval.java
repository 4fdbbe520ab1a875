/*
 * Dagger qualifier that separates the relogin interval's long and TimeUnit bindings from any other
 * unqualified bindings of those types.
 */
package com.tortevo.mobile.login;

import javax.inject.Qualifier;

@Qualifier
public @interface ReloginInterval { }
