/*
 * Part of the backend stand-in: the store's events, over data/events.json. An event's dates are
 * kept as days from today ("StartsInDays", "SaleEndsInDays"). The price call makes an event cart
 * ("eventCarts") for a number of tickets with its subtotal, the store's sales tax and the total; a
 * purchase pays one cart once, with a saved card (payment types 1 and 7, type 1 with the CVV) or a
 * payment intent issued here (type 8), takes its tickets from the event's available ones and is
 * kept in "eventOrders"; it is refused when too few tickets are left.
 */
package com.galnevel.backend;

import com.galnevel.backend.Backend.ApiError;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Price, checkout and purchase act in that order on one event cart. price checks the sale and
 * stores an unused cart whose id is at least 3001. stripeIntent issues an intent tied to that
 * cart's id and total. purchase checks the cart, the payment and the tickets left; it then marks
 * the cart and intent used, lowers AvailableTickets and stores an order whose id is at least 7001.
 * For two tickets at 25.00 with a 7.5 percent rate, the subtotal is 50.00, the tax 3.75 and
 * TicketAmount 53.75, each rounded half up to cents. A refused purchase still answers 200 with
 * IsPaymentSuccess false and leaves the cart, intent and tickets as they were, so the same cart
 * can be paid again. The payment type set for the store, not the one in the body, decides which
 * check runs, and a body that names another type is refused.
 */
class EventEndpoints {
    private static final int CARD_CVV = 1;
    private static final int STRIPE = 8;

    private final Backend backend;
    private final Data data;

    EventEndpoints(Backend backend) {
        this.backend = backend;
        this.data = backend.data();
    }

    void register() {
        backend.register("Events/EventGetDetail", false, this::details);
        backend.register("Events/EventPriceDetails", true, this::price);
        backend.register("Events/EventStripeCheckout", true, this::stripeIntent);
        backend.register("Events/EventPurchase", true, this::purchase);
    }

    private JsonObject event(JsonObject body) throws ApiError {
        JsonObject event = data.find("events", "EventId", Data.integer(body, "EventId"));
        if (event == null) {
            throw new ApiError(400, "This event could not be found.");
        }
        return event;
    }

