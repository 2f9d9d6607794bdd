package com.dorvafen.app;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class App extends Application
{
	private static App mApplication = null;

	public static App getApplication()
	{
		return mApplication;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		mApplication = this;
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}
