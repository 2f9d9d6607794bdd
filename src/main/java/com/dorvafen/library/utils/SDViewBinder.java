/*
 * Loads the image at a URL into the view through the shared ImageLoader, which AppHelper
 * initialises.
 */
package com.dorvafen.library.utils;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class SDViewBinder
{
	public static void setImageView(ImageView imageView, String url)
	{
		ImageLoader.getInstance().displayImage(url, imageView);
	}
}
