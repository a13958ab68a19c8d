/*
 * Stand-in for the shop's backend server, which can't be had here. A small HTTP server on 127.0.0.1
 * that answers the app's POST endpoints from its own data (the JSON files in stubs/backend/data)
 * and keeps what the calls change in memory for as long as it runs. A few paths are web pages
 * rather than JSON endpoints (registerPage), e.g. the hosted card-setup page.
 * Run on its own: java -cp <classpath> com.galnevel.backend.Backend [port]
 */
package com.galnevel.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Hands each request not claimed by a page context to serve. serve looks up the endpoint
 * registered for the path and accepts only POST. It then maps the Accesstoken header to a customer
 * through the in-memory session map, requires the SessionCustomerId header to match that customer,
 * and runs the endpoint under this object's lock, so handlers touch the shared Data one at a time.
 * Pages get their own contexts in start; the JDK server picks the longest matching context path,
 * so they win over "/" below their path. Login's random token becomes the session key, and serve
 * moves it from the JSON body into an Accesstoken response header. ApiError becomes a JSON error
 * body with its status, and any other runtime failure becomes an empty body with status 500.
 */
public class Backend {
    public static final int DEFAULT_PORT = 8765;

    /** One endpoint: answers the request body for the signed-in customer (null when the call has no valid session). */
    public interface Endpoint {
        Object handle(JsonObject customer, JsonObject body) throws ApiError;
    }

    /** An answer other than 200: its status and the ErrorResponse body. */
    public static class ApiError extends Exception {
        final int status;

        public ApiError(int status, String errorMessage) {
            super(errorMessage);
            this.status = status;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, Boolean> needsSession = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, HttpHandler> pages = new HashMap<>();
    private final Data data = new Data();
    private HttpServer server;
    private int port = DEFAULT_PORT;

    public Backend() {
        register("Customer/CustomerLogin", false, this::login);
        new SubscriptionEndpoints(this).register();
        new CustomerEndpoints(this).register();
        new PaymentEndpoints(this).register();
        new StoreEndpoints(this).register();
        new OrderEndpoints(this).register();
        new EventEndpoints(this).register();
        new ProductEndpoints(this).register();
    }

    public Data data() {
        return data;
    }

    public void register(String path, boolean session, Endpoint endpoint) {
        endpoints.put("/" + path, endpoint);
        needsSession.put("/" + path, session);
    }

    /** A web page (not a JSON endpoint) under path and everything below it, answered by handler for any method. */
    public void registerPage(String path, HttpHandler handler) {
        pages.put("/" + path, handler);
    }

    /** Where this server answers, e.g. http://127.0.0.1:8765 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend();
        backend.port = port;
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.server.createContext("/", backend::serve);
        for (Map.Entry<String, HttpHandler> page : backend.pages.entrySet()) {
            backend.server.createContext(page.getKey(), page.getValue());
        }
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    private Object login(JsonObject none, JsonObject body) throws ApiError {
        String email = Data.str(body, "EmailId");
        String password = Data.str(body, "Password");
        for (JsonElement element : data.array("customers")) {
            JsonObject customer = element.getAsJsonObject();
            if (Data.str(customer, "EmailId").equalsIgnoreCase(email) && Data.str(customer, "Password").equals(password)) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, customer);
                JsonObject answer = new JsonObject();
                answer.addProperty("CustomerFirstName", Data.str(customer, "FirstName"));
                answer.addProperty("CustomerLastName", Data.str(customer, "LastName"));
                answer.addProperty("CustomerPhoneNumber", Data.str(customer, "ContactNo"));
                answer.addProperty("SessionCustomerId", Data.str(customer, "SessionCustomerId"));
                answer.addProperty("SessionId", token);
                answer.addProperty("UserId", customer.get("UserId").getAsInt());
                answer.addProperty("StoreId", data.store().get("StoreId").getAsInt());
                answer.addProperty("CartId", customer.get("UserId").getAsInt());
                answer.addProperty("CartItemCount", data.cartCount(customer));
                answer.addProperty("SuccessMessage", "Welcome back.");
                answer.addProperty("Accesstoken", token);
                return answer;
            }
        }
        throw new ApiError(400, "Invalid email or password.");
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        Object answer;
        try {
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null || !"POST".equals(exchange.getRequestMethod())) {
                throw new ApiError(404, "No such endpoint: " + path);
            }
            JsonObject customer = sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst("Accesstoken")));
            if (customer != null && !Data.str(customer, "SessionCustomerId").equals(exchange.getRequestHeaders().getFirst("SessionCustomerId"))) {
                throw new ApiError(401, "This session belongs to another customer.");
            }
            if (customer == null && needsSession.get(path)) {
                throw new ApiError(401, "Invalid Session.");
            }
            JsonObject body = readBody(exchange.getRequestBody());
            synchronized (this) {
                answer = endpoint.handle(customer, body);
            }
        } catch (ApiError error) {
            status = error.status;
            JsonObject body = new JsonObject();
            body.addProperty("ErrorMessage", error.getMessage());
            body.addProperty("ErrorDetail", error.getMessage());
            answer = body;
        } catch (RuntimeException e) {
            status = 500;
            answer = new JsonObject();
        }
        if (answer instanceof JsonObject && ((JsonObject) answer).has("Accesstoken")) {
            exchange.getResponseHeaders().add("Accesstoken", ((JsonObject) answer).remove("Accesstoken").getAsString());
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject readBody(InputStream in) {
        JsonElement element = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + port + "/");
    }
}
