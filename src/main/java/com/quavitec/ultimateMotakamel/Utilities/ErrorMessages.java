/*
 * Turns a server Result's error number into a message for each screen. Codes 10 and 100 show the
 * server's own text, a few codes map to localized strings, and any other code gets the generic
 * error string.
 */
package com.quavitec.ultimateMotakamel.Utilities;

import android.content.Context;

import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.ServerConnection.Result;

public class ErrorMessages {

    public static String getDefaultMessage(Context context, Result response) {
        switch (response.getErrorNumber()) {
            case 1:
                return context.getString(R.string.no_data_found);
            case 10:

                return response.getErrorMessage();
            case 100:
                return response.getErrorMessage();
            default:
                return context.getString(R.string.error_occured);
        }
    }

    public static String getLoginMessage(Context context, Result response) {
        switch (response.getErrorNumber()) {
            case 1:
                return context.getString(R.string.err_branch_notExist);
            case 2:
                return context.getString(R.string.err_user);
            case 3:
                return context.getString(R.string.wrong_password);
            case 10:

                return response.getErrorMessage();
            case 100:
                return response.getErrorMessage();
            default:

                return context.getString(R.string.error_occured);
        }
    }

    public static String getRegisterMessage(Context context, Result response) {
        switch (response.getErrorNumber()) {
            case 5:
                // This registration message is a fixed English literal, not a string resource, so
                // it is not localized.
                return "User already registered";
            case 10:
                return response.getErrorMessage();
            case 100:
                return response.getErrorMessage();
            default:
                return context.getString(R.string.error_occured);
        }
    }

    public static String GetMenuErrMessages(Context context,Result response)
    {
        switch (response.getErrorNumber()) {
            case 1:
                return context.getString(R.string.msg_err_no_menu_tree_data);
            case 10:
                return response.getErrorMessage();
            case 100:
                // For code 100, a server message that mentions "S_Mobile_Scr" is replaced by the
                // localized menus table message; any other text is shown as sent. A null message
                // throws here.
                if(response.getErrorMessage().contains("S_Mobile_Scr"))
                    return context.getString(R.string.msg_err_menus_tbl);
                else
                    return response.getErrorMessage();
            default:
                return context.getString(R.string.error_occured);
        }
    }
}
