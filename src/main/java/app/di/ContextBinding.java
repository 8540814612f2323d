/*
 * Marks a javax.inject Provider that supplies a context object.
 */
package app.di;

import javax.inject.Provider;

public interface ContextBinding extends Provider
{
}
