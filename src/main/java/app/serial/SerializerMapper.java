package app.serial;

import checks.Checks;

import functions.Callback1;

import lambdas.ArityLambda;

import naming.TypeNames;

import types.TypeRef;

public final class SerializerMapper extends ArityLambda implements Callback1
{
    public static final SerializerMapper INSTANCE;
    
    static {
        INSTANCE = new SerializerMapper(1);
    }
    
    @Override
    public final Object call(final Object o) {
        final TypeRef type = (TypeRef)o;
        Checks.checkParameterNotNull(type, "it");
        return TypeNames.of(type);
    }
    
    public SerializerMapper(final int arity) {
        super(arity);
    }
}
