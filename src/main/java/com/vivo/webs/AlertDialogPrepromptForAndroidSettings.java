package com.vivo.webs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.Arrays;

public final class AlertDialogPrepromptForAndroidSettings {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final AlertDialogPrepromptForAndroidSettings INSTANCE = new AlertDialogPrepromptForAndroidSettings();

    private AlertDialogPrepromptForAndroidSettings() {
    }

    /**
     * The dialog and the button index are ignored; only the listener is called.
     */
    private static final void show$lambda_0(Callback listener, DialogInterface dialogInterface, int i) {
        KotlinIntrinsics.checkNotNullParameter(listener, ClassApplication.StoreAndroid(-328487688635077L));
        listener.onAccept();
    }

    private static final void show$lambda_1(Callback listener, DialogInterface dialogInterface, int i) {
        KotlinIntrinsics.checkNotNullParameter(listener, ClassApplication.StoreAndroid(-328530638308037L));
        listener.onDecline();
    }

    /**
     * Shows a dialog built from the "permission not available" resources, with the title and
     * message inserted into their format strings. The positive button calls onAccept and the "no"
     * button calls onDecline.
     */
    public final void show(Activity activity, String title, String message, Callback listener) {
        // A null argument fails here, before any resource is read or any dialog is built.
        KotlinIntrinsics.checkNotNullParameter(activity, ClassApplication.StoreAndroid(-327645875045061L));
        KotlinIntrinsics.checkNotNullParameter(title, ClassApplication.StoreAndroid(-327684529750725L));
        KotlinIntrinsics.checkNotNullParameter(message, ClassApplication.StoreAndroid(-327736069358277L));
        KotlinIntrinsics.checkNotNullParameter(listener, ClassApplication.StoreAndroid(-327839148573381L));
        String titleFormat = activity.getString(SdkStrings.permission_not_available_title);
        KotlinIntrinsics.checkNotNullExpressionValue(titleFormat, ClassApplication.StoreAndroid(-327877803279045L));
        // The format string takes a single argument, so a resource with more placeholders than
        // that would make String.format fail.
        String title2 = String.format(titleFormat, Arrays.copyOf(new Object[]{title}, 1));
        KotlinIntrinsics.checkNotNullExpressionValue(title2, ClassApplication.StoreAndroid(-328096846611141L));
        String messageFormat = activity.getString(SdkStrings.permission_not_available_message);
        KotlinIntrinsics.checkNotNullExpressionValue(messageFormat, ClassApplication.StoreAndroid(-328182745957061L));
        // The message goes in like the title. A resource with no placeholder ignores the extra
        // argument, so the text then leaves it out.
        String message2 = String.format(messageFormat, Arrays.copyOf(new Object[]{message}, 1));
        KotlinIntrinsics.checkNotNullExpressionValue(message2, ClassApplication.StoreAndroid(-328401789289157L));
        // Dismissing the dialog any other way, such as with Back, calls neither listener method.
        new AlertDialog.Builder(activity).setTitle(title2).setMessage(message2).setPositiveButton(SdkStrings.permission_not_available_open_settings_option, (dialogInterface, i) -> show$lambda_0(listener, dialogInterface, i)).setNegativeButton(android.R.string.no, (dialogInterface, i) -> show$lambda_1(listener, dialogInterface, i)).show();
    }

    /**
     * One press calls exactly one of these, and the dialog then closes.
     */
    public interface Callback {
        void onAccept();

        void onDecline();
    }
}
