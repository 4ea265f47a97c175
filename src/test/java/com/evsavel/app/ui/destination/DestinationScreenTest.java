/*
 * Robolectric tests of the destination screen against a local ApiServer. Before each test the
 * server starts on the port of the app's base URL; shown() opens DestinationActivity with id, type
 * and title extras, checks the toolbar title, waits for content and returns the text of each
 * child, one per line. A second test checks that DestinationMapper turns API kind strings into
 * enums and rejects an unknown block type.
 */
package com.evsavel.app.ui.destination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import api.ApiServer;

import com.evsavel.app.Waits;
import com.evsavel.app.data.destination.model.DestinationSectionApiModel;
import com.evsavel.app.ui.destination.model.BlockType;
import com.evsavel.app.ui.destination.model.DestinationCategoryLevel;
import com.evsavel.app.ui.destination.model.DestinationContent;
import com.evsavel.app.ui.destination.model.Type;
import com.google.gson.Gson;

import java.net.URI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DestinationMapper;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class DestinationScreenTest {
    @Before
    public void startApi() throws Exception {
        // URI.getPort returns -1 when no port is written, so the base URL must name one for the
        // app's requests to reach this server.
        ApiServer.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort());
    }

    private static String shown(String id, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DestinationActivity.class)
                .putExtra("id", id).putExtra("type", type).putExtra("title", "Old town");
        DestinationActivity screen = Robolectric.buildActivity(DestinationActivity.class, intent).setup().get();
        assertEquals("Old town", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        ViewGroup container = screen.findViewById(R.id.container);
        // Content arrives from an API call and is posted back to the main thread; Waits runs the
        // looper until the first child appears.
        Waits.until(() -> container.getChildCount() > 0);
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < container.getChildCount(); i++) {
            // Every child must be a TextView, or the cast throws.
            lines.append(((TextView) container.getChildAt(i)).getText()).append('\n');
        }
        return lines.toString();
    }

    @Test
    public void destinationScreenShowsTheResolvedContentOrTheError() {
        // Id 31 with type "c" renders seven lines, with items marked by "• "; type "sz" renders
        // two.
        assertEquals("Must see\n• Cathedral\n• Market hall\nWhere to eat\n• Harbour grill\nCulture\nChurches\n", shown("31", "c"));
        assertEquals("Offline guide\n• Coast pack\n", shown("31", "sz"));
        // Id 404 renders one line, the destination_error string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.destination_error) + "\n", shown("404", "p"));
    }

    @Test
    public void mapperReadsTheKinds() {
        Gson gson = new Gson();
        // Gson parses a String leniently, so the unquoted keys and single quotes here are
        // accepted.
        DestinationContent content = new DestinationMapper().map(gson.fromJson("{blocks: [{type: 'river', title: 'T',"
                + " items: [{type: 'custom_list', name: 'N'}]}], categories: [{level: 'subcategory', name: 'C'}]}",
                DestinationSectionApiModel.class), "see");
        assertEquals("see", content.getSection());
        assertEquals(BlockType.RIVER, content.getBlocks().get(0).getType());
        assertEquals(Type.CUSTOM_LIST, content.getBlocks().get(0).getItems().get(0).getType());
        assertEquals(DestinationCategoryLevel.SUBCATEGORY, content.getCategories().get(0).getLevel());
        // A block type of "list" has no matching kind, and map throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new DestinationMapper().map(gson.fromJson(
                "{blocks: [{type: 'list', items: []}], categories: []}", DestinationSectionApiModel.class), "see"));
    }
}
