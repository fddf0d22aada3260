/*
 * Stand-in for React Native's Dynamic: a JavaScript value of unknown type.
 */
package com.facebook.react.bridge;

public interface Dynamic {
    boolean isNull();

    String asString();

    double asDouble();

    boolean asBoolean();
}
