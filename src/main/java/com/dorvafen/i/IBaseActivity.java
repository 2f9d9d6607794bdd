/*
 * Contract for activities: one init hook, plus placing, hiding and showing fragments in a
 * container.
 */
package com.dorvafen.i;

import android.support.v4.app.Fragment;

public interface IBaseActivity {
	public void baseInit();

	public void replaceFragment(Fragment fragment, int container);

	public void hideFragment(Fragment fragment);

	public void showFragment(Fragment fragment);
}
