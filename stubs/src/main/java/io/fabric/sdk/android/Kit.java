package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's Kit (Fabric is not served by any registry): a service that Fabric starts.
 * The app only collects kits and hands them to Fabric.Builder.
 */
public abstract class Kit {
}
