// Stand-in for the app's backend, which can't be had: computes each answer to the app's form posts
// from stubs/server/data.json and serves the images in stubs/server/img, on the address that the
// app's server_url names. Tests start it in-process.
package com.dorvafen.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class StubServer
{
	private static final String DIR = "stubs/server/";
	private static HttpServer mServer = null;

	public static synchronized void start(String url) throws IOException
	{
		if (mServer == null)
		{
			mServer = HttpServer.create(new InetSocketAddress("localhost", URI.create(url).getPort()), 0);
			mServer.createContext("/", exchange -> {
				String path = exchange.getRequestURI().getPath();
				byte[] body = path.startsWith("/img/") ? Files.readAllBytes(Paths.get(DIR + path))
						: answer(url, new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next()).toJSONString().getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			});
			mServer.start();
		}
	}

	private static JSONObject answer(String url, String formText) throws IOException
	{
		Map<String, String> form = new HashMap<>();
		for (String pair : formText.split("&"))
		{
			String[] keyValue = pair.split("=", 2);
			form.put(URLDecoder.decode(keyValue[0], "UTF-8"), URLDecoder.decode(keyValue[1], "UTF-8"));
		}
		String text = new String(Files.readAllBytes(Paths.get(DIR + "data.json")), StandardCharsets.UTF_8);
		JSONObject data = JSON.parseObject(text.replace("\"img/", "\"" + url + "img/"));
		JSONObject reply = new JSONObject();
		reply.put("status", 0);
		if ("index".equals(form.get("ctl")))
		{
			reply.put("status", 1);
			reply.put("indexs", data.get("indexs"));
		}
		return reply;
	}
}
