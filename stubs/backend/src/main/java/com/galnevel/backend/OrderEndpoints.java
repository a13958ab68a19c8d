/*
 * Part of the backend stand-in: cancelling and reordering the customer's orders, which are the
 * subscription orders in data/subscriptions.json "subscriptionOrders". A cancelled order takes the
 * "Cancelled" status of "orderStatuses"; a reorder puts the order's items in "cartItems".
 */
package com.galnevel.backend;

import com.galnevel.backend.Backend.ApiError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

class OrderEndpoints {
    /** The statuses from which an order can still be cancelled. */
    private static final List<String> CANCELLABLE = Arrays.asList("Order Placed", "Processing");

    private static final DateTimeFormatter STATUS_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm a", Locale.US);

    private final Backend backend;
    private final Data data;

    OrderEndpoints(Backend backend) {
        this.backend = backend;
        this.data = backend.data();
    }

    void register() {
        backend.register("Orders/OrderCancel", true, this::cancel);
        backend.register("Orders/OrderReorder", true, this::reorder);
    }

    /** OrderCancleResponse: the order is cancelled; refused once it has left the store or is cancelled already. */
    private Object cancel(JsonObject customer, JsonObject body) throws ApiError {
        JsonObject order = order(customer, body);
        String status = Data.str(data.find("orderStatuses", "StatusId", Data.integer(order, "OrderStatusId")), "StatusName");
        if (!CANCELLABLE.contains(status)) {
            throw new ApiError(400, "Order " + Data.str(order, "OrderNo") + " is " + status + " and can no longer be cancelled.");
        }
        int cancelled = 0;
        for (JsonElement element : data.array("orderStatuses")) {
            if (Data.str(element.getAsJsonObject(), "StatusName").equals("Cancelled")) {
                cancelled = Data.integer(element.getAsJsonObject(), "StatusId");
            }
        }
        JsonArray steps = new JsonArray();
        for (JsonElement step : order.getAsJsonArray("ListOrderDeliveryStatus")) {
            if (Data.bool(step.getAsJsonObject(), "IsCompleted")) {
                steps.add(step);
            }
        }
        JsonObject step = new JsonObject();
        step.addProperty("StatusId", cancelled);
        step.addProperty("StatusDate", LocalDateTime.now().format(STATUS_DATE));
        step.addProperty("IsCompleted", true);
        steps.add(step);
        order.add("ListOrderDeliveryStatus", steps);
        order.addProperty("OrderStatusId", cancelled);
        return message("Your order " + Data.str(order, "OrderNo") + " has been cancelled.");
    }

    /** The order's items (for a subscription order, its tier) are added to the customer's cart. */
    private Object reorder(JsonObject customer, JsonObject body) throws ApiError {
        JsonObject order = order(customer, body);
        JsonObject programme = data.find("subscriptions", "Id", Data.integer(order, "SubscriptionId"));
        JsonObject tier = SubscriptionEndpoints.member(programme.getAsJsonArray("Tiers"), "SubscriptionTierId", Data.integer(order, "SubscriptionTierId"));
        JsonObject line = null;
        for (JsonObject item : data.ofCustomer("cartItems", customer)) {
            if (Data.integer(item, "SubscriptionTierId") == Data.integer(tier, "SubscriptionTierId")) {
                line = item;
            }
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("UserId", Data.integer(customer, "UserId"));
            line.addProperty("SubscriptionId", programme.get("Id").getAsInt());
            line.addProperty("SubscriptionTierId", Data.integer(tier, "SubscriptionTierId"));
            line.addProperty("ProductName", Data.str(programme, "Title") + " - " + Data.str(tier, "TierTitle"));
            line.addProperty("Price", Data.number(order, "SubTotal"));
            line.addProperty("PriceDisplay", Data.money(Data.number(order, "SubTotal")));
            line.addProperty("Quantity", 0);
            data.array("cartItems").add(line);
        }
        line.addProperty("Quantity", Data.integer(line, "Quantity") + 1);
        return message("The items of order " + Data.str(order, "OrderNo") + " are in your cart.");
    }

    /** The customer's order named by the body's OrderId. */
    private JsonObject order(JsonObject customer, JsonObject body) throws ApiError {
        JsonObject order = data.findOfCustomer("subscriptionOrders", "OrderId", Data.str(body, "OrderId"), customer);
        if (order == null) {
            throw new ApiError(400, "This order could not be found.");
        }
        return order;
    }

    private static JsonObject message(String successMessage) {
        JsonObject answer = new JsonObject();
        answer.addProperty("SuccessMessage", successMessage);
        answer.addProperty("ErrorMessage", "");
        return answer;
    }
}
