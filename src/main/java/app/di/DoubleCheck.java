/*
 * Caches the first result of a wrapped provider so that later get() calls return it without
 * calling the provider again. A sentinel marks the state before a value has been computed.
 */
package app.di;

import javax.inject.Provider;

public final class DoubleCheck implements Provider
{
    /**
     * The sentinel differs from every provider result, so a null result still counts as computed
     * and is cached.
     */
    public static final Object UNINITIALIZED;
    public volatile Provider provider;
    public volatile Object instance;
    
    static {
        UNINITIALIZED = new Object();
    }
    
    public static Provider of(final ContextBinding contextBinding) {
        // An existing DoubleCheck is returned unchanged, which avoids stacking a second cache
        // layer.
        if ((Object) contextBinding instanceof DoubleCheck) {
            return contextBinding;
        }
        final DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = DoubleCheck.UNINITIALIZED;
        doubleCheck.provider = contextBinding;
        return doubleCheck;
    }
    
    // Double-checked locking: the provider runs once and is then released.
    @Override
    public Object get() {
        Object o = this.instance;
        if (o == DoubleCheck.UNINITIALIZED) {
            synchronized (this) {
                o = this.instance;
                if (o == DoubleCheck.UNINITIALIZED) {
                    o = this.provider.get();
                    // Re-reading the field after the provider call catches a reentrant get() that
                    // already stored a value. The same object is accepted; a different one throws.
                    final Object instance = this.instance;
                    if (instance != DoubleCheck.UNINITIALIZED && instance != o) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + instance + " & " + o + ". " + "This is likely due to a circular dependency.");
                    }
                    this.instance = o;
                    this.provider = null;
                }
            }
        }
        return o;
    }
    
}