    /**
     * EventResponse: the event with its dates, price and place (the store) as the app shows them,
     * or only its ErrorMessage for an event that the store doesn't have.
     */
    private Object details(JsonObject customer, JsonObject body) {
        JsonObject event = data.find("events", "EventId", Data.integer(body, "EventId"));
        JsonObject answer = new JsonObject();
        if (event == null) {
            answer.addProperty("ErrorMessage", "This event could not be found.");
            return answer;
        }
        JsonObject store = data.store();
        LocalDate day = LocalDate.now().plusDays(Data.integer(event, "StartsInDays"));
        double price = Data.number(event, "EPrice");
        answer.addProperty("ErrorMessage", "");
        answer.addProperty("EventId", Data.integer(event, "EventId"));
        answer.addProperty("EventName", Data.str(event, "EventName"));
        answer.addProperty("EventDescription", Data.str(event, "EventDescription"));
        answer.addProperty("EventImage", backend.baseUrl() + Data.str(event, "EventImage"));
        answer.addProperty("EventStartEndDateDisplay", day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)));
        answer.addProperty("EventStartEndTimeDisplay", Data.str(event, "StartTime") + " - " + Data.str(event, "EndTime"));
        answer.addProperty("EventDateDisplayFirst", day.format(DateTimeFormatter.ofPattern("MMM", Locale.US)).toUpperCase(Locale.US));
        answer.addProperty("EventDateDisplaySecond", String.valueOf(day.getDayOfMonth()));
        answer.addProperty("EventSaleEndDate", saleEnd(event).format(DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)));
        answer.addProperty("EPrice", price);
        answer.addProperty("EventPriceDisplay", price == 0 ? "Free" : Data.money(price));
        answer.addProperty("Currency", "$");
        answer.addProperty("AvailableTickets", Data.integer(event, "AvailableTickets"));
        answer.addProperty("AllowOnlinePurchase", Data.bool(event, "AllowOnlinePurchase"));
        answer.addProperty("PromotionCategory", Data.str(event, "PromotionCategory"));
        for (String key : new String[] {"Address1", "Address2", "City", "State", "Zip"}) {
            answer.addProperty(key, Data.str(store, key));
        }
        answer.addProperty("StoreLatitude", Data.str(store, "Latitude"));
        answer.addProperty("StoreLongitude", Data.str(store, "Longitude"));
        return answer;
    }

    private static LocalDate saleEnd(JsonObject event) {
        return LocalDate.now().plusDays(Data.integer(event, "SaleEndsInDays"));
    }

    /** EventsPriceRequest (as the answer): a new event cart for TicketQty tickets with its amounts. */
    private Object price(JsonObject customer, JsonObject body) throws ApiError {
        JsonObject event = event(body);
        int quantity = Data.integer(body, "TicketQty");
        if (!Data.bool(event, "AllowOnlinePurchase") || Data.number(event, "EPrice") == 0) {
            throw new ApiError(400, "Tickets for this event are not sold online.");
        }
        if (saleEnd(event).isBefore(LocalDate.now())) {
            throw new ApiError(400, "Ticket sales for this event have ended.");
        }
        if (quantity < 1) {
            throw new ApiError(400, "Please choose how many tickets you want.");
        }
        double ticket = Data.number(event, "EPrice");
        double rate = Data.number(data.store().getAsJsonObject("SalesTaxPercent"), Data.str(data.store(), "State"));
        double subTotal = Data.cents(ticket * quantity);
        double tax = Data.cents(subTotal * rate / 100);
        JsonObject cart = new JsonObject();
        cart.addProperty("EventCartId", Math.max(data.nextId("eventCarts", "EventCartId"), 3001));
        cart.addProperty("UserId", Data.integer(customer, "UserId"));
        cart.addProperty("EventId", Data.integer(event, "EventId"));
        cart.addProperty("TicketQty", quantity);
        cart.addProperty("SubTotal", subTotal);
        cart.addProperty("TotalTax", tax);
        cart.addProperty("TicketAmount", Data.cents(subTotal + tax));
        cart.addProperty("Used", false);
        data.array("eventCarts").add(cart);
        JsonObject answer = new JsonObject();
        answer.addProperty("EventCartId", Data.integer(cart, "EventCartId"));
        answer.addProperty("EventId", Data.integer(event, "EventId"));
        answer.addProperty("TicketQty", quantity);
        answer.addProperty("AvailableTickets", Data.integer(event, "AvailableTickets"));
        answer.addProperty("TicketTax", Data.cents(ticket * rate / 100));
        answer.addProperty("SubTotal", subTotal);
        answer.addProperty("TotalTax", tax);
        answer.addProperty("TicketAmount", Data.number(cart, "TicketAmount"));
        answer.addProperty("SubTotalDisplay", Data.money(subTotal));
        answer.addProperty("TotalTaxDisplay", Data.money(tax));
        answer.addProperty("TicketAmountDisplay", Data.money(Data.number(cart, "TicketAmount")));
        return answer;
    }

    /** The customer's event cart with this id that no purchase has paid yet. */
    private JsonObject openCart(JsonObject customer, JsonObject body) throws ApiError {
        JsonObject cart = data.findOfCustomer("eventCarts", "EventCartId", Data.str(body, "EventCartId"), customer);
        if (cart == null || Data.bool(cart, "Used")) {
            throw new ApiError(400, "Your ticket selection has expired. Please choose your tickets again.");
        }
        return cart;
    }

    /** StripePaymentIntentResponse: a new payment intent for the total of the customer's event cart. */
    private Object stripeIntent(JsonObject customer, JsonObject body) throws ApiError {
        JsonObject cart = openCart(customer, body);
        JsonObject intent = new JsonObject();
        intent.addProperty("EventCartId", Data.integer(cart, "EventCartId"));
        intent.addProperty("Amount", Data.number(cart, "TicketAmount"));
        return PaymentEndpoints.issueIntent(data, customer, intent);
    }

    /**
     * EventPurchaseResponse: pays the event cart and books its tickets, or (with SuccessMessage "")
     * gives in ErrorMessage why not: the payment or too few tickets left.
     */
    private Object purchase(JsonObject customer, JsonObject body) throws ApiError {
        JsonObject cart = openCart(customer, body);
        JsonObject event = data.find("events", "EventId", Data.integer(cart, "EventId"));
        int type = Data.integer(data.store(), "OnlinePaymentTypeId");
        int quantity = Data.integer(cart, "TicketQty");
        int left = Data.integer(event, "AvailableTickets");
        JsonObject intent = null;
        String problem = "";
        if (Data.integer(body, "EventId") != Data.integer(cart, "EventId")) {
            problem = "Your ticket selection has expired. Please choose your tickets again.";
        } else if (Data.integer(body, "PaymentTypeId") != type) {
            problem = "This payment method is not accepted. Please go back and try again.";
        } else if (type == STRIPE) {
            intent = data.findOfCustomer("paymentIntents", "StripePaymentIntentId", Data.str(body, "StripePaymentIntentId"), customer);
            if (intent == null || Data.bool(intent, "Used") || Data.integer(intent, "EventCartId") != Data.integer(cart, "EventCartId")) {
                problem = "The card payment could not be confirmed. Please try again.";
            }
        } else if (data.findOfCustomer("cards", "PaymentAccountID", Data.str(body, "ProfileReferenceId"), customer) == null) {
            problem = "Please choose one of your saved cards.";
        } else if (type == CARD_CVV && !Data.str(body, "CardCode").matches("[0-9]{3,4}")) {
            problem = "The card was declined: please check the CVV.";
        }
        if (problem.isEmpty() && left < quantity) {
            problem = left == 0 ? "Sorry, " + Data.str(event, "EventName") + " is sold out."
                    : "Sorry, only " + left + (left == 1 ? " ticket is" : " tickets are") + " left for " + Data.str(event, "EventName") + ".";
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("EventCartId", Data.integer(cart, "EventCartId"));
        answer.addProperty("EventId", Data.integer(cart, "EventId"));
        answer.addProperty("PaymentTypeId", type);
        if (!problem.isEmpty()) {
            answer.addProperty("IsPaymentSuccess", false);
            answer.addProperty("SuccessMessage", "");
            answer.addProperty("ErrorMessage", problem);
            return answer;
        }
        if (intent != null) {
            intent.addProperty("Used", true);
        }
        cart.addProperty("Used", true);
        event.addProperty("AvailableTickets", left - quantity);
        JsonObject order = new JsonObject();
        order.addProperty("TicketOrderId", Math.max(data.nextId("eventOrders", "TicketOrderId"), 7001));
        order.addProperty("TicketOrderNo", "T-" + Data.integer(order, "TicketOrderId"));
        order.addProperty("UserId", Data.integer(customer, "UserId"));
        order.addProperty("EventId", Data.integer(event, "EventId"));
        order.addProperty("EventCartId", Data.integer(cart, "EventCartId"));
        order.addProperty("TicketQty", quantity);
        order.addProperty("TicketAmount", Data.number(cart, "TicketAmount"));
        order.addProperty("PaymentTypeId", type);
        order.addProperty("PaymentReferenceId", intent != null ? Data.str(intent, "StripePaymentIntentId") : Data.str(body, "ProfileReferenceId"));
        order.addProperty("ForterMobileUID", Data.str(body, "ForterMobileUID"));
        order.addProperty("CreatedOn", LocalDate.now().toString());
        data.array("eventOrders").add(order);
        answer.addProperty("TicketOrderId", Data.integer(order, "TicketOrderId"));
        answer.addProperty("TicketOrderNo", Data.str(order, "TicketOrderNo"));
        answer.addProperty("CartTicketQanty", quantity);
        answer.addProperty("TaxAmount", Data.number(cart, "TotalTax"));
        answer.addProperty("TransactionAmount", Data.number(cart, "TicketAmount"));
        answer.addProperty("IsPaymentSuccess", true);
        answer.addProperty("SuccessMessage", "Thank you! Your " + quantity + (quantity == 1 ? " ticket" : " tickets") + " for "
                + Data.str(event, "EventName") + " (order " + Data.str(order, "TicketOrderNo") + ") will be sent to "
                + Data.str(customer, "EmailId") + ".");
        answer.addProperty("ErrorMessage", "");
        return answer;
    }
}
