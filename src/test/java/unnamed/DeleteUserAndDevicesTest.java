/*
 * Drives account deletion, deactivation, sign-up and device registration against the local
 * ApiServer, taking interactors from the application's Dagger graph. The delete screen is opened
 * through DeleteUserNavigator. Each confirmation is played out by building the DialogActivity the
 * screen started, tapping one of its buttons and handing the dialog's result code back to the
 * screen. Outcomes are read from the server's Auth.users map, shared preferences, whether the
 * screen is finishing and the snackbar text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import api.ApiServer;
import api.Auth;

import com.amplitude.api.AmplitudeStore;
import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.Waits;
import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;
import com.evsavel.app.ui.auth.DeleteUserActivity;
import com.evsavel.app.ui.auth.DeleteUserNavigator;
import com.evsavel.app.ui.auth.DeleteUserPresenter;
import com.evsavel.app.ui.components.dialogs.DialogActivity;

import dagger.ObjectGraph;

import java.net.URI;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class DeleteUserAndDevicesTest {
    /**
     * Robolectric's application; startApi also casts it to EvsavelApplication to reach the object
     * graph.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private ObjectGraph graph;

    /**
     * Collects every callback in arrival order; an error becomes the string "error", so results
     * and failures share one queue.
     */
    static class Heard extends ArrayList<Object> implements DataListener<Object> {
        @Override
        public void onSuccess(Object result) {
            add(result);
        }

        @Override
        public void onError() {
            add("error");
        }

        /**
         * Waits until something has arrived, then removes the oldest entry, so each call is paired
         * with its callback in first-in, first-out order.
         */
        Object next() {
            Waits.until(() -> !isEmpty());
            return remove(0);
        }
    }

    @Before
    public void startApi() throws Exception {
        graph = ((EvsavelApplication) app).getObjectGraph();
        ApiServer.start(URI.create(app.getString(R.string.api_base_url)).getPort());
    }

    private String signUp(String email) {
        Heard heard = new Heard();
        graph.get(SignupWithEvsavel.class).signUp("Ann", email, "secret", heard);
        // Returns null when sign-up reports an error or anything other than a UserLogedResource,
        // as for the second sign-up with the same email.
        return heard.next() instanceof UserLogedResource ? Auth.idOf(email) : null;
    }

    private DeleteUserActivity open(String userId) {
        Activity host = buildActivity(Activity.class).setup().get();
        new DeleteUserNavigator(host).navigateToMainScreen(userId);
        // The navigator starts the screen for a result, so the intent has to be read with
        // getNextStartedActivityForResult.
        return buildActivity(DeleteUserActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
    }

    /** Taps the view, presses the button of the dialog it opens, hands the dialog's result back. */
    private DialogActivity answer(Activity screen, int viewId, int buttonId) {
        screen.findViewById(viewId).performClick();
        IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        DialogActivity dialog = buildActivity(DialogActivity.class, started.intent).setup().get();
        dialog.findViewById(buttonId).performClick();
        // Robolectric does not route the dialog's result back on its own; receiveResult delivers
        // the code the button set, with the original intent so the request is matched. The data is
        // null because only the code is passed back.
        shadowOf(screen).receiveResult(started.intent, shadowOf(dialog).getResultCode(), null);
        return dialog;
    }

    private String title(DialogActivity dialog) {
        return ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString();
    }

    private void waitForSnackbar(Activity screen, int text) {
        Waits.until(() -> {
            // Each poll advances the main looper by 500 ms so that posted snackbar work can run;
            // without idling, the snackbar view may never be attached.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            TextView shown = screen.findViewById(android.support.design.R.id.snackbar_text);
            // The snackbar text view is looked up by the support design library id, and it is null
            // until a snackbar is shown.
            return shown != null && app.getString(text).equals(shown.getText().toString());
        });
    }

    @Test
    public void screenOpensWithItsTextsAndLogsThePageView() throws Exception {
        // Counting first lets events(app, before, 1) pick out the page-view event that opening the
        // screen logs.
        int before = AmplitudeStore.eventCount(app);
        DeleteUserActivity screen = open("user-x");
        assertEquals(app.getString(R.string.delete_user_title), ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
        Spanned text = (Spanned) ((TextView) screen.findViewById(R.id.deleteAccount)).getText();
        // Only the text from the first underline span to the end is checked, and it must be
        // exactly "Delete my account".
        UnderlineSpan link = text.getSpans(0, text.length(), UnderlineSpan.class)[0];
        assertEquals("Delete my account", text.subSequence(text.getSpanStart(link), text.length()).toString());
        assertEquals("{\"page\":\"delete_user\"}", AmplitudeStore.events(app, before, 1).get(0).getString("event_properties"));
    }

    @Test
    public void acceptedDeleteRemovesTheUserFlushesTheListsAndCloses() {
        String id = signUp("delete@example.com");
        // A downloaded list is seeded so the deletion can be seen emptying this preferences file;
        // commit writes it before the screen opens.
        app.getSharedPreferences("downloaded_lists", 0).edit().putString("rome", "[3,4]").commit();
        DeleteUserActivity screen = open(id);
        DialogActivity dialog = answer(screen, R.id.deleteAccount, R.id.acceptButton);
        assertEquals(app.getString(R.string.delete_dialog_title), title(dialog));
        assertEquals(app.getColor(R.color.dialog_button_text), ((TextView) dialog.findViewById(R.id.acceptButton)).getCurrentTextColor());
        // Finishing marks the end of the delete flow, so the server and preferences checks come
        // after it.
        Waits.until(screen::isFinishing);
        assertFalse(Auth.users.containsKey(id));
        assertTrue(app.getSharedPreferences("downloaded_lists", 0).getAll().isEmpty());
    }

    @Test
    public void deleteOfAnUnknownUserOpensTheDeleteError() {
        DeleteUserActivity screen = open("user-unknown");
        answer(screen, R.id.deleteAccount, R.id.acceptButton);
        // The error dialog opens only after the failed call returns, so the test waits for it
        // instead of reading at once.
        Waits.until(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        IntentForResult error = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(DeleteUserNavigator.REQUEST_CODE_ERROR, error.requestCode);
        // The error dialog hides its cancel button and leaves only accept.
        assertEquals(View.GONE, buildActivity(DialogActivity.class, error.intent).setup().get().findViewById(R.id.cancelButton).getVisibility());
    }

    @Test
    public void acceptedDeactivateMarksTheUserInactiveAndCloses() {
        String id = signUp("deactivate@example.com");
        DeleteUserActivity screen = open(id);
        answer(screen, R.id.deactivateButton, R.id.acceptButton);
        Waits.until(screen::isFinishing);
        // Deactivation keeps the user in Auth.users but marks it inactive; deleting the same id
        // afterwards shows the user_dont_exist_error snackbar.
        assertFalse(Auth.users.get(id).active);
        DeleteUserActivity again = open(id);
        answer(again, R.id.deleteAccount, R.id.acceptButton);
        waitForSnackbar(again, R.string.user_dont_exist_error);
    }

    @Test
    public void subtitleOpensMoreInfoAndCancelDoesNothing() {
        String id = signUp("cancel@example.com");
        DeleteUserActivity screen = open(id);
        // The subtitle opens the more-info dialog, and accept only closes it.
        assertEquals(app.getString(R.string.more_info_title), title(answer(screen, R.id.subtitle, R.id.acceptButton)));
        answer(screen, R.id.deleteAccount, R.id.cancelButton);
        // Idling for a second gives any delete started by the cancel time to reach the server, so
        // the checks below would see it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Auth.users.containsKey(id));
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).peekNextStartedActivityForResult());
    }

    @Test
    public void failuresShowTheirSnackbars() {
        DeleteUserActivity screen = open("user-y");
        // The presenter is created and attached by hand so the observers can be fed errors
        // directly, without a network call.
        DeleteUserPresenter presenter = screen.createPresenter();
        presenter.attachView(screen);
        // Each exception has its own snackbar: UnknownHostException gives connection_error,
        // InternalServerErrorException unknown_error and InvalidUserTokenException
        // user_dont_exist_error. The deactivate observer gives unknown_error for an
        // IllegalStateException.
        new DeleteUserObserver(presenter).onError(new UnknownHostException("api"));
        waitForSnackbar(screen, R.string.connection_error);
        new DeleteUserObserver(presenter).onError(new InternalServerErrorException("down"));
        waitForSnackbar(screen, R.string.unknown_error);
        new DeleteUserObserver(presenter).onError(new InvalidUserTokenException("token"));
        waitForSnackbar(screen, R.string.user_dont_exist_error);
        new DeactivateUserObserver(presenter).onError(new IllegalStateException());
        waitForSnackbar(screen, R.string.unknown_error);
    }

    @Test
    public void signUpCreatesTheUserOnce() {
        assertTrue(Auth.users.containsKey(signUp("new@example.com")));
        // A second sign-up with the same email does not yield a UserLogedResource, so signUp
        // returns null.
        assertNull(signUp("new@example.com"));
    }

    @Test
    public void devicesAreRegisteredAndUnregistered() {
        String id = signUp("devices@example.com");
        // ANDROID_ID is set so registration sends a known device id, which the server then lists
        // under the user as "[phone-1]".
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "phone-1");
        Heard heard = new Heard();
        graph.get(RegisterDevice.class).registerDevice(id, heard);
        assertTrue(heard.next() instanceof RegisterDeviceIdResult);
        assertEquals("[phone-1]", Auth.users.get(id).devices.toString());
        // No listener is passed, so the test polls the server until the device list is empty.
        graph.get(UnregisterDevice.class).unregisterDevice(id, null);
        Waits.until(() -> Auth.users.get(id).devices.isEmpty());
    }
}
