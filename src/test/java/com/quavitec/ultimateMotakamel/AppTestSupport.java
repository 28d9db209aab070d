package com.quavitec.ultimateMotakamel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.Gson;
import com.quavitec.ultimateMotakamel.ServerConnection.ResponseObject;
import com.quavitec.ultimateMotakamel.Utilities.DatabaseHelper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.webservice.WebServiceStandIn;

/** Shared test support: the web-service stand-in, a bounded wait, and the real start path. */
public final class AppTestSupport {

    /** The stand-in's good user (data.json). */
    public static final String YEAR = "2016", ACTIVITY = "2", BRANCH = "1", USER = "7", PASSWORD = "s7pass", USER_NAME = "Sara Haddad";

    private static WebServiceStandIn service;

    /**
     * Call first in each test: starts the stand-in once per JVM, makes Retrofit deliver replies on
     * the main looper, gives the test a fresh EventBus (screens of earlier tests stay registered on
     * the old one) and saves "127.0.0.1:port" as the server address. Returns the port.
     */
    public static synchronized int useStandIn() {
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Field f = EventBus.class.getDeclaredField("defaultInstance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (service == null) service = WebServiceStandIn.start(0);
        DatabaseHelper.setServerUrl(DatabaseHelper.OpenConnection(), "127.0.0.1:" + service.port());
        return service.port();
    }

    /**
     * Starts a stand-in on port 80, where the demo address leads (surefire's hosts file maps it to
     * 127.0.0.1), once per JVM: the mark is kept in the system properties, which every Robolectric
     * sandbox shares. If the port is taken, another test JVM's stand-in (same data) answers.
     */
    public static synchronized void useDemoStandIn() {
        if (System.getProperties().putIfAbsent("standin.demo.started", "true") != null) return;
        try {
            WebServiceStandIn.start(80);
        } catch (IllegalStateException busy) {
            System.out.println("port 80 is taken; the demo login uses the stand-in already there");
        }
    }

    /** Idles the main looper (advancing its clock 100 ms a step, as time passes on a device) until cond holds; fails after 30 s. */
    public static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 30_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits until `from` starts an activity, checks it is `className`, and creates/resumes it with that intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, String className) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(className, intent.getComponent().getClassName());
        try {
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(className), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A successful reply of the web service carrying these rows (a JSON array). */
    public static ResponseObject okReply(String rows) {
        return new Gson().fromJson("{\"_Result\":{\"_ErrNo\":0},\"MultipleObjectHeader\":" + rows + "}", ResponseObject.class);
    }

    /** Starts the app from its launcher intent and follows the splash to the login screen. */
    public static <T extends Activity> T startToLogin() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash;
        try {
            splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return next(splash, "com.quavitec.ultimateMotakamel.Login.LoginActivity");
    }

    /** Fills the login fields (year, activity, branch, user id, password) and taps Log in. */
    public static void typeLogin(Activity login, String... values) {
        int[] ids = {R.id.edYear, R.id.edActiveNo, R.id.edBranchNo, R.id.edUserId, R.id.ed_password};
        for (int i = 0; i < ids.length; i++) ((EditText) login.findViewById(ids[i])).setText(values[i]);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** From the launcher through splash and login with the good user; returns the MainActivity. */
    public static <T extends Activity> T login() {
        useStandIn();
        Activity login = startToLogin();
        typeLogin(login, YEAR, ACTIVITY, BRANCH, USER, PASSWORD);
        return next(login, "com.quavitec.ultimateMotakamel.Main.MainActivity");
    }
}
