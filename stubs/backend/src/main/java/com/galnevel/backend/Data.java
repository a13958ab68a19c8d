/*
 * Part of the backend stand-in: its data, read from the JSON files in stubs/backend/data and then
 * changed in memory by the calls.
 */
package com.galnevel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Data {
    /** The data files; each is a JSON object whose members join the one data set. */
    private static final String[] FILES = {"store", "customers", "payments", "subscriptions", "events", "products"};

    private final JsonObject root = new JsonObject();

    Data() {
        for (String file : FILES) {
            JsonObject part = JsonParser.parseReader(new InputStreamReader(
                    Data.class.getResourceAsStream("/" + file + ".json"), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : part.entrySet()) {
                root.add(entry.getKey(), entry.getValue());
            }
        }
    }

    public JsonArray array(String key) {
        return root.getAsJsonArray(key);
    }

    public JsonObject store() {
        return root.getAsJsonObject("store");
    }

    /** The member of the array whose idKey is id, or null. */
    public JsonObject find(String key, String idKey, int id) {
        for (JsonElement element : array(key)) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(idKey) && item.get(idKey).getAsInt() == id) {
                return item;
            }
        }
        return null;
    }

    /** The members of the array that belong to the customer (their UserId is the customer's). */
    public List<JsonObject> ofCustomer(String key, JsonObject customer) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : array(key)) {
            JsonObject item = element.getAsJsonObject();
            if (integer(item, "UserId") == integer(customer, "UserId")) {
                items.add(item);
            }
        }
        return items;
    }

    /** The customer's member of the array whose idKey is id (compared as text), or null. */
    public JsonObject findOfCustomer(String key, String idKey, String id, JsonObject customer) {
        for (JsonObject item : ofCustomer(key, customer)) {
            if (!id.isEmpty() && str(item, idKey).equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** The largest idKey in the array plus one. */
    public int nextId(String key, String idKey) {
        int max = 0;
        for (JsonElement element : array(key)) {
            max = Math.max(max, element.getAsJsonObject().get(idKey).getAsInt());
        }
        return max + 1;
    }

    public int cartCount(JsonObject customer) {
        int count = 0;
        for (JsonElement line : array("cartItems")) {
            if (line.getAsJsonObject().get("UserId").getAsInt() == customer.get("UserId").getAsInt()) {
                count += line.getAsJsonObject().get("Quantity").getAsInt();
            }
        }
        return count;
    }

    /** The member as text; "" when it or the object is missing or null. Likewise 0 or false below. */
    public static String str(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    public static int integer(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsInt() : 0;
    }

    public static double number(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsDouble() : 0;
    }

    public static boolean bool(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsBoolean();
    }

    /** An amount rounded to cents. */
    public static double cents(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** An amount as the app shows it: "$45.00" (no thousands separator; the app parses it back). */
    public static String money(double amount) {
        return String.format(Locale.US, "$%.2f", cents(amount));
    }

    /** The amount of a shown price such as "$130.00". */
    public static double amount(String display) {
        return Double.parseDouble(display.replace("$", "").replace(",", "").trim());
    }
}
