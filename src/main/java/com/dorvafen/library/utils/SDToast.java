package com.dorvafen.library.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.dorvafen.app.App;

public class SDToast
{
	public static void showToast(String text)
	{
		if (!TextUtils.isEmpty(text))
		{
			Toast.makeText(App.getApplication(), text, Toast.LENGTH_SHORT).show();
		}
	}
}
