/*
 * Builds and shows an AlertDialog in one call: a one-button message, a confirm whose button calls
 * a listener, or a two-button choice that shares one listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtil {

    /**
     * With cancelable false, Back and outside taps cannot close the dialog, so a button is the
     * only way out.
     */
    public static void showConfirm(Context context, String title, String message, boolean cancelable, String ok,
            DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(ok, listener).show();
    }

    public static void showMessage(Context context, String title, String message, boolean cancelable, String ok) {
        // A null listener leaves the button doing nothing but closing the dialog.
        showConfirm(context, title, message, cancelable, ok, null);
    }

    /** The listener gets BUTTON_POSITIVE or BUTTON_NEGATIVE. */
    public static void showChoice(Context context, String title, String message, boolean cancelable, String positive,
            String negative, DialogInterface.OnClickListener listener) {
        // One listener serves both buttons, so its which argument is the only way to tell them
        // apart.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(positive, listener).setNegativeButton(negative, listener).show();
    }
}
