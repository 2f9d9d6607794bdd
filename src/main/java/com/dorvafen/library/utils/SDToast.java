/*
 * Shows a short toast through the application context and skips null text.
 */
package com.dorvafen.library.utils;

import android.widget.Toast;

import com.dorvafen.app.AppHelper;

public class SDToast
{
	public static void showToast(String text)
	{
		if (text != null)
		{
			Toast.makeText(AppHelper.getApplication(), text, Toast.LENGTH_SHORT).show();
		}
	}
}
