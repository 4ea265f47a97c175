/*
 * Started through start with its initBy, id, type and title extras. onCreate puts the title in the
 * toolbar and asks GetDestinationByText for the main section, and the result comes back to this
 * activity as DataListener. onSuccess lays the content out as plain text lines in the container,
 * while onError adds a single error line.
 */
package com.evsavel.app.ui.destination;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evsavel.app.base.BaseActivity;
import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.ui.destination.model.DestinationContent;
import com.evsavel.app.ui.destination.model.DestinationMiniKt;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.DataListener;
import unnamed.GetDestinationByText;
import unnamed.R;

/**
 * A destination, by its id and type (DestinationMiniKt's; a sky zone is a zone that is a region): its title in
 * the toolbar, then its main section's blocks of items and its categories, or an error message.
 */
public final class DestinationActivity extends BaseActivity implements DataListener<DestinationContent> {
    public static final String SECTION = "main";
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.container)
    ViewGroup container;
    @Inject
    GetDestinationByText getDestinationByText;

    public static void start(Context context, InitBy initBy, String id, String type, String title) {
        Intent intent = new Intent(context, DestinationActivity.class);
        intent.putExtra("init_by", initBy);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.destination_activity);
        // Binds the @Bind views; it must follow setContentView, which inflates them.
        // getDestinationByText is already set by BaseActivity's injection.
        ButterKnife.bind(this);
        toolbar.setTitle(getIntent().getStringExtra("title"));
        String id = getIntent().getStringExtra("id");
        String type = getIntent().getStringExtra("type");
        // The type extra must be set, since equals is called on it directly.
        boolean isRegion = type.equals(DestinationMiniKt.SKY_ZONE);
        // Only the slot matching the type gets the id, and the others get "": a CITY id goes
        // third, a ZONE or SKY_ZONE id fourth and a COUNTRY id fifth. So type CITY with id 42
        // passes (false, "main", "42", "", ""), and an unmatched type passes all three empty.
        getDestinationByText.resolve(isRegion, SECTION, type.equals(DestinationMiniKt.CITY) ? id : "",
                isRegion || type.equals(DestinationMiniKt.ZONE) ? id : "", type.equals(DestinationMiniKt.COUNTRY) ? id : "", this);
    }

    @Override
    public void onSuccess(DestinationContent content) {
        // Each block adds its title line and then one bulleted line per item; all the categories
        // follow after every block.
        for (DestinationContent.Block block : content.getBlocks()) {
            addLine(block.getTitle());
            for (DestinationContent.Item item : block.getItems()) {
                addLine("• " + item.getName());
            }
        }
        for (DestinationContent.Category category : content.getCategories()) {
            addLine(category.getName());
        }
    }

    @Override
    public void onError() {
        addLine(getString(R.string.destination_error));
    }

    private void addLine(String text) {
        TextView line = new TextView(this);
        line.setText(text);
        container.addView(line);
    }

    @Override
    protected List<Object> getModules() {
        return Collections.singletonList(new DestinationActivityModule());
    }
}
