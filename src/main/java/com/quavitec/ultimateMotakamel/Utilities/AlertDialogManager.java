package com.quavitec.ultimateMotakamel.Utilities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.quavitec.ultimateMotakamel.R;

/**
 * Helper that builds and shows a one-button alert dialog; it keeps no state, so one instance can
 * be reused.
 */
public class AlertDialogManager {
    /**
     * Function to display simple Alert Dialog
     *
     * @param context - application context
     * @param title   - alert dialog title
     * @param message - alert message
     * @param status  - success/failure (used to set icon)
     * */
    public void showAlertDialog(Context context, String title, String message,
                                String buttonText,Boolean status) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        // Setting Dialog Title
        alertDialog.setTitle(title);

        // Setting Dialog Message
        alertDialog.setMessage(message);

        // A null status shows the dialog with no icon; true picks the done icon and false the
        // error icon.
        if(status != null)
            // Setting alert dialog icon
            alertDialog.setIcon((status) ? R.drawable.ic_done : R.drawable.ic_error);

        // Setting OK Button
        alertDialog.setButton(buttonText, new DialogInterface.OnClickListener() {
            // The button does nothing extra; pressing it only dismisses the dialog.
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // Showing Alert Message
        alertDialog.show();
    }
}
