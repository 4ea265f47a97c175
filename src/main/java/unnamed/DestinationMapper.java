/*
 * Converts the API's destination section into DestinationContent. It keeps the order of blocks,
 * items and categories and turns each type or level string into its enum through that enum's
 * fromValue.
 */
package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;
import com.evsavel.app.ui.destination.model.BlockType;
import com.evsavel.app.ui.destination.model.DestinationCategoryLevel;
import com.evsavel.app.ui.destination.model.DestinationContent;
import com.evsavel.app.ui.destination.model.Type;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The API's section as the screen's content: each block, item and category kind read from its string.
 */
public final class DestinationMapper {
    @Inject
    public DestinationMapper() {
    }

    /**
     * The section argument is copied into the result unchanged; an API model with empty blocks or
     * categories yields empty lists.
     */
    public final DestinationContent map(DestinationSectionApiModel apiModel, String section) {
        List<DestinationContent.Block> blocks = new ArrayList<>();
        for (DestinationSectionApiModel.Block block : apiModel.getBlocks()) {
            List<DestinationContent.Item> items = new ArrayList<>();
            for (DestinationSectionApiModel.Item item : block.getItems()) {
                // Items are built before their block because the Block constructor takes the
                // finished list.
                items.add(new DestinationContent.Item(Type.Companion.fromValue(item.getType()), item.getName()));
            }
            blocks.add(new DestinationContent.Block(BlockType.Companion.fromValue(block.getType()), block.getTitle(), items));
        }
        List<DestinationContent.Category> categories = new ArrayList<>();
        for (DestinationSectionApiModel.Category category : apiModel.getCategories()) {
            // Categories are mapped on their own, after all the blocks.
            categories.add(new DestinationContent.Category(DestinationCategoryLevel.Companion.fromValue(category.getLevel()), category.getName()));
        }
        return new DestinationContent(section, blocks, categories);
    }
}
