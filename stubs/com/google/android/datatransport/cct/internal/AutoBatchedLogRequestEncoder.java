/*
 * Stands in for datatransport's cct.internal.AutoBatchedLogRequestEncoder (datatransport is not served): its object
 * encoders, each one instance.
 */
package com.google.android.datatransport.cct.internal;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Holds one shared instance of each log encoder, but unlike datatransport these encoders define no
 * encode method of their own and write no fields, and nothing here registers them.
 */
public final class AutoBatchedLogRequestEncoder {
    private AutoBatchedLogRequestEncoder() {}

    public static final class BatchedLogRequestEncoder implements ObjectEncoder<BatchedLogRequest> {
        public static final BatchedLogRequestEncoder INSTANCE = new BatchedLogRequestEncoder();

        private BatchedLogRequestEncoder() {}
    }

    public static final class LogRequestEncoder implements ObjectEncoder<LogRequest> {
        public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

        private LogRequestEncoder() {}
    }

    public static final class ClientInfoEncoder implements ObjectEncoder<ClientInfo> {
        public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

        private ClientInfoEncoder() {}
    }

    public static final class AndroidClientInfoEncoder implements ObjectEncoder<AndroidClientInfo> {
        public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();

        private AndroidClientInfoEncoder() {}
    }

    public static final class LogEventEncoder implements ObjectEncoder<LogEvent> {
        public static final LogEventEncoder INSTANCE = new LogEventEncoder();

        private LogEventEncoder() {}
    }

    public static final class NetworkConnectionInfoEncoder implements ObjectEncoder<NetworkConnectionInfo> {
        public static final NetworkConnectionInfoEncoder INSTANCE = new NetworkConnectionInfoEncoder();

        private NetworkConnectionInfoEncoder() {}
    }
}
