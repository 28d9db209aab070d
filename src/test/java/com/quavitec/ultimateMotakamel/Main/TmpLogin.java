package com.quavitec.ultimateMotakamel.Main;
import com.quavitec.ultimateMotakamel.AppTestSupport;
import android.app.Activity;
class TmpLogin {
    static MainActivity login() {
        AppTestSupport.useStandIn();
        Activity login = org.robolectric.Robolectric.buildActivity(com.quavitec.ultimateMotakamel.Login.LoginActivity.class).setup().get();
        AppTestSupport.typeLogin(login, AppTestSupport.YEAR, AppTestSupport.ACTIVITY, AppTestSupport.BRANCH, AppTestSupport.USER, AppTestSupport.PASSWORD);
        return AppTestSupport.next(login, MainActivity.class.getName());
    }
}
