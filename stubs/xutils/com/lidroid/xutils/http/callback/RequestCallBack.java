// xUtils 2 stand-in (not served): what InterfaceServer calls back on the main thread.
package com.lidroid.xutils.http.callback;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

public abstract class RequestCallBack<T>
{
	public void onStart()
	{
	}

	public void onSuccessBack(ResponseInfo<T> responseInfo)
	{
		onSuccess(responseInfo);
	}

	public abstract void onSuccess(ResponseInfo<T> responseInfo);

	/**
	 * Empty in this stub, unlike xUtils 2, where onFailure is abstract.
	 */
	public void onFailure(HttpException error, String msg)
	{
	}

	public void onFinish()
	{
	}
}
