/*
 * Starts an activity from a fragment, doing nothing when the intent is null.
 */
package com.dorvafen.library.utils;

import android.content.Intent;
import android.support.v4.app.Fragment;

public class SDActivityUtil
{
	public static void startActivity(Fragment fragment, Intent intent)
	{
		if (intent != null)
		{
			fragment.startActivity(intent);
		}
	}
}
