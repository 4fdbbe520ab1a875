package com.talrolix.twentyfour.coremetrics;

/**
 * The Coremetrics category id stored under a page key.
 */
public class StoreData {

	private String categoryId;

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
}
