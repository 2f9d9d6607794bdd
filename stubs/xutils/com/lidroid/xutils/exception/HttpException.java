// xUtils 2 stand-in (not served): why a request failed.
package com.lidroid.xutils.exception;

public class HttpException extends Exception
{
	public HttpException(Throwable cause)
	{
		super(cause);
	}
}
