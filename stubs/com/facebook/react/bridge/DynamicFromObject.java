/*
 * Stand-in for React Native's DynamicFromObject: a Dynamic over a plain Java value.
 */
package com.facebook.react.bridge;

public final class DynamicFromObject implements Dynamic {
    public final Object value;

    public DynamicFromObject(Object value) {
        this.value = value;
    }

    @Override
    public boolean isNull() {
        return value == null;
    }

    @Override
    public String asString() {
        return (String) value;
    }

    @Override
    public double asDouble() {
        return ((Number) value).doubleValue();
    }

    @Override
    public boolean asBoolean() {
        return (Boolean) value;
    }
}
