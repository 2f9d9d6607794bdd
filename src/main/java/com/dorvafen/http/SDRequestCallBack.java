/*
 * Wraps the xUtils string callback so that a successful reply is parsed from JSON into the
 * subclass's type argument E and stored in actModel before the success chain continues. If that
 * model is a BaseActModel, its info text is shown as a toast. Start, success, failure and finish
 * are passed on to an optional BaseRequestListener.
 */
package com.dorvafen.http;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.dorvafen.library.utils.SDOtherUtil;
import com.dorvafen.library.utils.SDToast;
import com.dorvafen.listener.BaseRequestListener;
import com.dorvafen.model.act.BaseActModel;

import java.lang.reflect.Type;

public abstract class SDRequestCallBack<E> extends RequestCallBack<String>
{
	private BaseRequestListener<E> mListener = null;

	public SDRequestCallBack(BaseRequestListener<E> listener)
	{
		super();
		this.mListener = listener;
	}

	public SDRequestCallBack()
	{
		super();
	}
	
	public Class<E> clazz = null;
	public ResponseInfo<String> responseInfo = null;
	public E actModel = null;

	@Override
	public void onSuccessBack(ResponseInfo<String> responseInfo)
	{
		// parse reflect class
		this.responseInfo = responseInfo;
		// This only resolves when a subclass fixes E, as in new
		// SDRequestCallBack<UActModel>(){...}. If the result is not exactly one type, clazz is not
		// set here and actModel ends up null.
		Type[] type = SDOtherUtil.getType(getClass());
		if (type != null && type.length == 1)
		{
			clazz = (Class<E>) type[0];
		}

		// parse model
		actModel = parseObject(clazz);
		// show info message
		if (actModel != null && actModel instanceof BaseActModel)
		{
			BaseActModel baseActModel = (BaseActModel) actModel;
			// The toast appears for every parsed BaseActModel, whatever its status.
			SDToast.showToast(baseActModel.getInfo());
		}

		super.onSuccessBack(responseInfo);
	}

	@Override
	public void onStart()
	{
		if (mListener != null)
		{
			mListener.onStart();
		}
		super.onStart();
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo)
	{
		if (mListener != null)
		{
			// actModel is the model parsed in onSuccessBack.
			mListener.onSuccess(responseInfo,actModel);
		}
	}

	@Override
	public void onFailure(HttpException error, String msg)
	{
		if (mListener != null)
		{
			mListener.onFailure(error, msg);
		}
		super.onFailure(error, msg);
	}

	@Override
	public void onFinish()
	{
		if (mListener != null)
		{
			mListener.onFinish();
		}
		super.onFinish();
	}

	public <T> T parseObject(Class<T> clazz)
	{
		// A missing response or an unresolved class gives null instead of a parse attempt.
		if (responseInfo != null && clazz != null)
		{
			return JSON.parseObject(responseInfo.result, clazz);
		}
		return null;
	}
	
	

}
