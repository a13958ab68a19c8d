/*
 * Part of the backend stand-in: the store's own endpoints — its details and opening hours
 * (data/store.json "store") and the text-message marketing opt-in, which is recorded on the
 * customer ("SmsOptIn") for as long as the server runs; the store home with its promotions ("Promotions"),
 * each advertising one of the store's events (data/events.json) by its id.
 */
package com.galnevel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

class StoreEndpoints {
    private final Backend backend;
    private final Data data;

    StoreEndpoints(Backend backend) {
        this.backend = backend;
        this.data = backend.data();
    }

    void register() {
        backend.register("Store/StoreGetDetail", false, this::details);
        backend.register("Store/SMSMarketing_InitiateOptIn", true, this::smsOptIn);
        backend.register("Store/StoreGetHome", false, this::home);
    }

    /** StoreGetHomeResponse: the promotions of the home carousel (image URL and event) and the online payment type. */
    private Object home(JsonObject customer, JsonObject body) {
        JsonArray promotions = new JsonArray();
        for (JsonElement element : data.store().getAsJsonArray("Promotions")) {
            JsonObject promotion = new JsonObject();
            promotion.addProperty("Url", backend.baseUrl() + "/img/" + Data.str(element.getAsJsonObject(), "Image") + ".png");
            JsonObject event = data.find("events", "EventId", Data.integer(element.getAsJsonObject(), "EventId"));
            JsonObject advertised = new JsonObject();
            advertised.addProperty("EventId", Data.integer(event, "EventId"));
            advertised.addProperty("EventName", Data.str(event, "EventName"));
            promotion.add("Event", advertised);
            promotions.add(promotion);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("OnlinePaymentTypeId", Data.integer(data.store(), "OnlinePaymentTypeId"));
        answer.add("PromotionList", promotions);
        return answer;
    }

    /** StoreInfoResponseKotlin: {"GetStoredetails": {...}} with the four lists of opening times. */
    private Object details(JsonObject customer, JsonObject body) {
        JsonObject store = data.store();
        JsonObject details = new JsonObject();
        for (String key : new String[] {"StoreName", "Address1", "Address2", "City", "State", "Zip", "ContactNo", "StoreDescription", "Email", "Latitude", "Longitude"}) {
            details.addProperty(key, Data.str(store, key));
        }
        for (String key : new String[] {"ListStoreTime", "ListStoreCurbsideTime", "ListStorePickupTime", "ListStoreTimeDelivery"}) {
            details.add(key, store.has(key) ? store.getAsJsonArray(key).deepCopy() : new JsonArray());
        }
        JsonObject answer = new JsonObject();
        answer.add("GetStoredetails", details);
        return answer;
    }

    /**
     * SMSOptResponse for a Smsoptinrequest: records the number ("+1" and ten digits) as opted in
     * (pending the customer's YES reply to the text in SmsMessageBody) or, with IsOptIn false, out.
     */
    private Object smsOptIn(JsonObject customer, JsonObject body) {
        String number = Data.str(body, "CustomerContact").trim();
        boolean optIn = Data.bool(body, "IsOptIn");
        String storeName = Data.str(data.store(), "StoreName");
        JsonObject answer = new JsonObject();
        if (!number.matches("\\+1[0-9]{10}")) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResultMessage", "Please enter a 10 digit US mobile number.");
            answer.addProperty("SmsMessageBody", "");
            return answer;
        }
        String shown = "(" + number.substring(2, 5) + ") " + number.substring(5, 8) + "-" + number.substring(8);
        JsonObject previous = customer.has("SmsOptIn") ? customer.getAsJsonObject("SmsOptIn") : null;
        if (optIn && previous != null && Data.bool(previous, "IsOptIn") && Data.str(previous, "CustomerContact").equals(number)) {
            answer.addProperty("IsSuccess", true);
            answer.addProperty("ResultMessage", shown + " is already signed up for text messages from " + storeName + ".");
            answer.addProperty("SmsMessageBody", "");
            return answer;
        }
        JsonObject record = new JsonObject();
        record.addProperty("CustomerContact", number);
        record.addProperty("IsOptIn", optIn);
        record.addProperty("Status", optIn ? "Pending confirmation" : "Opted out");
        record.addProperty("On", LocalDate.now().toString());
        customer.add("SmsOptIn", record);
        answer.addProperty("IsSuccess", true);
        if (optIn) {
            answer.addProperty("ResultMessage", "We've sent a text to " + shown + ". Reply YES to it to start receiving messages.");
            answer.addProperty("SmsMessageBody", storeName + ": Reply YES to get texts about offers and your orders. "
                    + "Msg & data rates may apply. Reply STOP to opt out.");
        } else {
            answer.addProperty("ResultMessage", shown + " will no longer receive text messages from " + storeName + ".");
            answer.addProperty("SmsMessageBody", storeName + ": You have been unsubscribed and will receive no more messages.");
        }
        return answer;
    }
}
