/*
 * Keeps a single lazily built j_2 instance for the process; it is created on the first getDatabase
 * call and returned unchanged by every later call.
 */
package database;

import Z2.j_2;

import android.content.Context;

public final class DatabaseHolder {
    public static final DatabaseHolder INSTANCE = new DatabaseHolder();
    public j_2 database = null;

    private DatabaseHolder() {
        // Private constructor for a singleton
    }

    public static j_2 getDatabase(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.database == null) {
                Context app_context = context.getApplicationContext();
                // Falls back to the given context when it has no application context, so
                // construction still gets a non-null context.
                if (app_context == null) {
                    app_context = context;
                }
                INSTANCE.database = new j_2(app_context, 2);
            }
            return INSTANCE.database;
        }
    }
}
