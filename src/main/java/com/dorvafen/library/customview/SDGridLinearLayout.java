/*
 * A vertical LinearLayout that lays adapter views out in horizontal rows of mColNumber items. Each
 * item is tagged with its position and gets the shared click listener and the layout params from
 * RowItemLayoutParamsCreater.
 */
package com.dorvafen.library.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

public class SDGridLinearLayout extends LinearLayout
{
	private int mColNumber = 1;
	private RowItemLayoutParamsCreater mRowItemLayoutParamsCreater = null;
	private OnClickListener mOnItemClickListener = null;

	public interface RowItemLayoutParamsCreater
	{
		public ViewGroup.LayoutParams create(View itemView, int index);
	}

	public SDGridLinearLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public int getmColNumber()
	{
		return mColNumber;
	}

	public void setmColNumber(int mColNumber)
	{
		this.mColNumber = mColNumber;
	}

	public int getmMaxWidth()
	{
		return getResources().getDisplayMetrics().widthPixels;
	}

	public void setmRowItemLayoutParamsCreater(RowItemLayoutParamsCreater mRowItemLayoutParamsCreater)
	{
		this.mRowItemLayoutParamsCreater = mRowItemLayoutParamsCreater;
	}

	public void setmOnItemClickListener(OnClickListener mOnItemClickListener)
	{
		this.mOnItemClickListener = mOnItemClickListener;
	}

	public void setAdapter(Adapter adapter)
	{
		LinearLayout row = null;
		for (int i = 0; i < adapter.getCount(); i++)
		{
			// A new row starts whenever i is a multiple of mColNumber, so 4 columns and 5 items
			// give rows 0–3 and 4; mColNumber 0 throws ArithmeticException here.
			if (i % mColNumber == 0)
			{
				row = new LinearLayout(getContext());
				addView(row);
			}
			View itemView = adapter.getView(i, null, row);
			itemView.setTag(i);
			itemView.setOnClickListener(mOnItemClickListener);
			// The params creator must be set before setAdapter is called, and each call appends
			// rows without removing earlier ones.
			row.addView(itemView, mRowItemLayoutParamsCreater.create(itemView, i));
		}
	}
}
