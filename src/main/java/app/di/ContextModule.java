/*
 * A Provider whose get() returns, typed as Object, the same Context given to its constructor on
 * every call.
 */
package app.di;

import android.content.Context;

public final class ContextModule implements ContextBinding
{
    public final Object context;
    
    public ContextModule(final Context context) {
        this.context = context;
    }
    
    @Override
    public Object get() {
        return this.context;
    }
}
