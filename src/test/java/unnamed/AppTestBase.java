/*
 * Gives the Robolectric screen tests a running app wired to local servers. Before each test it
 * starts an API server with an admin e-mail and a Drive server, then routes the app to them
 * through system properties; after each test it destroys the activity and stops both servers. The
 * helpers work only on visible text, walking the view tree depth-first. Every look at the screen
 * idles the main looper, so posted UI work and finished background calls show up. waitFor, and
 * through it click and type, fails after 15 s of polling in 20 ms steps.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import drive.DriveServer;
import server.ApiServer;

/** Starts the stand-in servers, points the settings at them and drives MainActivity as a person would. */
public abstract class AppTestBase {
    static final String ADMIN = "admin@escola.test";
    static final String DRIVE_TOKEN = "drive-token";
    ApiServer api;
    DriveServer drive;
    ActivityController<MainActivity> controller;

    @Before
    public void startServers() throws Exception {
        api = new ApiServer(0, ADMIN);
        api.start();
        drive = new DriveServer(0, DRIVE_TOKEN);
        drive.start();
        System.setProperty("app.apiBase", api.baseUrl());
        System.setProperty("app.versionUrl", api.baseUrl() + "/versao.json");
        System.setProperty("app.driveBase", drive.baseUrl());
        System.setProperty("app.driveToken", DRIVE_TOKEN);
        System.setProperty("app.googleAccount", "prof.google@escola.test");
        ApiClient.authToken = null;
    }

    @After
    public void stopServers() {
        if (controller != null) {
            // controller stays null when a test fails before start, and in that case teardown only
            // stops the servers.
            controller.pause().stop().destroy();
        }
        api.stop();
        drive.stop();
    }

    MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** Stops the activity and starts it again, as a second start of the app. */
    MainActivity restart() {
        controller.pause().stop().destroy();
        return start();
    }

    String screen() {
        ShadowLooper.idleMainLooper();
        return MainActivityTest.screen(controller.get().root.view);
    }

    /** Lets the main thread and the app's background calls run until the screen shows text. */
    String waitFor(String text) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            String shown = screen();
            if (shown.contains(text)) {
                return shown;
            }
            sleep();
        }
        // The screen dump in the message shows what appeared instead. The return after fail is
        // never reached, because fail throws.
        fail("\"" + text + "\" never showed; the screen shows:\n" + screen());
        return null;
    }

    static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it, so the caller's thread still
            // sees it.
            Thread.currentThread().interrupt();
        }
    }

    /** Clicks the nearest clickable view around the text. */
    void click(String text) {
        waitFor(text);
        View view = find(controller.get().root.view, text);
        // The matching text usually sits in a non-clickable TextView. Climbing parents finds the
        // enclosing clickable view, and null here means there is none up to the root.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("nothing clickable shows " + text, view);
        view.performClick();
        screen();
    }

    /** Types into the field labelled label. */
    void type(String label, String value) {
        waitFor(label);
        View labelView = find(controller.get().root.view, label);
        // Searches outward from the label, and the first EditText inside the nearest ancestor
        // wins. A field must therefore share a closer ancestor with its label than with any other
        // field.
        for (View group = labelView; group != null; group = group.getParent() instanceof View
                ? (View) group.getParent() : null) {
            EditText edit = firstEdit(group);
            if (edit != null) {
                edit.setText(value);
                screen();
                return;
            }
        }
        fail("no field labelled " + label);
    }

    static View find(View view, String text) {
        // Matches the whole text, not a substring, and returns the first hit in depth-first child
        // order.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static EditText firstEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Logs in with the test e-mail and waits for home. */
    void logIn(String email) {
        // Relies on the log-in form's labels, so any earlier test step must leave the app on that
        // screen.
        type("E-mail de teste", email);
        click("Entrar");
        waitFor("CRIAR PLANO DE AULA");
    }
}
