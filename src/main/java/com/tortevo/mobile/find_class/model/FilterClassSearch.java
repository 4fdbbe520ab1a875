package com.tortevo.mobile.find_class.model;

/**
 * The search field row of a filter block. parentType is the child type of the block it searches
 * (CLUB, INSTRUCTOR or CLASS_NAME); text is what the user typed last.
 */
public class FilterClassSearch extends FilterClassChild {
    private static final long serialVersionUID = 1L;

    private final String hint;
    private final FilterChildType parentType;
    private String text;

    public FilterClassSearch(String hint, FilterChildType parentType) {
        super(FilterChildType.SEARCH);
        this.hint = hint;
        this.parentType = parentType;
    }

    public String getHint() {
        return hint;
    }

    public FilterChildType getParentType() {
        return parentType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
