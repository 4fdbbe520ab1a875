/*
 * Exposes the Service passed at construction as a Context, since a Service is itself a Context.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Service;
import android.content.Context;

public class ServiceModule {

    private final Service service;

    public ServiceModule(Service service) {
        this.service = service;
    }

    Context provideViewContext() {
        return service;
    }
}
