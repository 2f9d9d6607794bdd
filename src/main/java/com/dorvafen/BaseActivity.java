/*
 * Base activity that fetches the support FragmentManager once in onCreate and then replaces, hides
 * or shows fragments through it, committing each transaction with state loss allowed.
 */
package com.dorvafen;

import android.os.Bundle;
import android.support.v4.app.*;

import com.dorvafen.i.IBaseActivity;

public class BaseActivity extends FragmentActivity implements IBaseActivity
{
	protected FragmentManager mFragmentManager = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Every fragment method uses mFragmentManager, which stays null until this runs, so
		// subclasses call them only after super.onCreate.
		baseInit();
	}

	@Override
	public void baseInit()
	{
		mFragmentManager = getSupportFragmentManager();
	}

	@Override
	public void replaceFragment(Fragment fragment, int container)
	{
		mFragmentManager.beginTransaction().replace(container, fragment).commitAllowingStateLoss();
	}

	@Override
	public void hideFragment(Fragment fragment)
	{
		mFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
	}

	@Override
	public void showFragment(Fragment fragment)
	{
		mFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
	}
}
