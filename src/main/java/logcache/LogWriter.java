/*
 * Appends text entries to a memory-mapped file made of an 8-byte length header followed by the
 * entry bytes. writeLog does the work: it checks config, level and storage, encodes the line as
 * UTF-8, maps the file on first need through initFile and mapBuffer, moves to a new file through
 * switchFile when the saved length plus the entry would pass maxFileSize, then stores the new
 * length in headerBuffer and the bytes in dataBuffer. The mapped buffers stay in LogGlobals
 * between calls, so later entries append at the buffer position until the mapped room runs out.
 * postInfo and postException take the timestamp on the calling thread and pass the write to
 * runOnLogThread.
 */
package logcache;

import app.core.StringHelpers;

import android.text.TextUtils;


import kotlin.jvm.internal.Intrinsics;

import strings.ResourceStrings;


import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import format.StringConcat;

import app.common.AppHelper;


public final class LogWriter {
    public static final String tag = ResourceStrings.get("", "");

    public static final LogWriter INSTANCE = new LogWriter();

    /* Util */

    public static String stackTraceToString(Throwable throwable) {

        // printStackTrace writes the whole trace, including causes, into the string buffer.
        StringWriter out = new StringWriter();
        throwable.printStackTrace(new PrintWriter(out));
        String result = out.toString();
        Intrinsics.checkNotNullExpressionValue(result, ResourceStrings.get("", ""));

        return result;
    }

    /**
     * Fields are not zero-padded and months are 0-based, hence the +1; a time of 9:05:03.007
     * renders as 9:5:3.7.
     */
    public static final String currentTimestamp() {
        LogConfig logConfig = LogGlobals.config;
        Calendar calendar = (logConfig != null) ? logConfig.calendar : null;

        if (calendar != null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            return calendar.get(Calendar.YEAR) + "-" +
                    (calendar.get(Calendar.MONTH) + 1) + "-" +
                    calendar.get(Calendar.DATE) + " " +
                    calendar.get(Calendar.HOUR_OF_DAY) + ":" +
                    calendar.get(Calendar.MINUTE) + ":" +
                    calendar.get(Calendar.SECOND) + "." +
                    calendar.get(Calendar.MILLISECOND);
        }
        // With no config there is no Calendar, so raw epoch milliseconds are used.
        return String.valueOf(System.currentTimeMillis());
    }
    /* Write */

    public static void mapBuffer(FileChannel fileChannel, long position, int size) throws IOException {
        // When storage is low, dataBuffer is cleared so that callers see the file as unmapped;
        // otherwise the mapping starts at position+8 and spans size plus maxBufferSize, so a saved
        // length of 1000 and a 200-byte entry map bytes 1008 to 106065.
        if (AppHelper.hasEnoughStorage() == false) {
            ResourceStrings.get("", "");

            ResourceStrings.get("", "");

            LogGlobals.dataBuffer = null;
            return;
        }
        // data starts after the 8-byte size header
        LogGlobals.dataBuffer = (fileChannel != null) ? fileChannel.map(FileChannel.MapMode.READ_WRITE, position + 8, size + ((LogGlobals.config != null) ? LogGlobals.config.maxBufferSize : 0L)) : null;
    }

    /**
     * Returns -2 when the file or its parent is missing or the file cannot be opened, -1 when the
     * entry would push the saved length past maxFileSize, and 0 once both buffers are mapped.
     */
    public static int initFile(File file, byte[] byteArrays) throws IOException {
        int result = -2;
        if (file == null || file.getParentFile() == null) {
            return -2;
        }
        if (!file.exists()) {
            Intrinsics.checkNotNull(file.getParentFile());
            if (!file.getParentFile().exists()) {
                Intrinsics.checkNotNull(file.getParentFile());
                file.getParentFile().mkdirs();
            }
            file.createNewFile();
        }
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, ResourceStrings.get("", ""));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (randomAccessFile == null) {
            return -2;
        }
        FileChannel channel = randomAccessFile.getChannel();

