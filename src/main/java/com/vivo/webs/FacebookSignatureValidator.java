package com.vivo.webs;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.util.HashSet;
import kotlin.collections.SetsKt;

/**
 * Checks a package's signing certificates against VALID_APP_SIGNATURE_HASHES, a fixed set filled once at class
 * initialization.
 */
public final class FacebookSignatureValidator {

    public static final FacebookSignatureValidator INSTANCE = new FacebookSignatureValidator();

    static {

            // Java allows this assignment ahead of the field's declaration. The set holds seven
            // entries fetched by key.
            VALID_APP_SIGNATURE_HASHES = SetsKt.hashSetOf(new String[]{ClassApplication.StoreAndroid(-908862324376261L),
                    ClassApplication.StoreAndroid(-909038418035397L), ClassApplication.StoreAndroid(-909214511694533L), ClassApplication.StoreAndroid(-909390605353669L), ClassApplication.StoreAndroid(-909566699012805L), ClassApplication.StoreAndroid(-909742792671941L),
                    ClassApplication.StoreAndroid(-909918886331077L)});

    }

    public static final String ParentDagger = ClassApplication.StoreAndroid(-907629668762309L);

    public static final String AndroidSignature = ClassApplication.StoreAndroid(-907805762421445L);

    public static final String SignatureSub = ClassApplication.StoreAndroid(-907981856080581L);

    public static final String PanelButton = ClassApplication.StoreAndroid(-908157949739717L);

    public static final String UIPanel = ClassApplication.StoreAndroid(-908334043398853L);

    public static final String RoomSignature = ClassApplication.StoreAndroid(-908510137057989L);

    public static final String LinkButton = ClassApplication.StoreAndroid(-908686230717125L);


    public static final HashSet<String> VALID_APP_SIGNATURE_HASHES;


    // A debuggable app (FLAG_DEBUGGABLE) on a matching brand passes; otherwise every
    // signing certificate of the package must be in the known set.
    public static final boolean validateSignature(Context context, String packageName) {
        KotlinIntrinsics.checkNotNullParameter(context, ClassApplication.StoreAndroid(-907213056934597L));
        KotlinIntrinsics.checkNotNullParameter(packageName, ClassApplication.StoreAndroid(-907247416672965L));
        String brand = Build.BRAND;
        int flags = context.getApplicationInfo().flags;
        KotlinIntrinsics.checkNotNullExpressionValue(brand, ClassApplication.StoreAndroid(-907298956280517L));
        // Both conditions are needed. A debuggable build on another brand still goes through the
        // certificate check.
        if (StringReplaceDefaults.startsWithDefault(brand, ClassApplication.StoreAndroid(-907324726084293L), false, 2, null) && (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            return true;
        } else {
            try {
                // Without GET_SIGNATURES the signatures array is not filled.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                Signature[] signatures = packageInfo.signatures;
                if (signatures != null) {
                    KotlinIntrinsics.checkNotNullExpressionValue(packageInfo.signatures, ClassApplication.StoreAndroid(-907359085822661L));
                    // A null or empty certificate list falls through to false, as an unknown
                    // package does.
                    if (signatures.length != 0) {
                        Signature[] allSignatures = packageInfo.signatures;
                        KotlinIntrinsics.checkNotNullExpressionValue(allSignatures, ClassApplication.StoreAndroid(-907457870070469L));
                        int count = allSignatures.length;
                        for (int index = 0; index < count; index++) {
                            Signature signature = allSignatures[index];
                            HashSet<String> trusted = VALID_APP_SIGNATURE_HASHES;
                            FacebookUtility store = FacebookUtility.INSTANCE;
                            byte[] bytes = signature.toByteArray();
                            KotlinIntrinsics.checkNotNullExpressionValue(bytes, ClassApplication.StoreAndroid(-907556654318277L));
                            // Each certificate's bytes are converted by
                            // FacebookUtility.sha1hash and looked up in VALID_APP_SIGNATURE_HASHES.
                            // The first miss fails the whole package.
                            if (!IterableHelpers.contains(trusted, FacebookUtility.sha1hash(bytes))) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            return false;
        }
    }
}
