/*
 * Callback-style contract for requesting one permission and checking whether it is already
 * granted.
 */
package com.tortevo.mobile.core.permissions;

import com.annimon.stream.function.Consumer;

@Deprecated
public interface PermissionDemandUseCase {
    void demand(String permission, Consumer<Boolean> onGrantResult);
    boolean isGranted(String permission);
}