        // map header buffer too
        LogGlobals.headerBuffer = channel.map(FileChannel.MapMode.READ_WRITE, 0L, 8L);

        // Read only after headerBuffer is mapped onto this file.
        long savedSize = AppHelper.readBufferLong();
        long afterWriteSize = savedSize + byteArrays.length;
        // A saved length of 1,048,000 plus a 600-byte entry gives 1,048,600, which is over
        // 1,048,576, so -1 tells the caller to switch files.
        if (afterWriteSize > ((LogGlobals.config != null) ? LogGlobals.config.maxFileSize : 1048576)) {
            LogGlobals.headerBuffer = null;
            randomAccessFile.close();
            return -1;
        }
        mapBuffer(channel, savedSize, byteArrays.length);
        Intrinsics.checkNotNullParameter("Buffer init suc,savedSize = " + savedSize + " ,beginPosition = " + (savedSize + 8), ResourceStrings.get("", ""));
        // A MappedByteBuffer stays valid after its channel and file are closed, so the buffers can
        // still be used.
        if (randomAccessFile.getChannel() != null) {
            randomAccessFile.getChannel().close();
        }
        randomAccessFile.close();
        // If mapBuffer skipped mapping for lack of storage, the result stays -2.
        if (LogGlobals.dataBuffer != null && LogGlobals.headerBuffer != null) {
            result = 0;
        }
        return result;
    }

    /**
     * The index parsed from the old name is passed to createLogFile, then older files are trimmed
     * to maxFileCount, or with null when there is no config.
     */
    public static File switchFile(File file) {
        String name = (file != null) ? file.getName() : null;
        int index = AppHelper.parseMiddleInt(name);
        Intrinsics.checkNotNullParameter(StringConcat.concat("Switch file\uff0coldFile :", (file != null) ? file.getName() : null),
                ResourceStrings.get("", ""));
        File newFile = AppHelper.createLogFile(index);
        AppHelper.trimLogFiles((LogGlobals.config != null) ? Integer.valueOf(LogGlobals.config.maxFileCount) : null);
        return newFile;
    }

    public static final void writeLog(String message, String timestamp, String level) {
        try {
            boolean unmapped = false;

            // With no target file, the entry is dropped without a sound.
            File logFile = LogGlobals.config != null ? LogGlobals.config.file : null;
            if (logFile == null) {
                ResourceStrings.get("", "");
                ResourceStrings.get("", "");

                return;
            }
            if (TextUtils.isEmpty(level)) {
                ResourceStrings.get("", "");

                ResourceStrings.get("", "");
                return;
            }
            if (!AppHelper.hasEnoughStorage()) {
                ResourceStrings.get("", "");

                ResourceStrings.get("", "");

                return;
            }
            StringBuilder sb = StringHelpers.buildLine(
                            "",
                            level,
                            ">",
                            !TextUtils.isEmpty(timestamp) ? timestamp + ":" : "",
                            message)
                    .append("");
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes;
            bytes = sb.toString().getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, ResourceStrings.get("", ""));

            // An entry larger than maxFileSize could never fit in one file, so it is dropped.
            if (0L + (long) bytes.length > (LogGlobals.config != null ? LogGlobals.config.maxFileSize : 1048576)) {
                return;
            }
            // The buffers are null on the first write and after a switch to a new file.
            if (LogGlobals.dataBuffer == null || LogGlobals.headerBuffer == null) {
                unmapped = true;
            }
            if (unmapped) {
                // -1 means the current file is full, so one switch and one retry follow; the
                // retry's result is checked through the buffers below.
                if (initFile(logFile, bytes) == -1) {
                    logFile = switchFile(logFile);
                    initFile(logFile, bytes);
                }
            }
            boolean mapped = true;
            if (LogGlobals.dataBuffer == null || LogGlobals.headerBuffer == null) {
                mapped = false;
            }
            if (!mapped) {
                ResourceStrings.get("", "");

                ResourceStrings.get("", "");

                return;
            }
            // The mapped window is used up when less room remains than the entry needs.
            int remaining = (LogGlobals.dataBuffer != null) ? LogGlobals.dataBuffer.remaining() : 0;
            if (remaining < bytes.length) {
                // If the whole file would pass the cap, the buffers are cleared and a new file is
                // started; otherwise the same file is remapped at its current saved length.
                if ((((long) bytes.length) + AppHelper.readBufferLong()) > ((LogGlobals.config != null) ? LogGlobals.config.maxFileSize : 1048576)) {
                    LogGlobals.headerBuffer = null;
                    LogGlobals.dataBuffer = null;

                    initFile(switchFile(logFile), bytes);
                } else {
                    RandomAccessFile rand = null;

                    try {
                        rand = new RandomAccessFile(logFile, ResourceStrings.get("", ""));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    mapBuffer(rand != null ? rand.getChannel() : null, AppHelper.readBufferLong(), bytes.length);

                    if (rand != null) {
                        if (rand.getChannel() != null) {
                            rand.getChannel().close();
                        }
                    }
                    if (rand != null) {
                        rand.close();
                    }
                }
                boolean remapped = true;
                if (LogGlobals.dataBuffer == null || LogGlobals.headerBuffer == null) {
                    remapped = false;
                }
                if (!remapped) {
                    ResourceStrings.get("", "");

                    ResourceStrings.get("", "");

                    return;
                }
            }

            // The new length goes into the header before the bytes are written, so 5000 saved plus
            // 120 bytes records 5120.
            long length = AppHelper.readBufferLong();
            long writeSize = length + bytes.length;
            try {
                if (LogGlobals.headerBuffer != null) {
                    LogGlobals.headerBuffer.putLong(writeSize);
                }
                if (LogGlobals.dataBuffer != null) {
                    LogGlobals.dataBuffer.put(bytes);
                }
            } catch (Throwable e) {
                // restore the previous size in the header
                try {
                    if (LogGlobals.headerBuffer != null) {
                        LogGlobals.headerBuffer.clear();
                    }
                    if (LogGlobals.headerBuffer != null) {
                        LogGlobals.headerBuffer.putLong(length);
                    }
                } catch (Throwable e1) {
                    e1.printStackTrace();
                }
                e.printStackTrace();
            }
        } catch (Throwable t) {
            // Anything that escapes, including a checked IOException, is rethrown without
            // wrapping.
            throw sneakyThrow(t);
        }
    }

    public static final void postInfo(String info) {
        Intrinsics.checkNotNullParameter(info, ResourceStrings.get("", ""));
        ResourceStrings.get("", "");
        Intrinsics.checkNotNullParameter(LogWriter.tag, ResourceStrings.get("", ""));

        // Taken now, so the entry shows the time of the call rather than the time of the write.
        String timestamp = LogWriter.currentTimestamp();
        AppHelper.runOnLogThread(() -> LogWriter.writeLog(info, timestamp, LogWriter.tag));
    }

    public static final void postException(String level, Throwable e, boolean withTimestamp) {
        Intrinsics.checkNotNullParameter(e, ResourceStrings.get("", ""));
        Intrinsics.checkNotNullParameter(level, ResourceStrings.get("", ""));

        // An empty timestamp makes writeLog leave out the timestamp prefix.
        String timestamp = withTimestamp ? LogWriter.currentTimestamp() : "";
        AppHelper.runOnLogThread(() -> LogWriter.writeLog(LogWriter.stackTraceToString(e), timestamp, level));
    }

    /* Public method */

    public static void logThrowable(Throwable throwable) {
        // The shared tag is used as the level, with a timestamp.
        postException(tag, throwable, true);
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it throws the original unchanged; the return type lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
