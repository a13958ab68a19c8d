/*
 * Part of the backend stand-in: payments, over data/payments.json. The customer's saved cards
 * ("cards"), the hosted card-setup page that adds a card ("cardSetups" are the links handed out for
 * it) and the Stripe payment intents this server issues ("paymentIntents"; their ids are made up
 * here, no Stripe account is involved). Subscription checkout accepts only these cards and intents.
 */
package com.galnevel.backend;

import com.galnevel.backend.Backend.ApiError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

class PaymentEndpoints {
    private static final String CARD_PAGE = "/hosted/card-setup";
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final Backend backend;
    private final Data data;
    private static final SecureRandom random = new SecureRandom();

    PaymentEndpoints(Backend backend) {
        this.backend = backend;
        this.data = backend.data();
    }

    void register() {
        backend.register("BCGateway/BCGateway_GetCardsList", true, this::cards);
        backend.register("BCGateway/BCGateway_GenerateAccountSetup", true, this::cardSetup);
        backend.register("WineClub/StripeCheckoutSession", true, this::stripeIntent);
        backend.registerPage(CARD_PAGE.substring(1), this::cardPage);
    }

    /** PaymentCartGetListResponse: the store's payment type and the customer's saved cards. */
    private Object cards(JsonObject customer, JsonObject body) {
        JsonArray list = new JsonArray();
        for (JsonObject card : data.ofCustomer("cards", customer)) {
            JsonObject row = new JsonObject();
            row.addProperty("TruncatedCardNumber", Data.str(card, "TruncatedCardNumber"));
            row.addProperty("PaymentAccountID", Data.str(card, "PaymentAccountID"));
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("PaymentTypeId", Data.integer(data.store(), "OnlinePaymentTypeId"));
        answer.add("PaymentCardLsts", list);
        return answer;
    }

    /** PaymentSetupCardResponse: a one-time link to this server's card-setup page for the customer. */
    private Object cardSetup(JsonObject customer, JsonObject body) {
        JsonObject setup = new JsonObject();
        setup.addProperty("SetupId", UUID.randomUUID().toString());
        setup.addProperty("UserId", Data.integer(customer, "UserId"));
        setup.addProperty("Used", false);
        data.array("cardSetups").add(setup);
        JsonObject answer = new JsonObject();
        answer.addProperty("HostedPaymentPageURL", backend.baseUrl() + CARD_PAGE + "?SetupId=" + Data.str(setup, "SetupId"));
        answer.addProperty("HostedErrorPageUrl", backend.baseUrl() + CARD_PAGE + "/error");
        answer.addProperty("HostedPaymentDisplayMessage", "Enter your card details to save a card to your account.");
        return answer;
    }

    /** StripePaymentIntentResponse: a new payment intent for the customer, which one checkout or edit may then use. */
    private Object stripeIntent(JsonObject customer, JsonObject body) throws ApiError {
        if (data.find("subscriptions", "Id", Data.integer(body, "SubscriptionId")) == null) {
            throw new ApiError(400, "This subscription is not offered.");
        }
        JsonObject intent = new JsonObject();
        intent.addProperty("SubscriptionId", Data.integer(body, "SubscriptionId"));
        intent.addProperty("TierId", Data.integer(body, "TierId"));
        return issueIntent(data, customer, intent);
    }

    /**
     * The hosted card-setup page: GET shows the form for a SetupId, POST saves the card to the
     * setup's customer and redirects to .../done?PaymentAccountID=..; .../error shows why a link
     * can't be used (unknown or already used SetupId).
     */
    private void cardPage(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            params.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        int status = 200;
        String location = null;
        String html;
        synchronized (backend) {
            JsonObject setup = setup(params.get("SetupId"));
            if (path.equals(CARD_PAGE) && setup == null) {
                location = CARD_PAGE + "/error?Reason=" + URLEncoder.encode(
                        "This card setup link has expired. Please go back and try again.", StandardCharsets.UTF_8);
                html = "";
            } else if (path.equals(CARD_PAGE) && "POST".equals(exchange.getRequestMethod())) {
                String problem = cardProblem(params);
                if (problem.isEmpty()) {
                    JsonObject card = saveCard(setup, params);
                    location = CARD_PAGE + "/done?PaymentAccountID=" + Data.str(card, "PaymentAccountID");
                    html = "";
                } else {
                    html = cardForm(setup, problem);
                }
            } else if (path.equals(CARD_PAGE)) {
                html = cardForm(setup, "");
            } else if (path.equals(CARD_PAGE + "/done")) {
                html = page("Card saved", "<p>Your card has been saved. You can return to the app.</p>");
            } else if (path.equals(CARD_PAGE + "/error")) {
                html = page("Card not saved", "<p>" + escape(params.getOrDefault("Reason", "The card could not be saved.")) + "</p>");
            } else {
                status = 404;
                html = page("Not found", "<p>No such page.</p>");
            }
        }
        if (location != null) {
            exchange.getResponseHeaders().add("Location", location);
            exchange.sendResponseHeaders(303, -1);
            exchange.close();
            return;
        }
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The unused card setup with this id, or null. */
    private JsonObject setup(String setupId) {
        for (JsonElement element : data.array("cardSetups")) {
            JsonObject setup = element.getAsJsonObject();
            if (setupId != null && Data.str(setup, "SetupId").equals(setupId) && !Data.bool(setup, "Used")) {
                return setup;
            }
        }
        return null;
    }

    /** What is wrong with the card in the form, or "": a 13-19 digit number passing the Luhn check, an expiry MM/YY not past, a name. */
    private static String cardProblem(Map<String, String> params) {
        String number = params.getOrDefault("CardNumber", "").replaceAll("[ -]", "");
        if (!number.matches("[0-9]{13,19}") || !luhn(number)) {
            return "Please enter a valid card number.";
        }
        String expiry = params.getOrDefault("Expiry", "").trim();
        if (!expiry.matches("(0[1-9]|1[0-2])/[0-9]{2}")
                || YearMonth.of(2000 + Integer.parseInt(expiry.substring(3)), Integer.parseInt(expiry.substring(0, 2))).isBefore(YearMonth.now())) {
            return "Please enter an expiry date (MM/YY) that has not passed.";
        }
        if (params.getOrDefault("NameOnCard", "").trim().isEmpty()) {
            return "Please enter the name on the card.";
        }
        return "";
    }

    private JsonObject saveCard(JsonObject setup, Map<String, String> params) {
        String number = params.get("CardNumber").replaceAll("[ -]", "");
        int next = 10001;
        for (JsonElement element : data.array("cards")) {
            String id = Data.str(element.getAsJsonObject(), "PaymentAccountID").replaceAll("[^0-9]", "");
            next = Math.max(next, id.isEmpty() ? 0 : Integer.parseInt(id) + 1);
        }
        String[] brands = {"", "", "", "American Express", "Visa", "Mastercard", "Discover"};
        int first = number.charAt(0) - '0';
        JsonObject card = new JsonObject();
        card.addProperty("PaymentAccountID", "PA-" + next);
        card.addProperty("UserId", Data.integer(setup, "UserId"));
        card.addProperty("TruncatedCardNumber", "XXXX-XXXX-XXXX-" + number.substring(number.length() - 4));
        card.addProperty("Brand", first < brands.length && !brands[first].isEmpty() ? brands[first] : "Card");
        card.addProperty("NameOnCard", params.get("NameOnCard").trim());
        card.addProperty("Expiry", params.get("Expiry").trim());
        card.addProperty("CreatedOn", LocalDate.now().toString());
        data.array("cards").add(card);
        setup.addProperty("Used", true);
        return card;
    }

    private static String cardForm(JsonObject setup, String problem) {
        return page("Add a card", (problem.isEmpty() ? "" : "<p class=\"problem\">" + escape(problem) + "</p>")
                + "<form method=\"post\" action=\"" + CARD_PAGE + "\">"
                + "<input type=\"hidden\" name=\"SetupId\" value=\"" + escape(Data.str(setup, "SetupId")) + "\">"
                + "<label>Card number<input name=\"CardNumber\" inputmode=\"numeric\" autocomplete=\"cc-number\"></label>"
                + "<label>Expiry (MM/YY)<input name=\"Expiry\" autocomplete=\"cc-exp\"></label>"
                + "<label>Name on card<input name=\"NameOnCard\" autocomplete=\"cc-name\"></label>"
                + "<button type=\"submit\">Save card</button></form>");
    }

    private static String page(String title, String content) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + escape(title) + "</title>"
                + "<style>body{font-family:sans-serif;margin:16px}label{display:block;margin:12px 0}"
                + "input{display:block;width:100%;padding:8px;box-sizing:border-box}.problem{color:#c62828}</style>"
                + "</head><body><h1>" + escape(title) + "</h1>" + content + "</body></html>";
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            params.put(key, equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Records the payment intent (with the details given) for the customer; the answer is its StripePaymentIntentResponse. */
    static JsonObject issueIntent(Data data, JsonObject customer, JsonObject intent) {
        if (Data.str(customer, "StripeCustomerId").isEmpty()) {
            customer.addProperty("StripeCustomerId", "cus_" + letters(14));
        }
        String intentId = "pi_" + letters(24);
        intent.addProperty("StripePaymentIntentId", intentId);
        intent.addProperty("UserId", Data.integer(customer, "UserId"));
        intent.addProperty("StripeCustomerId", Data.str(customer, "StripeCustomerId"));
        intent.addProperty("Used", false);
        data.array("paymentIntents").add(intent);
        JsonObject answer = new JsonObject();
        // Every Stripe value in this answer is a random string that Stripe has never issued, so a
        // client passing them to the Stripe SDK gets an error back from Stripe instead of a
        // payment that goes through.
        answer.addProperty("StripeClientSecret", intentId + "_secret_" + letters(24));
        answer.addProperty("StripeEphemeralKey", "ek_test_" + letters(32));
        answer.addProperty("StripeCustomerId", Data.str(customer, "StripeCustomerId"));
        answer.addProperty("StripePublishKey", "pk_test_standin" + letters(24));
        answer.addProperty("StripeAccountId", "acct_standin" + Data.integer(data.store(), "StoreId"));
        answer.addProperty("StripePaymentIntentId", intentId);
        return answer;
    }

    static String letters(int count) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            text.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        }
        return text.toString();
    }
}
