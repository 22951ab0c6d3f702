// A stand-in for the app's two servers, written for this project (test classpath only): the SDK
// server (register, login, log out, package info, agreement and privacy pages; accounts kept in
// memory) and, for hosts ending in nweihua.com, the team API (TeamApi). Runs reach it as an HTTP
// proxy (http.proxyHost/http.proxyPort), so requests arrive with absolute URIs and a Host header.
package com.king.stub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StubServer implements HttpHandler {

    private final HttpServer server;
    private final HttpHandler teamApi = new TeamApi();
    /** username -> {id, username, nickname, createTime}; passwords apart */
    private final Map<String, Map<String, Object>> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private int nextId = 1;
    private volatile int status = Integer.getInteger("stub.status", 0);
    private volatile String url = System.getProperty("stub.url", "http://sdk.example.com/download.html");

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    /** Starts the server on the port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** What the package-info call answers. */
    public void setPackageInfo(int status, String url) {
        this.status = status;
        this.url = url;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("StubServer on 127.0.0.1:" + s.port());
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = String.valueOf(ex.getRequestURI().getHost());
        }
        if (host.split(":")[0].endsWith("nweihua.com")) {
            teamApi.handle(ex);
            return;
        }
        String path = ex.getRequestURI().getPath();
        if (path.equals("/agreement.html") || path.equals("/privacy.html")) {
            String title = path.equals("/agreement.html") ? "用户协议" : "隐私政策";
            send(ex, 200, "text/html", "<html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h3>" + title + "</h3><p>健身计划" + title + "正文。</p></body></html>");
            return;
        }
        // handlers run one at a time on the server's own thread
        String answer = sdk(path, params(ex));
        if (answer == null) {
            send(ex, 404, "text/plain", "not found");
        } else {
            send(ex, 200, "application/json", answer);
        }
    }

    /** Answers an SDK call as {"code":..,"msg":..,"data":{..}}, or null for an unknown path. */
    private String sdk(String path, Map<String, String> p) {
        String username = p.getOrDefault("username", "");
        Map<String, Object> user = users.get(username);
        switch (path) {
            case "/api/register":
                if (user != null) {
                    return result(1, "用户名已存在", null);
                }
                user = new LinkedHashMap<>();
                user.put("id", nextId++);
                user.put("username", username);
                user.put("nickname", username);
                user.put("createTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                users.put(username, user);
                passwords.put(username, p.getOrDefault("password", ""));
                return result(0, "注册成功", user);
            case "/api/login":
                if (user == null || !passwords.get(username).equals(p.get("password"))) {
                    return result(1, "用户名或密码错误", null);
                }
                return result(0, "登录成功", user);
            case "/api/logOut":
                for (Map<String, Object> u : users.values()) {
                    if (String.valueOf(u.get("id")).equals(p.get("id"))) {
                        user = u;
                    }
                }
                if (user == null) {
                    return result(1, "账号不存在", null);
                }
                users.remove(user.get("username"));
                passwords.remove(user.get("username"));
                return result(0, "注销成功", null);
            case "/api/pkgInfo":
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("status", status);
                info.put("url", url);
                return result(0, "ok", info);
            default:
                return null;
        }
    }

    private static String result(int code, String msg, Map<String, Object> data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("msg", msg);
        r.put("data", data == null ? new HashMap<>() : data);
        return new Gson().toJson(r);
    }

    /** Query and form-body parameters. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        InputStream in = ex.getRequestBody();
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                p.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}
