/*
 * Callback contract for one request, in which onSuccess receives the typed act model alongside the
 * raw reply.
 */
package com.dorvafen.listener;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

public interface BaseRequestListener<E>
{
	public void onStart();

	public void onSuccess(ResponseInfo<String> responseInfo, E actModel);

	public void onFailure(HttpException error, String msg);

	public void onFinish();
}
