/*
 * Stand-in for Lottie's JsonUtils (not served): a number read as a float.
 */
package com.airbnb.lottie.parser;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * Reads only a bare number; Lottie also takes the first number of an array.
     */
    public static float valueFromObject(JsonReader reader) throws IOException {
        return (float) reader.nextDouble();
    }
}
