/*
 * Dagger factory for ControllerModule's ForceUpdateController binding. get() takes an
 * EventBusManager from its provider and calls the module to build the controller. It does not
 * cache the controller itself, so keeping a single instance depends on how the component wraps
 * this factory for the ApplicationScope binding.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ForceUpdateControllerFactory
        implements Factory<ForceUpdateController> {
    private final ControllerModule module;

    private final Provider<EventBusManager> eventBusManagerProvider;

    public ControllerModule_ForceUpdateControllerFactory(
            ControllerModule module, Provider<EventBusManager> eventBusManagerProvider) {
        assert module != null;
        this.module = module;
        assert eventBusManagerProvider != null;
        this.eventBusManagerProvider = eventBusManagerProvider;
    }

    @Override
    public ForceUpdateController get() {
        // Fails with a NullPointerException carrying the message below if the module returns null.
        return Preconditions.checkNotNull(
                module.forceUpdateController(eventBusManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Creates a new factory on each call; holding one instance is left to the caller.
     */
    public static Factory<ForceUpdateController> create(
            ControllerModule module, Provider<EventBusManager> eventBusManagerProvider) {
        return new ControllerModule_ForceUpdateControllerFactory(
                module, eventBusManagerProvider);
    }
}
