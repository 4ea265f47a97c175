/*
 * Runs news and notification interactors from the application graph against the local ApiServer.
 * It checks each result and that every callback arrives on the main thread. Heard implements both
 * listener types and records values, collection sizes and error codes in one queue, with a flag
 * that clears if any callback runs off the main looper. The port is kept so a test can stop and
 * restart the server partway through, to see cached and empty answers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import api.ApiServer;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.Waits;
import com.evsavel.app.core.notifications.interactors.LoadPendingNotifications;
import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.model.viewmodel.NotificationModel;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.JsonArray;

import dagger.ObjectGraph;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsAndNotificationsTest {
    private ObjectGraph graph;
    private int port;

    /** Records what a listener hears, and on which thread. */
    static class Heard<T> implements SimpleDataListener<T>, SimpleCollectionDataListener<NotificationModel> {
        final List<Object> results = new ArrayList<>();
        boolean onMainThread = true;

        private void hear(Object result) {
            // &= makes the flag stick: a single callback off the main looper leaves it false for
            // the rest of the test.
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            results.add(result);
        }

        @Override
        public void onSuccess(T result) {
            hear(result);
        }

        @Override
        public void onSuccess(Collection<NotificationModel> result) {
            hear(result.size());
        }

        @Override
        public void onError(int errorCode) {
            // The code is kept in the text; every failure in these tests is expected as "error 3".
            hear("error " + errorCode);
        }

        Object next() {
            Waits.until(() -> !results.isEmpty());
            return results.remove(0);
        }
    }

    @Before
    public void startApi() throws Exception {
        graph = ((EvsavelApplication) RuntimeEnvironment.getApplication()).getObjectGraph();
        port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort();
        ApiServer.start(port);
    }

    @Test
    public void getNewFetchesStoresAndReadsNews() throws Exception {
        Heard<NewsModel> heard = new Heard<>();
        graph.get(GetNew.class).execute("9", heard);
        assertEquals("9", ((NewsModel) heard.next()).getId());
        // After id 9 is fetched, the local datasource holds three news items, so the fetch stores
        // more than the one item it returns.
        assertEquals(3, new NewsLocalDatasource(graph.get(SharedPreferenceManager.class)).getNews().size());
        graph.get(GetNew.class).execute("8", heard);
        // Id 8 fails with code 3 even while the server is running.
        assertEquals("error 3", heard.next());
        ApiServer.stop();
        // With the server stopped, id 12 still resolves, so it is served from what the first fetch
        // stored; id 99 is in neither place and fails.
        graph.get(GetNew.class).execute("12", heard);
        assertEquals("12", ((NewsModel) heard.next()).getId());
        graph.get(GetNew.class).execute("99", heard);
        assertEquals("error 3", heard.next());
        assertEquals(true, heard.onMainThread);
    }

    @Test
    public void checkIfUpdatedNewsCountsTheNewerOnes() throws Exception {
        Heard<Integer> heard = new Heard<>();
        graph.get(CheckIfUpdatedNews.class).execute(heard);
        assertEquals(3, heard.next());
        // The count depends on the stored "news" list as well as on the server: nothing stored
        // gave 3, and these two ids give 5.
        graph.get(SharedPreferenceManager.class).putString("news", "[{\"id\":\"7\"},{\"id\":\"3\"}]");
        graph.get(CheckIfUpdatedNews.class).execute(heard);
        assertEquals(5, heard.next());
        // start returns the server, whose "news" data is replaced with an empty array, so the
        // count drops to 0; with the server stopped the count is also 0, not an error.
        ApiServer.start(port).data.add("news", new JsonArray());
        graph.get(CheckIfUpdatedNews.class).execute(heard);
        assertEquals(0, heard.next());
        ApiServer.stop();
        graph.get(CheckIfUpdatedNews.class).execute(heard);
        assertEquals(0, heard.next());
    }

    @Test
    public void pendingNotificationsAreLoaded() {
        Heard<Object> heard = new Heard<>();
        graph.get(LoadPendingNotifications.class).loadPendingNotifications(heard);
        // With nothing stored under pending_notifications, the load reports error code 3; once two
        // entries are stored, the collection callback reports size 2.
        assertEquals("error 3", heard.next());
        graph.get(SharedPreferenceManager.class).putString("pending_notifications", "[{\"id\":\"1\"},{\"id\":\"2\"}]");
        graph.get(LoadPendingNotifications.class).loadPendingNotifications(heard);
        assertEquals(2, heard.next());
        assertEquals(true, heard.onMainThread);
    }
}
