package app.config;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import callbacks.SignatureCallback;
import common.ResultCallback;
import app.ui.GuardedLaunch;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import strings.ResourceStrings;
import encoding.ByteArrays;
import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;
import java.util.Locale;
import util.AppUtils;

public final class SignatureUtil {
    public static final String HASH_ALGORITHM;
    public static final SignatureUtil INSTANCE;

    public static final String computeSignatureTag(SignatureUtil signatureUtil, Activity activity) {
        Signature[] apkContentsSigners;
        byte[] byteArray;
        try {
            PackageInfo packageInfo = Build.VERSION.SDK_INT >= 28
                    ? activity.getPackageManager()
                            .getPackageInfo(activity.getPackageName(), 134217728)
                    : activity.getPackageManager()
                            .getPackageInfo(activity.getPackageName(), 64);
            if (Build.VERSION.SDK_INT >= 28) {
                apkContentsSigners = packageInfo.signingInfo.getApkContentsSigners();
            } else {
                apkContentsSigners = packageInfo.signatures;
            }
            byteArray = apkContentsSigners[0].toByteArray();
            byte[] digest = MessageDigest.getInstance(HASH_ALGORITHM).digest(byteArray);
            Intrinsics.checkNotNullExpressionValue(digest, ResourceStrings.decode("", ""));
            String substring = ByteArrays.toHex(digest).substring(5);
            Intrinsics.checkNotNullExpressionValue(substring, ResourceStrings.decode("", ""));
            String lowerCase = substring.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, ResourceStrings.decode("", ""));
            return "TPApp".concat(lowerCase);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void checkSignature(Activity activity, SignatureCallback callback) {
        if (activity != null) {
            ResultCallback resultCallback = new ResultCallback(callback, 2);
            SignatureCheckCoroutine signatureCheck = new SignatureCheckCoroutine(activity, null);
            ResourceStrings.decode("", "");
            AppUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new GuardedLaunch(resultCallback, signatureCheck, null), 3);
        } else if (callback != null) {
            callback.listener.proceed();
        }
    }

    static {
        SignatureUtil signatureUtil = new SignatureUtil();
        INSTANCE = signatureUtil;
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        HASH_ALGORITHM = ResourceStrings.decode("", "");
    }
}
