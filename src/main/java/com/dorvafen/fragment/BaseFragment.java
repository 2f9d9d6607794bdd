/*
 * Base fragment that gets its view from onCreateContentView, puts into every @ViewInject field of
 * the concrete class the view with that id, then calls init. Subclasses override
 * onCreateContentView, usually returning setContentView(layout), and override init.
 * toggleFragmentView hides the whole view when a list is empty.
 */
package com.dorvafen.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.*;
import android.view.View.OnClickListener;

import com.lidroid.xutils.view.annotation.ViewInject;

import java.lang.reflect.Field;
import java.util.List;

public class BaseFragment extends Fragment implements OnClickListener
{
	private View mContentView = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		mContentView = onCreateContentView(inflater, container, savedInstanceState);
		// getDeclaredFields covers only the runtime class's own fields, not inherited ones; an id
		// missing from the layout leaves its field null.
		for (Field field : getClass().getDeclaredFields())
		{
			ViewInject viewInject = field.getAnnotation(ViewInject.class);
			if (viewInject != null)
			{
				try
				{
					field.setAccessible(true);
					field.set(this, mContentView.findViewById(viewInject.value()));
				} catch (IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
		init();
		return mContentView;
	}

	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return null;
	}

	protected View setContentView(int layoutId)
	{
		return View.inflate(getActivity(), layoutId, null);
	}

	protected void init()
	{
	}

	public void refreshData()
	{
	}

	protected boolean toggleFragmentView(List<?> list)
	{
		boolean show = !list.isEmpty();
		mContentView.setVisibility(show ? View.VISIBLE : View.GONE);
		return show;
	}

	@Override
	public void onClick(View v)
	{
	}
}
