/* Stands in for OkHttp's FaultHidingSink (internal to OkHttp): a write error is reported once and then hidden. */
package diskcache;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import streams.FileSink;
import streams.Sink;

public class Value implements Sink {
    private final FileSink delegate;
    private final Function1 onException;
    private boolean hasErrors;

    public Value(FileSink delegate, Function1 onException) {
        this.delegate = delegate;
        this.onException = onException;
    }

    @Override
    public void write(byte[] data, int offset, int count) {
        if (hasErrors) {
            return;
        }
        try {
            delegate.write(data, offset, count);
        } catch (IOException e) {
            hasErrors = true;
            onException.invoke(e);
        }
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (IOException e) {
            hasErrors = true;
            onException.invoke(e);
        }
    }
}
