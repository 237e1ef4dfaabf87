// Part of the Cloud Firestore stand-in (see FirebaseFirestore): maps model objects to fields.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A model is written through its public getters (getAccountname gives the field "accountname")
 * and read back through its no-argument constructor and its fields of those names.
 */
final class Mapper {
    private Mapper() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(Object model) {
        if (model instanceof Map) {
            return new LinkedHashMap<>((Map<String, Object>) model);
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Method method : model.getClass().getMethods()) {
            String name = method.getName();
            // Skips is-prefixed getters and public fields, which Firestore's mapper also writes.
            if (name.startsWith("get") && name.length() > 3 && method.getParameterCount() == 0
                    && method.getDeclaringClass() != Object.class
                    && !Modifier.isStatic(method.getModifiers())) {
                try {
                    fields.put(Character.toLowerCase(name.charAt(3)) + name.substring(4),
                            method.invoke(model));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Could not read " + name, e);
                }
            }
        }
        return fields;
    }

    static <T> T toObject(Map<String, Object> fields, Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            for (Map.Entry<String, Object> entry : fields.entrySet()) {
                Field field = findField(type, entry.getKey());
                if (field != null) {
                    field.setAccessible(true);
                    // Sets even private fields, without setters or number conversion, where
                    // Firestore's mapper uses public setters or fields and turns a Long into an
                    // int.
                    field.set(model, entry.getValue());
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not map a document to " + type.getName(), e);
        }
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
