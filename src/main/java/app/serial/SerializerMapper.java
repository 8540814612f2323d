/*
 * Shared one-argument function that maps a TypeRef to the value of TypeNames.of. A null argument
 * fails the Kotlin parameter check, and an argument of any other type fails the cast.
 */
package app.serial;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import naming.TypeNames;

import types.TypeRef;

public final class SerializerMapper extends Lambda implements Function1
{
    public static final SerializerMapper INSTANCE;
    
    static {
        INSTANCE = new SerializerMapper(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final TypeRef type = (TypeRef)o;
        Intrinsics.checkNotNullParameter(type, "it");
        return TypeNames.of(type);
    }
    
    public SerializerMapper(final int arity) {
        super(arity);
    }
}
