/*
 * Builds AlertDialogs. The loading spinner is returned for the caller to handle; every other
 * dialog is shown at once: error, one-, two- and three-button, and single-choice list dialogs. The
 * narrower helpers funnel into wider ones: showErrorDialog calls showErrorDialogWithListener,
 * which calls showSingleButtonDialog, and showTwoButtonDialog calls showCustomDialog with no
 * neutral button.
 */
package project.base.norlano.com.baseproject.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListAdapter;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

public class DialogUtils {

    /**
     * A dialog holding a spinner, not cancelable; the caller shows and dismisses it.
     */
    public static AlertDialog createLoadingDialog(Activity activity) {
        // setCancelable(false) blocks both the back key and taps outside the dialog.
        return new AlertDialog.Builder(activity)
                .setView(new ProgressBar(activity))
                .setCancelable(false)
                .create();
    }

    public static void showErrorDialog(Context context, String message) {
        // A null listener still lets OK close the dialog, since AlertDialog buttons dismiss it by
        // default.
        showErrorDialogWithListener(context, message, null);
    }

    public static void showErrorDialogWithListener(Context context, String message, DialogInterface.OnClickListener listener) {
        // The title is empty text, and the button shows the platform's OK string in the device
        // language.
        showSingleButtonDialog(context, "", message, context.getString(android.R.string.ok), listener);
    }

    public static void showSingleButtonDialog(Context context, String title, String message, String buttonText, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, listener)
                .show();
    }

    public static void showTwoButtonDialog(Context context, String title, String message,
                                           String positiveText, DialogInterface.OnClickListener positiveListener,
                                           String negativeText, DialogInterface.OnClickListener negativeListener,
                                           boolean cancelable) {
        // Passing null text for the neutral button leaves it out, because AlertDialog hides any
        // button that has no text.
        showCustomDialog(context, title, message, positiveText, positiveListener, negativeText, negativeListener,
                null, null, cancelable);
    }

    public static void showCustomDialog(Context context, String title, String message,
                                        String positiveText, DialogInterface.OnClickListener positiveListener,
                                        String negativeText, DialogInterface.OnClickListener negativeListener,
                                        String neutralText, DialogInterface.OnClickListener neutralListener,
                                        boolean cancelable) {
        // show builds and displays the dialog in one step; no dialog object is returned, so
        // callers cannot dismiss it from code.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .setNeutralButton(neutralText, neutralListener)
                .setCancelable(cancelable)
                .show();
    }

    /**
     * A single-choice list; checkedItem starts selected and listener gets every click.
     */
    public static void showListDialog(Context context, int titleResId, ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
        // Tapping a row selects it without closing the dialog; the listener must dismiss the
        // dialog when a choice should end it.
        new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setSingleChoiceItems(adapter, checkedItem, listener)
                .show();
    }
}
