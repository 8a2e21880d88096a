/*
 * Runs one of several small jobs on a target object, chosen by `taskType`. Types 0 to 3 pass the
 * int `argument` to a handler on the target. Every other type treats the target as a `Context` and
 * fills a new `LogGlobals.config` for the current process. That setup reads the process name from
 * /proc, derives a per-process folder prefix, limits the file count to 2..10, builds the log
 * directory under the files dir, picks the newest log file or creates one, and then calls the trim
 * step. Each step reads the `config` fields that earlier steps wrote, so their order matters.
 */
package app.runtime;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import strings.ResourceStrings;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

import app.common.AppHelper;

import callbacks.IndexHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import format.StringConcat;
import logcache.LogConfig;
import logcache.LogGlobals;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Runnable that carries an int `argument` and a `target` object, so that the work can run later on
 * whatever thread runs it.
 */
public final class CacheSetupTask implements Runnable {
    /**
     * Selects the `switch` branch in `run`; only 0 to 3 are handled explicitly.
     */
    public final int taskType;
    public final Object target;
    /**
     * For type 0 this is the index; for the default branch it is the requested maximum log file
     * count.
     */
    public final int argument;

    @Override
    public final void run() {
        int type = this.taskType;
        int maxSize = argument;
        Object receiver = target;
        switch (type) {
            case 0:
                ((IndexHandler) receiver).handleIndex(maxSize);
                return;
            case 1:
                // Passes the target and the argument to a static helper; the target must be of the
                // cast type, or a `ClassCastException` is thrown.
                com.applovin.impl.adview.a_2.f((com.applovin.impl.adview.a_2) receiver, maxSize);
                return;
            case 2:
                com.applovin.impl.sdk.f_2.b((com.applovin.impl.sdk.f_2.a_2) receiver, maxSize);
                return;
            case 3:
                MaxAdPlacer.a((MaxAdPlacer) receiver, maxSize);
                return;
            // Any `taskType` other than 0 to 3, negatives included, runs the log setup, and the
            // target must then be a `Context`.
            default:
                {
                    Context context = (Context) receiver;
                    Intrinsics.checkNotNullParameter(context, ResourceStrings.get("", ""));
                    LogGlobals.fileManager.getClass();
                    ResourceStrings.get("", "");
                    // With no application context the branch stops and leaves any earlier
                    // `LogGlobals.config` unchanged.
                    if (context.getApplicationContext() == null) {
                        ResourceStrings.get("", "");
                        ResourceStrings.get("", "");
                    } else {
                        // Declared here but used only later, as the loop counter over the log
                        // files, starting at 0.
                        int index = 0;
                        // Stays null; it is the value passed to the trim step when no config is
                        // present.
                        Integer missingCount = null;
                        String currentProcess;
                        try {
                            // The process name is read from the kernel's cmdline file for this
                            // pid; its arguments are NUL-separated, and NUL counts as a space in
                            // the trim below.
                            String cmdlinePath = "/proc/" + android.os.Process.myPid() + "/cmdline";
                            File cmdlineFile = new File(cmdlinePath);
                            FileReader fileReader = new FileReader(cmdlineFile);
                            BufferedReader bufferedReader = new BufferedReader(fileReader);
                            String readLine = bufferedReader.readLine();
                            Intrinsics.checkNotNullExpressionValue(readLine, ResourceStrings.get("", ""));
                            // Trim whitespace from both ends of the process name.
                            int end = readLine.length() - 1;
                            int start = 0;
                            int startFound = 0;
                            // The loop has two phases: while `startFound` is 0 it moves `start`
                            // past characters up to code 32, then it moves `end` back the same
                            // way. For example, "com.x:remote\0" gives "com.x:remote", and an
                            // all-blank line gives "".
                            while (start <= end) {
                                int isSpace;
                                if (Intrinsics.compare(readLine.charAt(startFound == 0 ? start : end), 32) <= 0) {
                                    isSpace = 1;
                                } else {
                                    isSpace = 0;
                                }
                                if (startFound == 0) {
                                    if (isSpace == 0) {
                                        startFound = 1;
                                        continue;
                                    }
                                    start++;
                                    continue;
                                }
                                if (isSpace == 0) {
                                    break;
                                }
                                end--;
                            }
                            currentProcess = readLine.subSequence(start, end + 1).toString();
                            // The reader is closed only on success; an exception skips the close.
                            bufferedReader.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            currentProcess = null;
                        }
                        String packageName = context.getPackageName();
                        Intrinsics.checkNotNullParameter("cur process name" + currentProcess + ",package = " + packageName, ResourceStrings.get("", ""));
                        // Each setup run replaces the global config with a fresh one.
                        LogGlobals.config = new LogConfig();
                        // Only an exact match of process name and package name counts as the main
                        // process.
                        boolean isSubProcess = !Intrinsics.areEqual(currentProcess, packageName);
                        String emptyPrefix = "";
                        if (isSubProcess) {
                            LogConfig config = LogGlobals.config;
                            if (config != null) {
                                String prefix;
                                if (currentProcess != null) {
                                    Intrinsics.checkNotNullExpressionValue(packageName, ResourceStrings.get("", ""));
                                    // Removes the package name from the process name. For example,
                                    // "com.x:remote" with package "com.x" gives ":remote", which
                                    // becomes the prefix ":remote/".
                                    prefix = StringsKt.replace(currentProcess, packageName, "", false);
                                } else {
                                    prefix = ResourceStrings.get("", "");
                                }
                                String prefixWithSlash = prefix.concat("/");
                                Intrinsics.checkNotNullParameter(prefixWithSlash, ResourceStrings.get("", ""));
                                config.filePrefix = prefixWithSlash;
                            }
                        }
                        // Out-of-range sizes fall back to 4 for the main process and 2 for others.
                        int defaultSize = 2;
                        // Valid sizes are 2 to 10 inclusive. For example, 15 in the main process
                        // becomes 4, and 0 in a sub-process becomes 2; -1 is reset the same way
                        // but builds no message.
                        if (!(2 <= maxSize && maxSize < 11)) {
                            if (!isSubProcess) {
                                defaultSize = 4;
                            }
                            if (maxSize != -1) {
                                Intrinsics.checkNotNullParameter("maxSize:" + maxSize + " illegal,should 2~10\uff0creset to:" + defaultSize,
                                        ResourceStrings.get("", ""));
                            }
                            maxSize = defaultSize;
                        }
                        LogConfig contextConfig = LogGlobals.config;
                        if (contextConfig != null) {
                            contextConfig.context = context.getApplicationContext();
                        }
                        LogConfig storageConfig = LogGlobals.config;
                        Context storageContext;
                        if (storageConfig != null) {
                            storageContext = storageConfig.context;
                        } else {
                            storageContext = null;
                        }
                        // On API 24 and above the files dir comes from device-protected storage,
                        // so the path is usable before the user unlocks the device.
                        if (storageContext != null && Build.VERSION.SDK_INT >= 24 && !storageContext.isDeviceProtectedStorage()) {
                            storageContext = storageContext.createDeviceProtectedStorageContext();
                        }
                        File filesDir;
                        String absolutePath;
                        if (storageContext != null && (filesDir = storageContext.getFilesDir()) != null) {
                            absolutePath = filesDir.getAbsolutePath();
                        } else {
                            absolutePath = null;
                        }
                        // Without a files dir path nothing further is set: no count, paths or
                        // file.
                        if (TextUtils.isEmpty(absolutePath)) {
                            ResourceStrings.get("", "");
                            ResourceStrings.get("", "");
                        } else {
                            LogConfig sizeConfig = LogGlobals.config;
                            if (sizeConfig != null) {
                                sizeConfig.maxFileCount = maxSize;
                            }
                            Intrinsics.checkNotNullParameter("process\uff1a" + (sizeConfig != null ? sizeConfig.filePrefix : null) + " Space available:"
                                    + String.valueOf(sizeConfig != null ? Integer.valueOf(sizeConfig.maxFileCount) : null),
                                    ResourceStrings.get("", ""));
                            LogConfig logDirConfig = LogGlobals.config;
                            if (logDirConfig != null) {
                                // Base log directory, "<filesDir>/log/", shared by all processes.
                                logDirConfig.processVersion = absolutePath + "/log/";
                            }
                            LogConfig processDirConfig = LogGlobals.config;
                            if (processDirConfig != null) {
                                String logDir = processDirConfig.processVersion;
                                String filePrefix = processDirConfig.filePrefix;
                                // Per-process directory: the base plus the prefix, such as
                                // ".../log/:remote/". A null prefix leaves just the base.
                                processDirConfig.processName = logDir + (filePrefix != null ? filePrefix : emptyPrefix);
                            }
                            LogConfig currentConfig = LogGlobals.config;
                            String processDir;
                            if (currentConfig != null) {
                                processDir = currentConfig.processName;
                            } else {
                                processDir = null;
                            }
                            File file;
                            if (TextUtils.isEmpty(processDir)) {
                                file = null;
                            } else {
                                Intrinsics.checkNotNull(processDir);
                                File directory = new File(processDir);
                                // The result of `mkdirs` is ignored; if the directory still cannot
                                // be listed, `listFiles` gives null and a new file is created
                                // instead.
                                if (!directory.exists()) {
                                    directory.mkdirs();
                                }
                                File[] files = directory.listFiles();
                                if (files != null && files.length != 0) {
                                    // Pick the newest log file by its name.
                                    file = files[0];
                                    int length = files.length;
                                    // Starts at index 0, so the first file is also compared with
                                    // itself, which never replaces it.
                                    for (; index < length; index++) {
                                        File candidate = files[index];
                                        Intrinsics.checkNotNullParameter(candidate.getName() + " recent modify time:" + candidate.lastModified(),
                                                ResourceStrings.get("", ""));
                                        String name = candidate.getName();
                                        Intrinsics.checkNotNullExpressionValue(name, ResourceStrings.get("", ""));
                                        // Names containing the resource string are skipped and
                                        // never become the chosen file.
                                        if (!StringsKt.contains(name, ResourceStrings.get("", ""), false)) {
                                            AppHelper appHelper = LogGlobals.fileManager;
                                            String currentName = file.getName();
                                            appHelper.getClass();
                                            // A candidate replaces the current choice only when
                                            // the integer parsed from its name is strictly larger,
                                            // so on a tie the earlier file stays.
                                            if (AppHelper.parseMiddleInt(currentName) < AppHelper.parseMiddleInt(candidate.getName())) {
                                                file = candidate;
                                            }
                                        }
                                    }
                                    Intrinsics.checkNotNullParameter(StringConcat.concat("ValidFile is ", file.getName()),
                                            ResourceStrings.get("", ""));
                                } else {
                                    // An empty or unlistable directory gets a file created with
                                    // argument 0; the result may be null, and the message below
                                    // allows for that.
                                    file = AppHelper.createLogFile(0);
                                    Intrinsics.checkNotNullParameter(StringConcat.concat("create init file\uff1a",
                                            file != null ? file.getAbsolutePath() : null),
                                            ResourceStrings.get("", ""));
                                }
                            }
                            LogConfig fileConfig = LogGlobals.config;
                            if (fileConfig != null) {
                                // May store null when the process directory path was empty.
                                fileConfig.file = file;
                            }
                            LogConfig countConfig = LogGlobals.config;
                            // Hands the configured count to the trim step, or null if the config
                            // is absent.
                            AppHelper.trimLogFiles(countConfig != null ? Integer.valueOf(countConfig.maxFileCount) : missingCount);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Parameter order (`argument`, `taskType`, `target`) differs from the field order, so callers
     * must pass the int argument first.
     */
    public CacheSetupTask(int argument, int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }
}
