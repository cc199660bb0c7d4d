package com.pelvevik.autorun.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * The app's dialogs: a wait dialog, a confirm dialog and an OK dialog.
 */
public class DialogUtils {

    public interface DialogButtonListener {
        void onConfirm(View view, AlertDialog dialog);

        void onCancel(View view, AlertDialog dialog);
    }

    public interface DialogOkListener {
        void onOk(View view, AlertDialog dialog);
    }

    /** A dialog that can't be cancelled, showing a message while work runs. */
    public static AlertDialog showWaitDialog(Activity activity, int msgRes) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(msgRes).setCancelable(false).create();
        dialog.show();
        return dialog;
    }

    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static AlertDialog showConfirmDialog(Activity activity, int titleRes, int msgRes, DialogButtonListener listener) {
        return showConfirmMessage(activity, activity.getString(titleRes), activity.getString(msgRes), listener);
    }

    /**
     * A dialog with OK and cancel; each button hands itself and the dialog to the listener, which
     * dismisses the dialog when it is done with it.
     */
    public static AlertDialog showConfirmMessage(Activity activity, String title, String msg, final DialogButtonListener listener) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(msg)
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).create();
        showButtons(dialog, listener);
        return dialog;
    }

    public static AlertDialog showOkDialog(Activity activity, int titleRes, int msgRes, final DialogOkListener listener) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(titleRes).setMessage(msgRes)
                .setPositiveButton(android.R.string.ok, null).create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOk(v, dialog);
            }
        });
        return dialog;
    }

    /** The trial's end: the message with a cancel and a confirm button of the given labels; it can't be cancelled otherwise. */
    public static AlertDialog showTryPlayTimeoutDialog(Activity activity, int msgRes, int cancelRes, int okRes, final DialogButtonListener listener) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(msgRes).setCancelable(false)
                .setPositiveButton(okRes, null).setNegativeButton(cancelRes, null).create();
        showButtons(dialog, listener);
        return dialog;
    }

    /** Asks whether to leave a trial: the message with OK and cancel. */
    public static AlertDialog showExitTryPlayDialog(Activity activity, int msgRes, final DialogButtonListener listener) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(msgRes)
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).create();
        showButtons(dialog, listener);
        return dialog;
    }

    private static void showButtons(final AlertDialog dialog, final DialogButtonListener listener) {
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm(v, dialog);
            }
        });
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel(v, dialog);
            }
        });
    }
}
