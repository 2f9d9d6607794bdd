/*
 * FansActivity list whose act, uid key and title come from the intent extras, set before
 * super.onCreate reads them.
 */
package com.dorvafen;

import android.os.Bundle;

public class MyPhotosAndLovesActivity extends FansActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		mAct = getIntent().getStringExtra("extra_act");
		mUidKey = "extra_uid";
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("extra_title"));
	}
}
