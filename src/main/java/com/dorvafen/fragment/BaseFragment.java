package com.dorvafen.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.lidroid.xutils.ViewUtils;

import java.util.List;

public class BaseFragment extends Fragment implements OnClickListener
{
	private View mContentView = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		mContentView = onCreateContentView(inflater, container, savedInstanceState);
		ViewUtils.inject(this, mContentView);
		init();
		return mContentView;
	}

	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return null;
	}

	protected View setContentView(int layoutId)
	{
		return LayoutInflater.from(getActivity()).inflate(layoutId, null);
	}

	protected void init()
	{
	}

	public void refreshData()
	{
	}

	protected boolean toggleFragmentView(List<?> list)
	{
		boolean show = list != null && !list.isEmpty();
		mContentView.setVisibility(show ? View.VISIBLE : View.GONE);
		return show;
	}

	@Override
	public void onClick(View v)
	{
	}
}
