package app.di;

import inject.InstanceProvider;

public interface ContextBinding extends InstanceProvider
{
}
