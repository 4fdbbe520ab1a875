package com.talrolix.twentyfour.videos;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.talrolix.twentyfour.ImageLoader;

/**
 * The image loader of the video list: it hands thumbnails to MyImageView, which draws them scaled
 * to fit.
 */
public class ImageLoader1 extends ImageLoader {

	public ImageLoader1(String cacheDir) {
		super(cacheDir);
	}

	public void DisplayImage(String url, MyImageView imageView, String label) {
		DisplayImage(url, imageView, label, null);
	}

	/** MyImageView recycles the bitmap it replaces, so it gets its own copy of the cached one. */
	@Override
	protected void show(ImageView imageView, Bitmap bitmap) {
		((MyImageView) imageView).setImage(bitmap.copy(bitmap.getConfig(), false));
		imageView.invalidate();
	}
}
