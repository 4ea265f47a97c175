/*
 * Raw shape of a destination section: blocks, each with a type, a title and a list of typed, named
 * items, plus categories, each with a level and a name. Nothing in these classes assigns the
 * fields, so every getter returns what was filled in from outside, or null.
 */
package com.evsavel.app.data.destination.model;

import java.util.List;

/**
 * A section of a destination as the API gives it: its blocks of items and its categories, each kind a string.
 */
public final class DestinationSectionApiModel {
    private List<Block> blocks;
    private List<Category> categories;

    public List<Block> getBlocks() {
        return blocks;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public static final class Block {
        private String type;
        private String title;
        private List<Item> items;

        public String getType() {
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
     * Items carry their own type, separate from their block's type.
     */
    public static final class Item {
        private String type;
        private String name;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }

    public static final class Category {
        private String level;
        private String name;

        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }
    }
}
