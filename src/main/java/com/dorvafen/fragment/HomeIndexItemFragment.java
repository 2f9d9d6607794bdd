/*
 * Shows a list of index entries as a four-column grid of square cells, and opens the screen built
 * from an entry's type and data when its cell is tapped. setListIndexModel must be called before
 * init, since bindData reads the list once; the grid reports clicks to this fragment's onClick.
 */
package com.dorvafen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.dorvafen.adapter.HomeIndexItemAdapter;
import com.dorvafen.library.customview.SDGridLinearLayout;
import com.dorvafen.library.utils.SDActivityUtil;
import com.dorvafen.model.IndexActIndexsModel;
import com.dorvafen.model.act.Index_indexActModel;
import com.dorvafen.o2o.newo2o.R;

import java.util.ArrayList;
import java.util.List;

public class HomeIndexItemFragment extends BaseFragment
{
	@ViewInject(R.id.ll_all)
	private SDGridLinearLayout mLl_all;

	private List<IndexActIndexsModel> mListModel = new ArrayList<IndexActIndexsModel>();

	public void setListIndexModel(List<IndexActIndexsModel> listIndexModel)
	{
		if (listIndexModel != null)
		{
			// A null argument keeps the current list, empty by default.
			this.mListModel = listIndexModel;
		}
	}

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_home_index_item);
	}

	@Override
	protected void init()
	{
		bindData();
	}

	/**
	 * 绑定数据
	 */
	private void bindData()
	{
		// The grid is set up only when toggleFragmentView returns true for the list.
		if (toggleFragmentView(mListModel))
		{
			mLl_all.setmColNumber(4);
			mLl_all.setmRowItemLayoutParamsCreater(new SDGridLinearLayout.RowItemLayoutParamsCreater()
			{

				@Override
				public ViewGroup.LayoutParams create(View itemView, int index)
				{
					// Cells are square, one column's share of the width: a 720px maximum width
					// gives 180x180 cells.
					int width = mLl_all.getmMaxWidth() / mLl_all.getmColNumber();
					return new ViewGroup.LayoutParams(width, width);
				}
			});

			HomeIndexItemAdapter adapter = new HomeIndexItemAdapter(mListModel, getActivity());
			mLl_all.setmOnItemClickListener(this);
			mLl_all.setAdapter(adapter);
		}
	}

	@Override
	public void onClick(View v)
	{
		// The tapped view's tag is read as an Integer index into mListModel.
		clickIndex(mListModel.get((Integer) v.getTag()));
	}

	/**
	 * 点击首页item
	 * 
	 * @param model
	 */
	public void clickIndex(IndexActIndexsModel model)
	{
		if (model != null)
		{
			int type = model.getType();
			Intent intent = Index_indexActModel.createIntentByType(type, model.getData(), true);
			SDActivityUtil.startActivity(this, intent);
		}
	}
}
