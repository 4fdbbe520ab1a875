/*
 * Base for the children listed under a filter category. Each child is tagged at construction with
 * a FilterChildType; because the constructor is package-private, subclasses must live in this
 * package.
 */
package com.tortevo.mobile.find_class.model;

import java.io.Serializable;

public abstract class FilterClassChild implements Serializable {
    private FilterChildType type;

    FilterClassChild(FilterChildType type) {
        this.type = type;
    }

    public FilterChildType getType() {
        return type;
    }

    public enum FilterChildType {
        /**
         * getName returns the string given here rather than the constant's name(); for example,
         * CLASS_NAME yields className.
         */
        CLUB("club"), TIME("time"), INSTRUCTOR("instructor"), CLASS_NAME("className"),
        SEARCH("search"), NEAREST("nearest");

        private String name;

        FilterChildType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
