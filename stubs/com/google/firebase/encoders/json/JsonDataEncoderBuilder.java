/*
 * Stand-in for Firebase JsonDataEncoderBuilder (not served): keeps the encoders registered.
 */
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Only stores encoders, unlike the library, which also builds a DataEncoder.
 */
public class JsonDataEncoderBuilder implements EncoderConfig<JsonDataEncoderBuilder> {
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();

    @Override
    public <U> JsonDataEncoderBuilder registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        objectEncoders.put(type, encoder);
        return this;
    }
}
