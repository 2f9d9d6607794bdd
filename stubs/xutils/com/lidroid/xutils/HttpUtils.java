// Stand-in for xUtils 2, which no registry serves: posts a form on a background thread and calls
// back on the main looper.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Scanner;

public class HttpUtils
{
	public void send(String url, Map<String, Object> params, RequestCallBack<String> callBack)
	{
		Handler handler = new Handler(Looper.getMainLooper());
		callBack.onStart();
		new Thread(() -> {
			Runnable back;
			try
			{
				StringBuilder form = new StringBuilder();
				for (Map.Entry<String, Object> param : params.entrySet())
				{
					form.append(param.getKey()).append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8")).append('&');
				}
				URLConnection connection = new URL(url).openConnection();
				connection.setDoOutput(true);
				connection.getOutputStream().write(form.toString().getBytes("UTF-8"));
				ResponseInfo<String> info = new ResponseInfo<String>(new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next());
				back = () -> callBack.onSuccessBack(info);
			} catch (Exception e)
			{
				back = () -> callBack.onFailure(new HttpException(e), e.getMessage());
			}
			Runnable result = back;
			handler.post(() -> {
				result.run();
				callBack.onFinish();
			});
		}).start();
	}
}
