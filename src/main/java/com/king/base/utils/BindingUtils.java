package com.king.base.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BindingUtils {
    /**
     * Calls the static inflate(...) of the binding class given as type argument {@code arg} of
     * the nearest generic superclass of {@code owner}; args are (LayoutInflater) or
     * (LayoutInflater, ViewGroup, boolean).
     */
    @SuppressWarnings("unchecked")
    public static <B> B inflate(Class<?> owner, int arg, Object... args) {
        Type type = owner.getGenericSuperclass();
        // Walks up to the first parameterised superclass so deeper subclasses work; a chain with
        // none ends in a NullPointerException past Object.
        while (!(type instanceof ParameterizedType)) {
            owner = owner.getSuperclass();
            type = owner.getGenericSuperclass();
        }
        // The cast fails if the type argument is a type variable or itself generic.
        Class<?> cls = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[arg];
        // Argument count picks the overload: one means inflate(LayoutInflater), any other count
        // the three-argument form.
        Class<?>[] types = args.length == 1 ? new Class<?>[]{LayoutInflater.class}
                : new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class};
        try {
            return (B) cls.getMethod("inflate", types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
