/*
 * Exercises data sources and helpers from the application graph against the local ApiServer and
 * SharedPreferenceManager. It covers destination pictures, a permissions API whose requests carry
 * an encoded payload, polling of shared messages, visit and search tracking, the vid and sid
 * values, saving the IP and tour fence storage. JSON results are compared as parsed trees, so key
 * order and formatting do not matter. Tracking calls are checked by looking up their returned
 * value in AppData.TRACKED, which maps it to the parameters that were sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import api.AppData;
import api.ApiServer;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.Waits;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import dagger.ObjectGraph;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PicturesPermissionsStatsTest {
    private ObjectGraph graph;
    private SharedPreferenceManager preferences;

    @Before
    public void startApi() throws Exception {
        graph = ((EvsavelApplication) RuntimeEnvironment.getApplication()).getObjectGraph();
        preferences = graph.get(SharedPreferenceManager.class);
        ApiServer.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort());
    }

    private static void assertJson(String expected, Object actual) {
        // Gson's JsonParser parses leniently, so the expected strings may use unquoted keys and
        // single quotes; the actual object goes through Gson so both sides are trees.
        assertEquals(JsonParser.parseString(expected), new Gson().toJsonTree(actual));
    }

    private PermissionsController permissions(Map<String, Object> params) {
        String payload = PayloadEncoder.encode(params);
        // The encoded payload goes both into the map and into the "payload=" string. Each
        // controller is bound to the parameters it was built with, so the test builds one with vid
        // alone for reads and removal and another with the permission values for the set call.
        return graph.get(RetrofitBuilder.class).buildWithPayload(new LinkedHashMap<>(Map.of("payload", payload)),
                new String[]{"payload=" + payload}).create(PermissionsController.class);
    }

    @Test
    public void picturesOfALocation() {
        PicturesApiDataSource pictures = graph.get(PicturesApiDataSource.class);
        assertJson("{pictures:['https://pictures.example/31/harbour.jpg','https://pictures.example/31/old-town.jpg']}",
                pictures.getDestinationPictures("31", "city").blockingGet());
        // A location the server does not know gives an empty list, not an error.
        assertJson("{pictures:[]}", pictures.getDestinationPictures("99", "city").blockingGet());
    }

    @Test
    public void permissionsAreGotSetAndCameraDataRemoved() {
        String vid = graph.get(VidGenerator.class).generate();
        PermissionsController own = permissions(Map.of("vid", vid));
        assertJson("{data:{}}", own.getPermissions().blockingGet());
        assertJson("{data:{camera:true,location:false}}",
                permissions(Map.of("vid", vid, "camera", true, "location", false)).setPermissions().blockingGet());
        assertJson("{data:{camera:true,location:false}}", own.getPermissions().blockingGet());
        // removeCameraData reports true when it removed camera data and false on the second call,
        // when the camera key is already gone.
        assertTrue(own.removeCameraData().blockingGet().getData());
        assertJson("{data:{location:false}}", own.getPermissions().blockingGet());
        assertFalse(own.removeCameraData().blockingGet().getData());
    }

    @Test
    public void pollGivesTheMessagesOfAReference() throws Exception {
        SharingAppApiDatasource sharing = graph.get(SharingAppApiDatasource.class);
        // blockingFirst takes only the first emission of poll, which is the list of messages for
        // that reference.
        assertEquals(2, sharing.poll("share-1").blockingFirst().size());
        assertEquals(0, sharing.poll("share-9").blockingFirst().size());
    }

    @Test
    public void visitsAndSearchesAreTrackedWithSidAndVid() throws Exception {
        StatsDataSource stats = graph.get(StatsDataSource.class);
        String vid = graph.get(VidGenerator.class).generate();
        Map<String, String> visit = AppData.TRACKED.get(stats.trackVisit().blockingGet());
        assertEquals(vid, visit.get("vid"));
        // With no source or medium saved, a visit is tracked with the defaults none and direct,
        // and web_version en.
        assertEquals("none direct en", visit.get("source") + " " + visit.get("medium") + " " + visit.get("web_version"));
        // Values saved under current_source and current_medium are picked up by the next visit.
        preferences.save("current_source", "newsletter");
        preferences.save("current_medium", "email");
        visit = AppData.TRACKED.get(stats.trackVisit().blockingGet());
        assertEquals("newsletter email", visit.get("source") + " " + visit.get("medium"));

        Map<String, String> search = AppData.TRACKED.get(stats.trackSearch(new TrackSearchParams("/hotels", "city",
                "31", "", true, "2024-05-01", "2024-05-03", "app-hotel", "12")).blockingGet());
        // The search's sid equals the one stored in preferences after the call.
        assertEquals(preferences.read("sid", null), search.get("sid"));
        assertEquals(vid, search.get("vid"));
        // The boolean true is sent as "1", and date_en carries the second of the two dates.
        assertEquals("31 1 2024-05-03 app-hotel", search.get("location_id") + " " + search.get("auto_search") + " "
                + search.get("date_en") + " " + search.get("search_type"));
    }

    @Test
    public void sidIsTheVisitorIdDateAndSearchType() {
        String vid = graph.get(VidGenerator.class).generate();
        // Once a vid is stored, generate returns the same value again; it is saved under "vid".
        assertEquals(vid, graph.get(VidGenerator.class).generate());
        assertEquals(vid, preferences.read("vid", null));
        SidGenerator sids = graph.get(SidGenerator.class);
        String read = sids.read();
        // Reading with no sid stored builds one from the vid, ending in "app-hotel-metasearch",
        // and stores it.
        assertTrue(read.startsWith(vid) && read.endsWith("app-hotel-metasearch"));
        assertEquals(read, preferences.read("sid", null));
        String sid = sids.generate("app-tours");
        // The sid is the vid, then a timestamp (four-digit year, month, day, a space,
        // hours:minutes:seconds), then the search type, with no separators. The vid's hyphens are
        // escaped for the regex.
        assertTrue(sid.matches(vid.replace("-", "\\-") + "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\dapp-tours"));
        assertEquals(sid, preferences.read("sid", null));
        assertEquals(sid, sids.read());
    }

    @Test
    public void saveCurrentIpStoresTheAddress() {
        graph.get(SaveIp.class).saveCurrentIp();
        // saveCurrentIp returns before the address is stored, so the test waits for the preference
        // to appear.
        Waits.until(() -> preferences.getString("ip", null) != null);
        assertEquals(graph.get(EnviromentInfo.class).getIp(), preferences.getString("ip", null));
    }

    @Test
    public void tourFencesAreSavedFoundAndMarked() {
        TourFencingLocalDatasource fencing = graph.get(TourFencingLocalDatasource.class);
        assertEquals(0, fencing.getFeaturedFlag().size());
        // With nothing stored, asking for an unknown city's fences throws NoSuchElementException
        // rather than returning an empty list.
        assertThrows(NoSuchElementException.class, () -> fencing.getCityFences("31"));
        List<ToursFencingFeaturedFlag> flags = new Gson().fromJson("[{cityId:'31',cityName:'Lisbon',radius:900,"
                + "latitude:38.7,longitude:-9.1,tours:[{activityId:'tour_5',type:'tour'},{activityId:'tour_6',"
                + "name:'Harbour walk',type:'tour'}]},{cityId:'32',tours:[{activityId:'tour_6',name:'Bridge walk'}]}]",
                new TypeToken<List<ToursFencingFeaturedFlag>>() {}.getType());
        fencing.saveFeaturedFlag(flags);
        assertEquals(2, fencing.getFeaturedFlag().size());
        assertEquals(2, fencing.getCityFences("31").size());
        // tour_6 takes its name from its entry in city 31, "Harbour walk", not from city 32's
        // "Bridge walk", and numeric fields absent on a tour come out as 0.0.
        assertJson("{activityId:'tour_6',name:'Harbour walk',type:'tour',radius:0.0,latitude:0.0,longitude:0.0}",
                fencing.getFenceById("tour_6"));
        // A city id also resolves: the city becomes a fence of type city with its own name, radius
        // and coordinates.
        assertJson("{activityId:'31',name:'Lisbon',radius:900.0,type:'city',latitude:38.7,longitude:-9.1}",
                fencing.getFenceById("31"));
        assertThrows(NoSuchElementException.class, () -> fencing.getFenceById("tour_9"));
        // Id 33 is neither a city nor a tour, so the lookup throws.
        assertThrows(NoSuchElementException.class, () -> fencing.getFenceById("33"));

        fencing.updateFence(fencing.getFenceById("tour_6"));
        JsonElement stored = JsonParser.parseString(preferences.getString("tours_fencing_featured_flag", null));
        // Updating tour_6 marks every stored tour_6 entry, in both cities, within_city, while
        // tour_5 keeps type tour.
        assertEquals("tour within_city within_city", type(stored, 0, 0) + " " + type(stored, 0, 1) + " "
                + type(stored, 1, 0));
    }

    /**
     * Reads the type of one tour, picked by city index and tour index, from the stored flags
     * array.
     */
    private static String type(JsonElement flags, int city, int tour) {
        return flags.getAsJsonArray().get(city).getAsJsonObject().getAsJsonArray("tours").get(tour)
                .getAsJsonObject().get("type").getAsString();
    }
}
