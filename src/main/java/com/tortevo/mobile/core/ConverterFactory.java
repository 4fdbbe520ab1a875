package com.tortevo.mobile.core;

import com.tortevo.mobile.core.presentation.ViewModelConverter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One shared registry of view-model converters, keyed by source and target class. A source
 * matches its registered class or any subclass of it (AutoValue classes extend their model).
 */
public class ConverterFactory {

    private static final ConverterFactory INSTANCE = new ConverterFactory();

    private final Map<Class<?>, Map<Class<?>, ViewModelConverter<?, ?>>> converters = new ConcurrentHashMap<>();

    public static ConverterFactory getInstance() {
        return INSTANCE;
    }

    /**
     * A later registration for the same pair replaces the earlier one.
     */
    public synchronized <S, T> void register(Class<S> sourceClass, Class<T> targetClass, ViewModelConverter<S, T> converter) {
        Map<Class<?>, ViewModelConverter<?, ?>> byTarget = converters.get(sourceClass);
        if (byTarget == null) {
            byTarget = new ConcurrentHashMap<>();
            converters.put(sourceClass, byTarget);
        }
        byTarget.put(targetClass, converter);
    }

    /**
     * Throws IllegalArgumentException when no converter fits the source's class and the target.
     */
    @SuppressWarnings("unchecked")
    public <S, T> T convert(S source, Class<T> targetClass) {
        for (Class<?> type = source.getClass(); type != null; type = type.getSuperclass()) {
            ViewModelConverter<S, T> converter = find(type, targetClass);
            if (converter != null) {
                return converter.convert(source);
            }
            for (Class<?> iface : type.getInterfaces()) {
                converter = find(iface, targetClass);
                if (converter != null) {
                    return converter.convert(source);
                }
            }
        }
        throw new IllegalArgumentException("No converter from " + source.getClass().getName() + " to " + targetClass.getName());
    }

    @SuppressWarnings("unchecked")
    private <S, T> ViewModelConverter<S, T> find(Class<?> sourceClass, Class<T> targetClass) {
        Map<Class<?>, ViewModelConverter<?, ?>> byTarget = converters.get(sourceClass);
        return byTarget != null ? (ViewModelConverter<S, T>) byTarget.get(targetClass) : null;
    }
}
