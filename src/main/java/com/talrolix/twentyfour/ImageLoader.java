package com.talrolix.twentyfour;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from the web off the main thread and shows them in ImageViews. Images are kept in
 * memory and, when the cache folder can be written, as files in it. A view that was given another
 * URL meanwhile (its tag) is left alone.
 */
public class ImageLoader {

	private static final int TIMEOUT_MILLIS = 15000;

	private final Map<String, Bitmap> memoryCache = Collections.synchronizedMap(new HashMap<String, Bitmap>());
	private final File cacheDir;
	private final ExecutorService executor = Executors.newFixedThreadPool(3);
	private final Handler handler = new Handler(Looper.getMainLooper());

	public ImageLoader(String cacheDir) {
		this.cacheDir = new File(cacheDir);
		this.cacheDir.mkdirs();
	}

	/** Forgets the images in memory and deletes the cached files. */
	public void clearCache() {
		memoryCache.clear();
		File[] files = cacheDir.listFiles();
		if (files != null) {
			for (File f : files) {
				f.delete();
			}
		}
	}

	/**
	 * Shows the image at url in imageView (label, when not empty, becomes its description); the
	 * progress bar, if any, shows while the image loads.
	 */
	public void DisplayImage(final String url, final ImageView imageView, String label, final ProgressBar progress) {
		if (label != null && label.length() > 0) {
			imageView.setContentDescription(label);
		}
		Bitmap cached = memoryCache.get(url);
		if (cached != null) {
			show(imageView, cached);
			if (progress != null) {
				progress.setVisibility(View.GONE);
			}
			return;
		}
		if (progress != null) {
			progress.setVisibility(View.VISIBLE);
		}
		executor.submit(new Runnable() {
			public void run() {
				final Bitmap bitmap = load(url);
				if (bitmap != null) {
					memoryCache.put(url, bitmap);
				}
				handler.post(new Runnable() {
					public void run() {
						Object tag = imageView.getTag();
						if (tag != null && !url.equals(tag)) {
							return;
						}
						if (bitmap != null) {
							show(imageView, bitmap);
						}
						if (progress != null) {
							progress.setVisibility(View.GONE);
						}
					}
				});
			}
		});
	}

	/** Puts the loaded bitmap into the view. */
	protected void show(ImageView imageView, Bitmap bitmap) {
		imageView.setImageBitmap(bitmap);
	}

	private Bitmap load(String url) {
		File file = new File(cacheDir, String.valueOf(url.hashCode()));
		if (file.exists()) {
			Bitmap fromFile = BitmapFactory.decodeFile(file.getPath());
			if (fromFile != null) {
				return fromFile;
			}
		}
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(ServerSetting.url(url)).openConnection();
			connection.setConnectTimeout(TIMEOUT_MILLIS);
			connection.setReadTimeout(TIMEOUT_MILLIS);
			try {
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					return null;
				}
				InputStream in = connection.getInputStream();
				byte[] data = readAll(in);
				save(file, data);
				return BitmapFactory.decodeByteArray(data, 0, data.length);
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			return null;
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		in.close();
		return out.toByteArray();
	}

	private void save(File file, byte[] data) {
		if (!cacheDir.isDirectory()) {
			return;
		}
		try {
			FileOutputStream out = new FileOutputStream(file);
			try {
				out.write(data);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			// the image stays in memory only
		}
	}
}
