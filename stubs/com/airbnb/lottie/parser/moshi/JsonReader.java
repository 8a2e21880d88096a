/*
 * Stand-in for Lottie's JsonReader (not served): only what the float parser reads.
 */
package com.airbnb.lottie.parser.moshi;

import java.io.Closeable;
import java.io.IOException;

public abstract class JsonReader implements Closeable {
    public abstract double nextDouble() throws IOException;
}
