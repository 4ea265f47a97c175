/*
 * Holds one destination section ready for display, built by DestinationMapper from the API's
 * model: a section name, blocks that each hold typed items, and categories that each have a level.
 * Every field is final and each list is stored as given, not copied, so whoever builds the object
 * decides whether the lists can change.
 */
package com.evsavel.app.ui.destination.model;

import java.util.List;

/**
 * A destination's section as the screen shows it: its blocks of items and its categories.
 */
public final class DestinationContent {
    /**
     * The section name the caller passed to DestinationMapper.map, not a value read from the API
     * model.
     */
    private final String section;
    private final List<Block> blocks;
    private final List<Category> categories;

    public DestinationContent(String section, List<Block> blocks, List<Category> categories) {
        this.section = section;
        this.blocks = blocks;
        this.categories = categories;
    }

    public String getSection() {
        return section;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    public List<Category> getCategories() {
        return categories;
    }

    /**
     * A titled group of items whose BlockType was read from the API block's type string.
     */
    public static final class Block {
        private final BlockType type;
        private final String title;
        private final List<Item> items;

        public Block(BlockType type, String title, List<Item> items) {
            this.type = type;
            this.title = title;
            this.items = items;
        }

        public BlockType getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public List<Item> getItems() {
            return items;
        }
    }

    /**
     * One entry of a block; its Type comes from the item's type string through
     * Type.Companion.fromValue.
     */
    public static final class Item {
        private final Type type;
        private final String name;

        public Item(Type type, String name) {
            this.type = type;
            this.name = name;
        }

        public Type getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * A category with its DestinationCategoryLevel, kept in a list separate from the blocks.
     */
    public static final class Category {
        private final DestinationCategoryLevel level;
        private final String name;

        public Category(DestinationCategoryLevel level, String name) {
            this.level = level;
            this.name = name;
        }

        public DestinationCategoryLevel getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }
    }
}
