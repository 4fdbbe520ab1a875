/*
 * A Gallery subclass that adds no behavior; its one constructor passes the layout's context and
 * attributes to Gallery.
 */
package com.talrolix.twentyfour;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * The club image slideshow gallery.
 */
@SuppressWarnings("deprecation")
public class CustomGallery extends Gallery {

	public CustomGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
