/*
 * Binds a keyed state provider to a lifecycle. attach marks the object attached, observes the
 * lifecycle and registers the registry's provider under key. An ON_DESTROY event clears the flag
 * and stops observing, so attach may run again. close does nothing.
 */
package unnamed;

public final class LifecycleAttacher implements EventObserver, AutoCloseable {

    public boolean attached;
    public final String key;
    public final HandleRecord registry;

    public LifecycleAttacher(String key, HandleRecord registry) {
        this.key = key;
        this.registry = registry;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleOwner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.lifecycle().removeObserver(this);
        }
    }

    public final void attach(ProviderRegistry providers, ObserverRegistry lifecycle) {
        // getClass() is called only to force a NullPointerException on a null argument before any
        // state changes.
        providers.getClass();
        lifecycle.getClass();
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            StateProvider provider = this.registry.entry.provider;
            providers.registerProvider(this.key, provider);
            return;
        }
        // Reached when attach runs again before ON_DESTROY; attached stays true and nothing is
        // registered a second time.
        Errors.illegalState("Already attached to lifecycleOwner");
    }
}
