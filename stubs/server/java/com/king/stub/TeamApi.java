// Stand-in for the team API (http://api.nweihua.com/), written for this project. Paths are the
// TestApi's: team/detail, team/trainers, team/stars, each with ?id=<team id>; the answers come
// from teams.json beside this class. An unknown id answers code 1 with null data.
package com.king.stub;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class TeamApi implements HttpHandler {
    private static final Map<String, String> PATHS = Map.of(
            "/team/detail", "detail", "/team/trainers", "coaches", "/team/stars", "stars");
    private static final JsonObject TEAMS = new Gson().fromJson(new InputStreamReader(
            TeamApi.class.getResourceAsStream("teams.json"), StandardCharsets.UTF_8), JsonObject.class);

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String key = PATHS.get(exchange.getRequestURI().getPath());
        if (key == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        JsonObject team = TEAMS.getAsJsonObject(query(exchange.getRequestURI().getRawQuery(), "id"));
        JsonObject result = new JsonObject();
        result.addProperty("code", team == null ? 1 : 0);
        result.addProperty("msg", team == null ? "球队不存在" : "ok");
        result.add("data", team == null ? JsonNull.INSTANCE : team.get(key));
        byte[] body = result.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String query(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return "";
    }
}
